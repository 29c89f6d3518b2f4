/*
 * Defines the typed view holder for the bind-phone screen layout. It exposes the login button, the
 * verify-code text, two edit fields, the delete icon and the nested toolbar binding as final
 * fields, and it stores a click handler and a view model for the layout's expressions. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_bind_phone. The setters
 * are abstract, so the subclass returned by inflation decides how a new click handler or view
 * model reaches the views.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.BindPhoneActivity;
import com.share.smallbucketproject.viewmodel.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, which is why callers
   * can rely on it being non-null after inflation.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView btnVerifyCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * The included toolbar is held as its own binding object, not as a plain view, so its views are
   * reached through this nested binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * These are the variables read by the layout's expressions. They stay null until setClick or
   * setVm is called, and the getters below return them unchanged.
   */
  @Bindable
  protected BindPhoneActivity.ProxyClick mClick;

  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * Passes the binding component, the root view and the number of observed fields to
   * ViewDataBinding, then stores each view reference for callers.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatTextView btnVerifyCode, AppCompatEditText etCode,
      AppCompatEditText etName, AppCompatImageView ivDelete, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVerifyCode = btnVerifyCode;
    this.etCode = etCode;
    this.etName = etName;
    this.ivDelete = ivDelete;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable BindPhoneActivity.ProxyClick click);

  @Nullable
  public BindPhoneActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * component overload assumes the view really holds the activity_bind_phone layout.
   */
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
