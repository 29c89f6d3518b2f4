/*
 * Holds typed references to the views of the fragment_breath layout plus two bindable variables, a
 * BreathViewModel and a BreathFragment.ProxyClick, for a concrete subclass to fill. Callers get an
 * instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_breath. The
 * subclass supplies the setters that decide how a new variable value reaches the views.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.BreathFragment;
import com.share.smallbucketproject.viewmodel.BreathViewModel;

public abstract class FragmentBreathBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LottieAnimationView lavCircle;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView skip;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @Bindable
  protected BreathViewModel mVm;

  @Bindable
  protected BreathFragment.ProxyClick mClick;

  /**
   * Stores views the subclass has already located; the fields are final, so a binding never points
   * at another view tree after construction.
   */
  protected FragmentBreathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LottieAnimationView lavCircle, RelativeLayout rl, TextView skip,
      LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lavCircle = lavCircle;
    this.rl = rl;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass decides whether a new model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable BreathViewModel vm);

  @Nullable
  public BreathViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BreathFragment.ProxyClick click);

  @Nullable
  public BreathFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreathBinding>inflateInternal(inflater, R.layout.fragment_breath, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // derived from a parent.
    return ViewDataBinding.<FragmentBreathBinding>inflateInternal(inflater, R.layout.fragment_breath, null, false, component);
  }

  public static FragmentBreathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreathBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view tree inflated from fragment_breath; the cast assumes the base
    // bind returns this layout's binding type.
    return (FragmentBreathBinding)bind(component, view, R.layout.fragment_breath);
  }
}
