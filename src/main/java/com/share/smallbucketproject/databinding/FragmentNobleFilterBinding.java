/*
 * Declares the view references and the bindable NobleFilterViewModel for the fragment_noble_filter
 * layout, plus static inflate and bind entry points that produce a binding for that layout. A
 * subclass passes the located views through the constructor and implements setVm to push
 * view-model changes into the views.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class FragmentNobleFilterBinding extends ViewDataBinding {

    /**
     * Stores the views the subclass found, in argument order; _localFieldCount is how many
     * observable fields the subclass may register.
     */
    protected FragmentNobleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.allen.library.shape.ShapeConstraintLayout clRoot, androidx.cardview.widget.CardView cvSpinner, androidx.appcompat.widget.AppCompatImageView ivArrow, android.view.View line1, android.view.View line2, com.donkingliang.labels.LabelsView lvCareer, com.donkingliang.labels.LabelsView lvWealth, androidx.recyclerview.widget.RecyclerView rvSpinner, androidx.appcompat.widget.AppCompatTextView spinnerView, androidx.appcompat.widget.AppCompatTextView tvNoble, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvTitleBack, androidx.appcompat.widget.AppCompatTextView tvTitleFore, androidx.appcompat.widget.AppCompatTextView tvWealth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.cvSpinner = cvSpinner;
        this.ivArrow = ivArrow;
        this.line1 = line1;
        this.line2 = line2;
        this.lvCareer = lvCareer;
        this.lvWealth = lvWealth;
        this.rvSpinner = rvSpinner;
        this.spinnerView = spinnerView;
        this.tvNoble = tvNoble;
        this.tvTitle = tvTitle;
        this.tvTitleBack = tvTitleBack;
        this.tvTitleFore = tvTitleFore;
        this.tvWealth = tvWealth;
    }

    /**
     * FragmentNobleFilterBindingImpl stores the model, marks it dirty and requests a rebind; the
     * getter below only returns the stored value.
     */
    public abstract void setVm(@Nullable com.share.smallbucketproject.viewmodel.NobleFilterViewModel Vm);
    @Nullable
    public com.share.smallbucketproject.viewmodel.NobleFilterViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected com.share.smallbucketproject.viewmodel.NobleFilterViewModel mVm;
    @NonNull
    public final com.allen.library.shape.ShapeConstraintLayout clRoot;
    @NonNull
    public final androidx.cardview.widget.CardView cvSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final com.donkingliang.labels.LabelsView lvCareer;
    @NonNull
    public final com.donkingliang.labels.LabelsView lvWealth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spinnerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoble;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleFore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWealth;
    /**
     * Uses the default binding component; with attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentNobleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_noble_filter and returns the binding created for it with the
     * given component.
     */
    @NonNull
    @Deprecated
    public static FragmentNobleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNobleFilterBinding>inflateInternal(inflater, R.layout.fragment_noble_filter, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static FragmentNobleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNobleFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNobleFilterBinding>inflateInternal(inflater, R.layout.fragment_noble_filter, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout using the default component.
     */
    public static FragmentNobleFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for view under R.layout.fragment_noble_filter and casts it
     * to this type.
     */
    @Deprecated
    public static FragmentNobleFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNobleFilterBinding)bind(component, view, R.layout.fragment_noble_filter);
    }

}
