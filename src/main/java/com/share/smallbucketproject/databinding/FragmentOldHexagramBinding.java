/*
 * Gives typed access to the fragment_old_hexagram layout through final fields for its buttons,
 * images, texts and containers. It holds two bindable variables: a click handler from the hexagram
 * fragment and the hexagram view model. Static inflate methods create the layout, and bind wraps
 * an already inflated view. All of them resolve through this layout's id. Setting either variable
 * is left abstract for a concrete binding.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.HexagramOldFragment;
import com.share.smallbucketproject.viewmodel.HexagramOldViewModel;

/**
 * Unlike the other page bindings, this one has no included binding, so it has no child binding to
 * invalidate or flush.
 */
public abstract class FragmentOldHexagramBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnStart;

    @NonNull
    public final AppCompatTextView describe;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatButton ivHand;

    @NonNull
    public final AppCompatImageView ivHistory;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivTip;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final RelativeLayout rlCircle;

    @NonNull
    public final AppCompatTextView text;

    /**
     * A plain RelativeLayout rather than an included binding, so it carries no bindings of its
     * own.
     */
    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final AppCompatTextView tvFirstText;

    @NonNull
    public final AppCompatTextView tvSecondText;

    @NonNull
    public final AppCompatTextView tvThirdText;

    /**
     * Handler from HexagramOldFragment for the page's clicks, stored by setClick and read by
     * getClick; null until assigned.
     */
    @Bindable
    public HexagramOldFragment.ClickHandler mClick;

    /**
     * Hexagram view model stored by setVm and read by getVm; null until assigned.
     */
    @Bindable
    public HexagramOldViewModel mVm;

    /**
     * Each view argument is stored unchanged in its matching final field. The local field count
     * goes to the superclass for its observer slots.
     */
    public FragmentOldHexagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnStart, AppCompatTextView describe, AppCompatImageView ivBack,
            AppCompatButton ivHand, AppCompatImageView ivHistory, AppCompatImageView ivImage,
            AppCompatImageView ivTip, RelativeLayout rl, RelativeLayout rlCircle,
            AppCompatTextView text, RelativeLayout toolbar, AppCompatTextView tvFirstText,
            AppCompatTextView tvSecondText, AppCompatTextView tvThirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.describe = describe;
        this.ivBack = ivBack;
        this.ivHand = ivHand;
        this.ivHistory = ivHistory;
        this.ivImage = ivImage;
        this.ivTip = ivTip;
        this.rl = rl;
        this.rlCircle = rlCircle;
        this.text = text;
        this.toolbar = toolbar;
        this.tvFirstText = tvFirstText;
        this.tvSecondText = tvSecondText;
        this.tvThirdText = tvThirdText;
    }

    /**
     * Abstract, so how the handler reaches the views is decided by the concrete binding.
     */
    public abstract void setClick(@Nullable HexagramOldFragment.ClickHandler click);

    @Nullable
    public HexagramOldFragment.ClickHandler getClick() {
        return mClick;
    }

    /**
     * Abstract, like setClick; the concrete binding decides what a new model rebinds.
     */
    public abstract void setVm(@Nullable HexagramOldViewModel vm);

    @Nullable
    public HexagramOldViewModel getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component and defers to the four-argument overload.
     */
    @NonNull
    public static FragmentOldHexagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument form, which passes a null parent and attachToRoot false, so
     * nothing is attached.
     */
    @NonNull
    public static FragmentOldHexagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_old_hexagram through inflateInternal and casts the result to this
     * type.
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOldHexagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOldHexagramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_hexagram, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOldHexagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentOldHexagramBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_hexagram, null, false, bindingComponent);
    }

    /**
     * Uses the default component and resolves the binding by this layout id, so the view should
     * come from fragment_old_hexagram.
     */
    public static FragmentOldHexagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOldHexagramBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentOldHexagramBinding)bind(bindingComponent, view, R.layout.fragment_old_hexagram);
    }
}
