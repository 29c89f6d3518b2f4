/*
 * Holds typed references to the free day detail layout's views: a left image, a RecyclerView, a
 * SwipeRefreshLayout and a title text view. It also holds the vm variable the layout can read.
 * Every static inflate and bind factory works through ViewDataBinding with
 * R.layout.activity_freeday_detail, so the object returned is the concrete subclass for that
 * layout. The overloads without a component pass DataBindingUtil's default. The subclass
 * implements setVm, and getVm returns what setVm stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.FreeDayDetailViewModel;

public abstract class ActivityFreedayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final RecyclerView rvFreeDay;

  /**
   * The swipe-to-refresh container of the layout, exposed so callers can handle its refresh
   * gesture and state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected FreeDayDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the base class watches for this layout.
   */
  protected ActivityFreedayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftImage, RecyclerView rvFreeDay, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.rvFreeDay = rvFreeDay;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FreeDayDetailViewModel vm);

  @Nullable
  public FreeDayDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFreedayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreedayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFreedayDetailBinding>inflateInternal(inflater, R.layout.activity_freeday_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreedayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreedayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityFreedayDetailBinding>inflateInternal(inflater, R.layout.activity_freeday_detail, null, false, component);
  }

  public static ActivityFreedayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreedayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_freeday_detail layout; the result is cast to
    // this class.
    return (ActivityFreedayDetailBinding)bind(component, view, R.layout.activity_freeday_detail);
  }
}
