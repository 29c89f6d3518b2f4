/*
 * Holds typed references to the floor layout's views: a text view named loadingEmptyimg, two
 * RecyclerViews named rvExample and rvHistory, and the included toolbar's binding. It also holds
 * the vm variable the layout can read. Every static factory inflates or binds
 * R.layout.activity_floor through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil's default. The subclass implements setVm, and getVm returns the stored field.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.FloorViewModel;

public abstract class ActivityFloorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadingEmptyimg;

  @NonNull
  public final RecyclerView rvExample;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Binding of the included toolbar layout; its views are reached through that binding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected FloorViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields, such as the included toolbar binding,
   * that the base class watches.
   */
  protected ActivityFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loadingEmptyimg, RecyclerView rvExample, RecyclerView rvHistory,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingEmptyimg = loadingEmptyimg;
    this.rvExample = rvExample;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FloorViewModel vm);

  @Nullable
  public FloorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityFloorBinding>inflateInternal(inflater, R.layout.activity_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<ActivityFloorBinding>inflateInternal(inflater, R.layout.activity_floor, null, false, component);
  }

  public static ActivityFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_floor layout; the base result is cast to this
    // class.
    return (ActivityFloorBinding)bind(component, view, R.layout.activity_floor);
  }
}
