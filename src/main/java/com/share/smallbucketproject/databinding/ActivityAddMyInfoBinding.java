/*
 * Abstract data-binding class for the activity_add_my_info layout: it exposes the layout's
 * FrameLayout as a public final field and holds one bindable view model. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with that layout id, and the concrete subclass
 * supplies setVm and the binding logic.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.AddMyInfoViewModel;

public abstract class ActivityAddMyInfoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated view tree and never replaced afterwards.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Read back by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected AddMyInfoViewModel mVm;

  protected ActivityAddMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setVm(@Nullable AddMyInfoViewModel vm);

  @Nullable
  public AddMyInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component so callers need not pass one; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMyInfoBinding>inflateInternal(inflater, R.layout.activity_add_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false inflates a detached tree, so no parent's
    // layout params are applied to the root.
    return ViewDataBinding.<ActivityAddMyInfoBinding>inflateInternal(inflater, R.layout.activity_add_my_info, null, false, component);
  }

  public static ActivityAddMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMyInfoBinding)bind(component, view, R.layout.activity_add_my_info);
  }
}
