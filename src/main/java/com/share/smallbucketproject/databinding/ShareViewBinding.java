/*
 * Typed binding for share_view that exposes six views: close, ivQrcode (an AppCompatImageView),
 * the RelativeLayout rlBitmap, and the TextViews saveCode, subTitle and tvTitle. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.share_view, and every bind
 * overload asks ViewDataBinding.bind for that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class ShareViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final RelativeLayout rlBitmap;

  @NonNull
  public final TextView saveCode;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers must pass the views in exactly this order; three of them are TextViews, so a swap
   * would still compile.
   */
  protected ShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, AppCompatImageView ivQrcode, RelativeLayout rlBitmap, TextView saveCode,
      TextView subTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivQrcode = ivQrcode;
    this.rlBitmap = rlBitmap;
    this.saveCode = saveCode;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the parent-aware overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<ShareViewBinding>inflateInternal(inflater, R.layout.share_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root view unattached for the caller to add.
    return ViewDataBinding.<ShareViewBinding>inflateInternal(inflater, R.layout.share_view, null, false, component);
  }

  public static ShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShareViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a share_view layout; the result is cast to ShareViewBinding.
    return (ShareViewBinding)bind(component, view, R.layout.share_view);
  }
}
