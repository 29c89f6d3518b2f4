/*
 * Declares the views and variables of the fragment_chinese_five_line layout for a subclass that
 * fills and updates them. The views are two search rows, each with an edit field and a query
 * button, plus an image, a linear layout, two RecyclerViews, a title text and the included
 * toolbar's binding; the variables are a click handler and a view model. The constructor only
 * stores the views it is handed. setClick and setVm are abstract so the subclass can mark dirty
 * bits and rebind, while the getters just return the stored fields. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using the default component when none is given.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.ChineseFiveLineFragment;
import com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel;
import com.xw.repo.XEditText;

public abstract class FragmentChineseFiveLineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton btnQuery;
    @NonNull
    public final AppCompatButton btnQueryNew;
    @NonNull
    public final AppCompatEditText etSearch;
    /**
     * Unlike etSearch this is an XEditText; the subclass binds both fields two ways to the same
     * vm.searchStr.
     */
    @NonNull
    public final XEditText etSearchNew;
    @NonNull
    public final AppCompatImageView ivWuxing;
    @NonNull
    public final LinearLayoutCompat llWuxing;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlSearchNew;
    @NonNull
    public final RecyclerView rvFive;
    @NonNull
    public final RecyclerView rvHistory;
    /**
     * Holds the included layout's binding rather than a View, so the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;
    // variables
    @Bindable
    public ChineseFiveLineFragment.ChineseFiveLineClickHandler mClick;
    /**
     * Set through the abstract setters, which in the subclass notify property ids 1 and 2 and
     * request a rebind.
     */
    @Bindable
    public ChineseFiveLineViewModel mVm;

    public FragmentChineseFiveLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnQuery
        , AppCompatButton btnQueryNew
        , AppCompatEditText etSearch
        , XEditText etSearchNew
        , AppCompatImageView ivWuxing
        , LinearLayoutCompat llWuxing
        , RelativeLayout rlSearch
        , RelativeLayout rlSearchNew
        , RecyclerView rvFive
        , RecyclerView rvHistory
        , IncludeToolbarBinding toolbar
        , AppCompatTextView tvTitle
    ) {
        // The local field count is how many observables the subclass tracks; it is passed straight
        // to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuery = btnQuery;
        this.btnQueryNew = btnQueryNew;
        this.etSearch = etSearch;
        this.etSearchNew = etSearchNew;
        this.ivWuxing = ivWuxing;
        this.llWuxing = llWuxing;
        this.rlSearch = rlSearch;
        this.rlSearchNew = rlSearchNew;
        this.rvFive = rvFive;
        this.rvHistory = rvHistory;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    public abstract void setClick(@Nullable ChineseFiveLineFragment.ChineseFiveLineClickHandler Click);
    @Nullable
    public ChineseFiveLineFragment.ChineseFiveLineClickHandler getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable ChineseFiveLineViewModel Vm);
    @Nullable
    public ChineseFiveLineViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is not attached to any
        // parent; the caller must add it.
        return (FragmentChineseFiveLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chinese_five_line, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChineseFiveLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chinese_five_line, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentChineseFiveLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChineseFiveLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentChineseFiveLineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_chinese_five_line);
    }
}
