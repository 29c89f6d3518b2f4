/*
 * Abstract binding for the login toolbar layout, exposing its left image, right text and title as
 * final fields. The static inflate and bind factories all end in inflateInternal or bind with
 * R.layout.include_login_toolbar; overloads without a component use the default one. There are no
 * bindable variables.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class IncludeLoginToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final AppCompatTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the three views a subclass resolves, in the subclass's argument order.
   */
  protected IncludeLoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftImage, AppCompatTextView tvRightText, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates include_login_toolbar.
    return ViewDataBinding.<IncludeLoginToolbarBinding>inflateInternal(inflater, R.layout.include_login_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot=false returns a detached view.
    return ViewDataBinding.<IncludeLoginToolbarBinding>inflateInternal(inflater, R.layout.include_login_toolbar, null, false, component);
  }

  public static IncludeLoginToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLoginToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_login_toolbar.
    return (IncludeLoginToolbarBinding)bind(component, view, R.layout.include_login_toolbar);
  }
}
