/*
 * Holds typed references to the views of the drawer_layout resource and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * overload that names R.layout.drawer_layout. The view fields are final and set once by the
 * constructor, which a concrete subclass calls with the views it found in the hierarchy.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.flyco.tablayout.SegmentTabLayout;
import com.share.smallbucketproject.R;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ShapeButton confirm;

  @NonNull
  public final FrameLayout flChange;

  @NonNull
  public final SegmentTabLayout indicator;

  @NonNull
  public final View line;

  @NonNull
  public final View line9;

  @NonNull
  public final ShapeButton reset;

  /**
   * The local field count goes to ViewDataBinding as the number of observed fields; the view
   * arguments must arrive in this exact order because subclasses pass them positionally from an
   * array.
   */
  protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, ShapeButton confirm, FrameLayout flChange,
      SegmentTabLayout indicator, View line, View line9, ShapeButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.confirm = confirm;
    this.flChange = flChange;
    this.indicator = indicator;
    this.line = line;
    this.line9 = line9;
    this.reset = reset;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout params and is
    // attached nowhere; the caller must add it to a container.
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
  }

  public static DrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a drawer_layout hierarchy.
    return (DrawerLayoutBinding)bind(component, view, R.layout.drawer_layout);
  }
}
