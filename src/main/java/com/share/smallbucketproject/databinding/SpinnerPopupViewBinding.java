/*
 * Typed binding for spinner_popup_view that exposes no child views, only what ViewDataBinding
 * itself provides, such as the root view. The inflate overloads build the layout from
 * R.layout.spinner_popup_view, optionally into a parent, and bind wraps an existing view of that
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class SpinnerPopupViewBinding extends ViewDataBinding {
  /**
   * With no fields to store, the constructor only passes its arguments on to ViewDataBinding.
   */
  protected SpinnerPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<SpinnerPopupViewBinding>inflateInternal(inflater, R.layout.spinner_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SpinnerPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<SpinnerPopupViewBinding>inflateInternal(inflater, R.layout.spinner_popup_view, null, false, component);
  }

  public static SpinnerPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SpinnerPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a spinner_popup_view layout.
    return (SpinnerPopupViewBinding)bind(component, view, R.layout.spinner_popup_view);
  }
}
