/*
 * Declares the data-binding class for the fragment_system_message layout, which holds a
 * SwipeRecyclerView, a SwipeRefreshLayout, the nested toolbar binding and a bindable
 * SystemMessageViewModel. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this one layout id. The overloads that take no component pass
 * DataBindingUtil's default component. setVm is abstract, so a concrete subclass decides how a new
 * view model marks bindings dirty and schedules a rebind.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.SystemMessageViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  public SystemMessageViewModel mVm;

  /**
   * The local field count is handed to the superclass so it can size the observer slots the
   * subclass registers.
   */
  public FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvMessage, SwipeRefreshLayout swipeRefresh, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessage = rvMessage;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SystemMessageViewModel vm);

  @Nullable
  public SystemMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the layout's root view gets no parent-derived layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, bindingComponent);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from fragment_system_message instead of inflating a
    // new one; the cast narrows the general result to this class.
    return (FragmentSystemMessageBinding)bind(bindingComponent, view, R.layout.fragment_system_message);
  }
}
