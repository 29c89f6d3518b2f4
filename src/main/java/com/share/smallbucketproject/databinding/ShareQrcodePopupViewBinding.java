/*
 * Typed binding for share_qrcode_popup_view. It hands out five views: the describe and name
 * TextViews, the ivCode and ivQrcode ImageViews, and the LinearLayout ll. Instances come from
 * inflate, which builds the views from R.layout.share_qrcode_popup_view, or from bind on a view
 * already built from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class ShareQrcodePopupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  /**
   * Stores the located views exactly as passed; ivCode and ivQrcode are both ImageViews, so their
   * order must not be swapped.
   */
  protected ShareQrcodePopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, ImageView ivCode, ImageView ivQrcode, LinearLayout ll, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.ivCode = ivCode;
    this.ivQrcode = ivQrcode;
    this.ll = ll;
    this.name = name;
  }

  @NonNull
  public static ShareQrcodePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareQrcodePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root is not
    // yet in the view hierarchy.
    return ViewDataBinding.<ShareQrcodePopupViewBinding>inflateInternal(inflater, R.layout.share_qrcode_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ShareQrcodePopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShareQrcodePopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the resulting root view.
    return ViewDataBinding.<ShareQrcodePopupViewBinding>inflateInternal(inflater, R.layout.share_qrcode_popup_view, null, false, component);
  }

  public static ShareQrcodePopupViewBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShareQrcodePopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that was found; the view must come from share_qrcode_popup_view.
    return (ShareQrcodePopupViewBinding)bind(component, view, R.layout.share_qrcode_popup_view);
  }
}
