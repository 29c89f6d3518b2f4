/*
 * Declares the view fields and view-model slot for the system-message layout, along with the
 * static ways to get a binding for it. Each inflate and bind overload resolves to the
 * activity_system_message layout, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass supplies setVm, while getVm returns whatever is held in
 * mVm.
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

public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @Bindable
  protected SystemMessageViewModel mVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, leaving the caller to place the root
    // view.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_system_message, since that is the layout id
    // given to bind.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
