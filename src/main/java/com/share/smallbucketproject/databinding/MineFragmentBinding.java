/*
 * Declares the data-binding class for the mine_fragment layout: a progress bar, a RelativeLayout
 * container, a BridgeWebView, the nested toolbar binding and a bindable MineViewModel. Each
 * inflate and bind overload leads to ViewDataBinding's inflateInternal or bind with the
 * mine_fragment id. The overloads without a component argument supply DataBindingUtil's default
 * component. setVm is abstract, and MineFragmentBindingImpl implements it.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.MineViewModel;
import com.xiaomao.jsbridge.BridgeWebView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Set only through the subclass's setVm, which also flags a rebind; getVm returns null until
   * then.
   */
  @Bindable
  public MineViewModel mVm;

  /**
   * The subclass passes 2 as the local field count: one slot for the view model's web URL field
   * and one for the toolbar.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RelativeLayout rlWeb, IncludeToolbarBinding toolbar,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rlWeb = rlWeb;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new view hierarchy is added to root, and the returned binding
    // still refers to the layout's own root.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, bindingComponent);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view tree inflated from mine_fragment; the cast narrows the general result
    // to this class.
    return (MineFragmentBinding)bind(bindingComponent, view, R.layout.mine_fragment);
  }
}
