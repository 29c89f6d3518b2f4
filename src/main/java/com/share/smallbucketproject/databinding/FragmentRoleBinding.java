/*
 * Declares the typed view holder for the fragment_role layout. Five views from that layout are
 * exposed as final fields. Two bindable variables, the RoleViewModel and the
 * RoleFragment.ProxyClick handler, live in protected fields whose setters a subclass supplies.
 * Callers get an instance through inflate, which builds a new view tree, or through bind, which
 * wraps a tree already inflated from the same layout. Every overload ends in the library's
 * inflateInternal or bind call with R.layout.fragment_role.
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

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeButton;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.RoleFragment;
import com.share.smallbucketproject.viewmodel.RoleViewModel;

public abstract class FragmentRoleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnEnter;

  @NonNull
  public final AppCompatImageView ivBeginner;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivMajor;

  @NonNull
  public final LottieAnimationView lavCircle;

  /**
   * Holds the last value passed to setVm. getVm returns it as is, so it is null until a model has
   * been set.
   */
  @Bindable
  protected RoleViewModel mVm;

  @Bindable
  protected RoleFragment.ProxyClick mClick;

  /**
   * Stores the view references it is handed. _localFieldCount tells the base class how many
   * observable fields the subclass may watch.
   */
  protected FragmentRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnEnter, AppCompatImageView ivBeginner, AppCompatImageView ivContent, AppCompatImageView ivMajor, LottieAnimationView lavCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivBeginner = ivBeginner;
    this.ivContent = ivContent;
    this.ivMajor = ivMajor;
    this.lavCircle = lavCircle;
  }

  public abstract void setVm(@Nullable RoleViewModel vm);

  @Nullable
  public RoleViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RoleFragment.ProxyClick click);

  @Nullable
  public RoleFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so the result is the same as calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is inflated detached and nothing from a parent shapes its
    // layout params.
    return ViewDataBinding.<FragmentRoleBinding>inflateInternal(inflater, R.layout.fragment_role, null, false, component);
  }

  public static FragmentRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoleBinding)bind(component, view, R.layout.fragment_role);
  }
}
