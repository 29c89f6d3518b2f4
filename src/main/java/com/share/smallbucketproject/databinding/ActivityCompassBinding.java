/*
 * Declares the typed view holder for the compass layout. It exposes the constraint container,
 * compass image, LevelView, included toolbar binding and top SuperTextView, plus a bindable vm. A
 * concrete subclass supplies setVm and the change tracking. The static inflate and bind methods
 * create or attach an instance for activity_compass, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.view.LevelView;
import com.share.smallbucketproject.viewmodel.CompassViewModel;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView compassView;

  @NonNull
  public final LevelView ivBall;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final SuperTextView tvTop;

  /**
   * Returned by getVm; the subclass assigns it in setVm.
   */
  @Bindable
  protected CompassViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views arrive already
   * located in the layout.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView compassView, LevelView ivBall, IncludeToolbarBinding toolbar,
      SuperTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.compassView = compassView;
    this.ivBall = ivBall;
    this.toolbar = toolbar;
    this.tvTop = tvTop;
  }

  public abstract void setVm(@Nullable CompassViewModel vm);

  @Nullable
  public CompassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated, and the cast assumes it came from activity_compass.
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }
}
