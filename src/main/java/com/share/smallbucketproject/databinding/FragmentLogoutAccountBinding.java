/*
 * Holds typed references to the views of the fragment_logout_account layout and the two variables
 * that layout binds: a LogoutAccountFragment.ProxyClick and a LogoutAccountViewModel. Every static
 * inflate and bind factory passes R.layout.fragment_logout_account to ViewDataBinding, which
 * builds the concrete subclass and fills the view fields once through the constructor. setClick
 * and setVm are left to that subclass, which stores the value and schedules a rebind. The getters
 * only return what was last stored, so they yield null before the first set.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.LogoutAccountFragment;
import com.share.smallbucketproject.viewmodel.LogoutAccountViewModel;

public abstract class FragmentLogoutAccountBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivDotTwo;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A nested binding for the included toolbar layout rather than a plain view; the toolbar's own
   * views and variables are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvContentOne;

  @NonNull
  public final AppCompatTextView tvContentTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass when it wires listeners; stays null until setClick is called.
   */
  @Bindable
  protected LogoutAccountFragment.ProxyClick mClick;

  @Bindable
  protected LogoutAccountViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * the view arguments arrive already resolved.
   */
  protected FragmentLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm, AppCompatImageView ivDot, AppCompatImageView ivDotTwo,
      AppCompatImageView ivImage, IncludeToolbarBinding toolbar, AppCompatTextView tvAccount,
      AppCompatTextView tvContentOne, AppCompatTextView tvContentTwo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivDot = ivDot;
    this.ivDotTwo = ivDotTwo;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvAccount = tvAccount;
    this.tvContentOne = tvContentOne;
    this.tvContentTwo = tvContentTwo;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(LogoutAccountFragment.ProxyClick click);

  @Nullable
  public LogoutAccountViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(LogoutAccountViewModel vm);

  @Nullable
  public LogoutAccountFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutAccountBinding>inflateInternal(inflater, R.layout.fragment_logout_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentLogoutAccountBinding>inflateInternal(inflater, R.layout.fragment_logout_account, null, false, component);
  }

  public static FragmentLogoutAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_logout_account layout; the base bind returns a
    // general ViewDataBinding, hence the cast.
    return (FragmentLogoutAccountBinding)bind(component, view, R.layout.fragment_logout_account);
  }
}
