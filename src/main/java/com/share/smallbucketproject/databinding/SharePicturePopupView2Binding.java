/*
 * Typed binding for the share_picture_popup_view2 layout. It exposes two Buttons (btnCancel,
 * btnCopy) and four TextViews (saveImage, shareToFriend, shareToWechat, tvLink) as non-null final
 * fields. Callers get an instance through inflate, which creates the views from
 * R.layout.share_picture_popup_view2, or through bind, which wraps a view already inflated from
 * that layout. The overloads without a component supply DataBindingUtil's default component.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class SharePicturePopupView2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView shareToFriend;

  @NonNull
  public final TextView shareToWechat;

  @NonNull
  public final TextView tvLink;

  /**
   * The six views are stored in the order received and never reassigned, so they stay tied to this
   * one inflated layout.
   */
  protected SharePicturePopupView2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnCopy, TextView saveImage,
      TextView shareToFriend, TextView shareToWechat, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnCopy = btnCopy;
    this.saveImage = saveImage;
    this.shareToFriend = shareToFriend;
    this.shareToWechat = shareToWechat;
    this.tvLink = tvLink;
  }

  @NonNull
  public static SharePicturePopupView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SharePicturePopupView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant; when attachToRoot is true, the
    // new views are added to root.
    return ViewDataBinding.<SharePicturePopupView2Binding>inflateInternal(inflater, R.layout.share_picture_popup_view2, root, attachToRoot, component);
  }

  @NonNull
  public static SharePicturePopupView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SharePicturePopupView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ parameters are not applied, and the caller must attach
    // the root view itself.
    return ViewDataBinding.<SharePicturePopupView2Binding>inflateInternal(inflater, R.layout.share_picture_popup_view2, null, false, component);
  }

  public static SharePicturePopupView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SharePicturePopupView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; bind uses the layout id to choose the binding
    // class.
    return (SharePicturePopupView2Binding)bind(component, view, R.layout.share_picture_popup_view2);
  }
}
