/*
 * Typed binding for the ndzs_view layout, whose only exposed child is the close ImageView ivClose.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ndzs_view, and bind
 * wraps a view that was already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class NdzsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  protected NdzsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  @NonNull
  public static NdzsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NdzsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root.
    return ViewDataBinding.<NdzsViewBinding>inflateInternal(inflater, R.layout.ndzs_view, root, attachToRoot, component);
  }

  @NonNull
  public static NdzsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NdzsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<NdzsViewBinding>inflateInternal(inflater, R.layout.ndzs_view, null, false, component);
  }

  public static NdzsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NdzsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ndzs_view layout for this cast to hold.
    return (NdzsViewBinding)bind(component, view, R.layout.ndzs_view);
  }
}
