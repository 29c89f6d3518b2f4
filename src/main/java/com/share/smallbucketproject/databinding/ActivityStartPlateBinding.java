/*
 * Binds the activity_start_plate layout. Besides the search box, swipeable roster list, side bar,
 * refresh layout, bottom bar with start button and included toolbar, it holds a select area, two
 * personal panels, two name labels and a title label. A StartPlateViewModel and the activity's
 * ProxyClick handler are the layout variables. The concrete subclass implements their setters,
 * while the getters return the protected fields. The inflate and bind overloads both pass the
 * activity_start_plate layout id to ViewDataBinding, which ties the view tree to this class.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.StartPlateActivity;
import com.share.smallbucketproject.view.SideBar;
import com.share.smallbucketproject.viewmodel.StartPlateViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityStartPlateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clPersonalOne;

  @NonNull
  public final ConstraintLayout clPersonalTwo;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nameTwo;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SwipeRecyclerView rvRoster;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The included toolbar layout is held as its own binding, so its views are reached through this
   * field.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @Bindable
  protected StartPlateViewModel mVm;

  @Bindable
  protected StartPlateActivity.ProxyClick mClick;

  /**
   * The view parameters are stored once in final fields, so a binding never switches to a
   * different view tree. The first three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityStartPlateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnStart, ConstraintLayout clBottom,
      ConstraintLayout clPersonalOne, ConstraintLayout clPersonalTwo, ConstraintLayout clSelect,
      AppCompatEditText etSearch, LinearLayoutCompat llTop, AppCompatTextView name,
      AppCompatTextView nameTwo, RelativeLayout rl, SwipeRecyclerView rvRoster, SideBar sideBar,
      SwipeRefreshLayout swipeRefresh, AppCompatTextView title, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.clBottom = clBottom;
    this.clPersonalOne = clPersonalOne;
    this.clPersonalTwo = clPersonalTwo;
    this.clSelect = clSelect;
    this.etSearch = etSearch;
    this.llTop = llTop;
    this.name = name;
    this.nameTwo = nameTwo;
    this.rl = rl;
    this.rvRoster = rvRoster;
    this.sideBar = sideBar;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new view model updates the views is decided by the concrete binding. getVm
   * only reads mVm.
   */
  public abstract void setVm(@Nullable StartPlateViewModel vm);

  @Nullable
  public StartPlateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable StartPlateActivity.ProxyClick click);

  @Nullable
  public StartPlateActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityStartPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent from DataBindingUtil, which is null unless a default has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartPlateBinding>inflateInternal(inflater, R.layout.activity_start_plate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and has no layout params
    // from a container.
    return ViewDataBinding.<ActivityStartPlateBinding>inflateInternal(inflater, R.layout.activity_start_plate, null, false, component);
  }

  public static ActivityStartPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding for activity_start_plate, which is cast back
    // to this type. The view must be the root of that layout.
    return (ActivityStartPlateBinding)bind(component, view, R.layout.activity_start_plate);
  }
}
