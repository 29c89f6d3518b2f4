/*
 * Declares fourteen typed views of liuyao_tip_view, with static factories for creating a binding
 * to that layout. The views are four image views, three LinearLayouts and seven text views, and
 * the constructor assigns each field once from its parameters. Overloads without a component fetch
 * DataBindingUtil's default one and forward to deprecated twins, which call inflateInternal or
 * bind with R.layout.liuyao_tip_view.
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

public abstract class LiuyaoTipViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout llLiu;

  @NonNull
  public final LinearLayout llPlate;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final TextView plateTitle;

  /**
   * title and tvTitle are separate views, and the constructor tells them apart only by position.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPlateContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every parameter shares its type with at least one other, so a subclass must pass the views in
   * this exact order. A swap compiles but wires up the wrong view.
   */
  protected LiuyaoTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivOne, ImageView ivSwitch, ImageView ivTwo, LinearLayout llLiu,
      LinearLayout llPlate, LinearLayout llZc, TextView plateTitle, TextView title,
      TextView tvContent, TextView tvName, TextView tvOne, TextView tvPlateContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOne = ivOne;
    this.ivSwitch = ivSwitch;
    this.ivTwo = ivTwo;
    this.llLiu = llLiu;
    this.llPlate = llPlate;
    this.llZc = llZc;
    this.plateTitle = plateTitle;
    this.title = title;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvOne = tvOne;
    this.tvPlateContent = tvPlateContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiuyaoTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiuyaoTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<LiuyaoTipViewBinding>inflateInternal(inflater, R.layout.liuyao_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiuyaoTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LiuyaoTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached root with no container layout
    // params.
    return ViewDataBinding.<LiuyaoTipViewBinding>inflateInternal(inflater, R.layout.liuyao_tip_view, null, false, component);
  }

  public static LiuyaoTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LiuyaoTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from liuyao_tip_view.
    return (LiuyaoTipViewBinding)bind(component, view, R.layout.liuyao_tip_view);
  }
}
