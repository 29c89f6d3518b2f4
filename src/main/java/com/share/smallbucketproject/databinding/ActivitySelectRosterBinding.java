/*
 * Exposes the views of the activity_select_roster layout: the start button, search box, swipeable
 * roster list, side bar, refresh layout and included toolbar. It also carries two layout
 * variables, a SelectRosterViewModel and the activity's ProxyClick handler. Everything passes
 * through the data binding base class: inflate overloads inflate the layout, bind overloads wrap
 * an existing root, and a concrete subclass implements both setters. View fields are fixed at
 * construction, while the two variables hold null until assigned.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.SelectRosterActivity;
import com.share.smallbucketproject.view.SideBar;
import com.share.smallbucketproject.viewmodel.SelectRosterViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySelectRosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SwipeRecyclerView rvRoster;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The toolbar comes from an included layout, so it is held as its own binding, and its views are
   * reached through this field.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @Bindable
  protected SelectRosterViewModel mVm;

  @Bindable
  protected SelectRosterActivity.ProxyClick mClick;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are the layout's views, each stored once in a final field.
   */
  protected ActivitySelectRosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStart, ConstraintLayout clBottom,
      AppCompatEditText etSearch, LinearLayoutCompat llTop, RelativeLayout rl,
      SwipeRecyclerView rvRoster, SideBar sideBar, SwipeRefreshLayout swipeRefresh,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clBottom = clBottom;
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.rl = rl;
    this.rvRoster = rvRoster;
    this.sideBar = sideBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SelectRosterViewModel vm);

  @Nullable
  public SelectRosterViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding decides how a new click handler reaches the views. getClick
   * only reads mClick.
   */
  public abstract void setClick(@Nullable SelectRosterActivity.ProxyClick click);

  @Nullable
  public SelectRosterActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent from DataBindingUtil, which is null unless a default has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRosterBinding>inflateInternal(inflater, R.layout.activity_select_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout params from a container.
    return ViewDataBinding.<ActivitySelectRosterBinding>inflateInternal(inflater, R.layout.activity_select_roster, null, false, component);
  }

  public static ActivitySelectRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for the given layout id, which is cast back to
    // this type.
    return (ActivitySelectRosterBinding)bind(component, view, R.layout.activity_select_roster);
  }
}
