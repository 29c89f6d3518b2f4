/*
 * Exposes nine views of the invite_view layout as final fields set once by the constructor, among
 * them a ShapeButton, a ShapeConstraintLayout and an EmojiEditText. Callers get an instance from
 * inflate, which reads R.layout.invite_view, or from bind, which wraps a view already inflated
 * from that layout. Each short overload fills in DataBindingUtil's default component and forwards
 * to a deprecated overload that takes the component as Object.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.view.EmojiEditText;

public abstract class InviteViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnSubmit;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EmojiEditText etCode;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RelativeLayout rlBitmap;

  @NonNull
  public final ShapeConstraintLayout sclEdit;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView tvInviteCodeError;

  /**
   * Typed as AppCompatImageView, so callers get image methods on this view, not text ones.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  /**
   * Parameters come in the same order as the fields. A subclass must pass them in this order,
   * because several share a type and a swap would still compile.
   */
  protected InviteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnSubmit, AppCompatImageView close, EmojiEditText etCode, AppCompatImageView ivLogo, RelativeLayout rlBitmap, ShapeConstraintLayout sclEdit, AppCompatTextView subTitle, AppCompatTextView tvInviteCodeError, AppCompatImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.close = close;
    this.etCode = etCode;
    this.ivLogo = ivLogo;
    this.rlBitmap = rlBitmap;
    this.sclEdit = sclEdit;
    this.subTitle = subTitle;
    this.tvInviteCodeError = tvInviteCodeError;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies the layout params; with attachToRoot true the inflated view is also added to
    // it.
    return ViewDataBinding.<InviteViewBinding>inflateInternal(inflater, R.layout.invite_view, root, attachToRoot, component);
  }

  @NonNull
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this overload returns a detached view.
    return ViewDataBinding.<InviteViewBinding>inflateInternal(inflater, R.layout.invite_view, null, false, component);
  }

  public static InviteViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the view's binding cast to this type. The cast assumes the view came from
    // invite_view.
    return (InviteViewBinding)bind(component, view, R.layout.invite_view);
  }
}
