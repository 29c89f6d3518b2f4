/*
 * Declares fifteen typed views of layout_popup_view and the static factories that produce a
 * binding for that layout. The views are four grouping LinearLayouts, a fifth LinearLayout
 * zySetting and ten text views. This abstract class holds only the final fields, while
 * LayoutPopupViewBindingImpl maps the views and tracks rebinds. Overloads without a component pass
 * DataBindingUtil's default one to their deprecated twins, which name R.layout.layout_popup_view
 * when calling inflateInternal or bind.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class LayoutPopupViewBinding extends ViewDataBinding {
  /**
   * In LayoutPopupViewBindingImpl, clChange, clPaipan, clSetting and clShare come from slots 10,
   * 4, 7 and 1 of the bindings array.
   */
  @NonNull
  public final LinearLayout clChange;

  @NonNull
  public final LinearLayout clPaipan;

  @NonNull
  public final LinearLayout clSetting;

  @NonNull
  public final LinearLayout clShare;

  @NonNull
  public final TextView faceToFace;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareHtml;

  @NonNull
  public final TextView shareImage;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvSelectRole;

  @NonNull
  public final TextView tvSelectSetting;

  @NonNull
  public final TextView zySelectRole;

  @NonNull
  public final TextView zySelectSetting;

  @NonNull
  public final LinearLayout zySetting;

  @NonNull
  public final TextView zySysm;

  /**
   * Parameters follow the field order. Every parameter shares its type with at least one other, so
   * a subclass must keep the positions exact, because a swap still compiles.
   */
  protected LayoutPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clChange, LinearLayout clPaipan, LinearLayout clSetting, LinearLayout clShare,
      TextView faceToFace, TextView shareFriend, TextView shareHtml, TextView shareImage,
      TextView tvChange, TextView tvSelectRole, TextView tvSelectSetting, TextView zySelectRole,
      TextView zySelectSetting, LinearLayout zySetting, TextView zySysm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChange = clChange;
    this.clPaipan = clPaipan;
    this.clSetting = clSetting;
    this.clShare = clShare;
    this.faceToFace = faceToFace;
    this.shareFriend = shareFriend;
    this.shareHtml = shareHtml;
    this.shareImage = shareImage;
    this.tvChange = tvChange;
    this.tvSelectRole = tvSelectRole;
    this.tvSelectSetting = tvSelectSetting;
    this.zySelectRole = zySelectRole;
    this.zySelectSetting = zySelectSetting;
    this.zySetting = zySetting;
    this.zySysm = zySysm;
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_popup_view under root and returns its binding cast to this
    // type.
    return ViewDataBinding.<LayoutPopupViewBinding>inflateInternal(inflater, R.layout.layout_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached root with no container layout params.
    return ViewDataBinding.<LayoutPopupViewBinding>inflateInternal(inflater, R.layout.layout_popup_view, null, false, component);
  }

  public static LayoutPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_popup_view.
    return (LayoutPopupViewBinding)bind(component, view, R.layout.layout_popup_view);
  }
}
