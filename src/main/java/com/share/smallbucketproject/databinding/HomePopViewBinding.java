/*
 * Data-binding base for the home_pop_view layout, exposing two final view references and no
 * bindable variables. The static inflate and bind overloads all pass R.layout.home_pop_view to
 * ViewDataBinding. HomePopViewBindingImpl builds the concrete instance from the views that
 * mapBindings locates.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class HomePopViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  /**
   * Typed as ImageView, so no text methods are available through this reference.
   */
  @NonNull
  public final ImageView tvContent;

  /**
   * The two view arguments have different types, so a swapped order would fail to compile rather
   * than bind the wrong view.
   */
  protected HomePopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, ImageView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the binding component. With attachToParent true, the root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding what to inflate and bind for this popup.
    return ViewDataBinding.<HomePopViewBinding>inflateInternal(inflater, R.layout.home_pop_view, parent, attachToParent, component);
  }

  @NonNull
  public static HomePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<HomePopViewBinding>inflateInternal(inflater, R.layout.home_pop_view, null, false, component);
  }

  public static HomePopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a home_pop_view root that is already inflated; no views are created.
    return (HomePopViewBinding)bind(component, view, R.layout.home_pop_view);
  }
}
