/*
 * Gives typed access to the fragment_mine layout, exposing the included toolbar binding and a
 * BridgeWebView, with the page's view model held in mVm. Static inflate and bind methods create
 * instances from the layout id or wrap a view already inflated from it. Every inflate path reaches
 * ViewDataBinding.inflateInternal. A concrete subclass must implement setVm to apply the model.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.MineViewModel;
import com.xiaomao.jsbridge.BridgeWebView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar layout, assigned once in the constructor.
     */
    @NonNull
    public final IncludeToolbarBinding toolbar;

    /**
     * Web view the page content is shown in; assigned once and not replaced.
     */
    @NonNull
    public final BridgeWebView webView;

    /**
     * Model last handed to setVm and returned by getVm; null until set.
     */
    @Bindable
    public MineViewModel mVm;

    /**
     * Both view arguments are kept as final fields; the local field count goes to the superclass
     * to size its observer slots.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeToolbarBinding toolbar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable MineViewModel vm);

    @Nullable
    public MineViewModel getVm() {
        return mVm;
    }

    /**
     * Fills in DataBindingUtil's default component and uses the four-argument overload.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    /**
     * Lookup is keyed on the fragment_mine layout id, so the view should come from that layout.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }
}
