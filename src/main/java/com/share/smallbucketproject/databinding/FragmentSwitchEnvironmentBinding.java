/*
 * Declares the abstract binding for the environment-switch layout. It exposes that layout's views
 * as final fields and a nested toolbar binding, and keeps the view model in mVm. The static
 * inflate and bind factories all resolve to inflateInternal or bind with
 * R.layout.fragment_switch_environment. The concrete subclass supplies setVm and all binding
 * logic.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.SwitchEnvironmentViewModel;

/**
 * Callers hold this type while a subclass does the work, so a new variable needs an abstract
 * setter added here.
 */
public abstract class FragmentSwitchEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout slDebug;

  @NonNull
  public final LinearLayout slPreRelease;

  @NonNull
  public final LinearLayout slRelease;

  /**
   * A nested binding for the included toolbar layout, not a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SuperTextView tvChannelName;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvH5PreReleaseOne;

  @NonNull
  public final TextView tvH5PreReleaseTwo;

  @NonNull
  public final TextView tvH5ReleaseOne;

  @NonNull
  public final TextView tvH5ReleaseTwo;

  @NonNull
  public final TextView tvPreRelease;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServicePreRelease;

  @NonNull
  public final TextView tvServiceRelease;

  @Bindable
  protected SwitchEnvironmentViewModel mVm;

  /**
   * Stores each view the subclass resolves from its bindings array; the parameter order must match
   * the order of the subclass's super call.
   */
  protected FragmentSwitchEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout slDebug, LinearLayout slPreRelease, LinearLayout slRelease, IncludeToolbarBinding toolbar, SuperTextView tvChannelName, TextView tvDebug, TextView tvH5, TextView tvH5PreReleaseOne, TextView tvH5PreReleaseTwo, TextView tvH5ReleaseOne, TextView tvH5ReleaseTwo, TextView tvPreRelease, TextView tvRelease, TextView tvService, TextView tvServicePreRelease, TextView tvServiceRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slDebug = slDebug;
    this.slPreRelease = slPreRelease;
    this.slRelease = slRelease;
    this.toolbar = toolbar;
    this.tvChannelName = tvChannelName;
    this.tvDebug = tvDebug;
    this.tvH5 = tvH5;
    this.tvH5PreReleaseOne = tvH5PreReleaseOne;
    this.tvH5PreReleaseTwo = tvH5PreReleaseTwo;
    this.tvH5ReleaseOne = tvH5ReleaseOne;
    this.tvH5ReleaseTwo = tvH5ReleaseTwo;
    this.tvPreRelease = tvPreRelease;
    this.tvRelease = tvRelease;
    this.tvService = tvService;
    this.tvServicePreRelease = tvServicePreRelease;
    this.tvServiceRelease = tvServiceRelease;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SwitchEnvironmentViewModel vm);

  /**
   * Returns null until setVm is called.
   */
  @Nullable
  public SwitchEnvironmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static FragmentSwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot=false still supplies layout parameters without attaching the view.
    return ViewDataBinding.<FragmentSwitchEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_switch_environment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // For cases with no parent available; it ends in the overload that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot=false means the inflated view is returned detached.
    return ViewDataBinding.<FragmentSwitchEnvironmentBinding>inflateInternal(inflater, R.layout.fragment_switch_environment, null, false, component);
  }

  public static FragmentSwitchEnvironmentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_switch_environment; a view from another layout
    // yields a binding of another type.
    return (FragmentSwitchEnvironmentBinding)bind(component, view, R.layout.fragment_switch_environment);
  }
}
