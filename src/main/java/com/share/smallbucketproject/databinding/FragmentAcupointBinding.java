/*
 * Exposes the fragment_acupoint layout's included toolbar binding and its BridgeWebView, plus the
 * AcuPointViewModel variable that the layout's expressions read. Static inflate and bind overloads
 * supply the default component when none is given and resolve through R.layout.fragment_acupoint.
 * setVm is left abstract for a subclass, while getVm returns the stored field.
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
import com.share.smallbucketproject.viewmodel.AcuPointViewModel;
import com.xiaomao.jsbridge.BridgeWebView;

public abstract class FragmentAcupointBinding extends ViewDataBinding {
  /**
   * Held as a nested binding, so the toolbar's views are reached through it rather than directly.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected AcuPointViewModel mVm;

  /**
   * Subclasses pass the toolbar binding and web view positionally, so their order must match this
   * parameter list.
   */
  protected FragmentAcupointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Implementations must store vm in mVm and mark the binding dirty for the next pass.
   */
  public abstract void setVm(@Nullable AcuPointViewModel vm);

  @Nullable
  public AcuPointViewModel getVm() {
    // Returns the last model passed to setVm, or null before any call.
    return mVm;
  }

  @NonNull
  public static FragmentAcupointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcupointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentAcupointBinding>inflateInternal(inflater, R.layout.fragment_acupoint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcupointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcupointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAcupointBinding>inflateInternal(inflater, R.layout.fragment_acupoint, null, false, component);
  }

  public static FragmentAcupointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcupointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_acupoint hierarchy.
    return (FragmentAcupointBinding)bind(component, view, R.layout.fragment_acupoint);
  }
}
