/*
 * Holds typed references to the four image views of the flash layout: a logo, a logo text image
 * and two text images. It also holds the vm variable that the layout can read. Every static
 * factory inflates or binds R.layout.activity_flash through ViewDataBinding, and those without a
 * component pass DataBindingUtil's default. The subclass implements setVm, and getVm returns the
 * field setVm writes.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.FlashViewModel;

public abstract class ActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivLogoText;

  @NonNull
  public final AppCompatImageView ivTextOne;

  @NonNull
  public final AppCompatImageView ivTextTwo;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected FlashViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class watches for this layout.
   */
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo, AppCompatImageView ivLogoText, AppCompatImageView ivTextOne,
      AppCompatImageView ivTextTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivLogoText = ivLogoText;
    this.ivTextOne = ivTextOne;
    this.ivTextTwo = ivTextTwo;
  }

  public abstract void setVm(@Nullable FlashViewModel vm);

  @Nullable
  public FlashViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place the root view.
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
  }

  public static ActivityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_flash layout; the result is cast to this
    // class.
    return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
  }
}
