/*
 * Declares the typed view holder for the fragment_roster layout. Nineteen views are exposed as
 * final fields for the fragment to use directly, among them the search box, the filter, recent and
 * roster lists, a side bar, a blur view and the included toolbar's own binding. The bindable
 * RosterViewModel and RosterFragment.ProxyClick are kept in protected fields whose setters a
 * subclass supplies. The static inflate and bind overloads all resolve to the library calls with
 * R.layout.fragment_roster.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.allen.library.SuperTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import eightbitlab.com.blurview.BlurView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.RosterFragment;
import com.share.smallbucketproject.view.SideBar;
import com.share.smallbucketproject.viewmodel.RosterViewModel;

public abstract class FragmentRosterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatTextView btnCelebrate;

  @NonNull
  public final AppCompatTextView btnPersonal;

  @NonNull
  public final SuperTextView celebrateSelect;

  @NonNull
  public final TextView clone;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout goSee;

  @NonNull
  public final ImageView goseeIv;

  @NonNull
  public final AppCompatImageView ivTab;

  @NonNull
  public final LinearLayout llRecently;

  @NonNull
  public final SuperTextView personalSelect;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvPersonalFilter;

  @NonNull
  public final RecyclerView rvRecently;

  @NonNull
  public final SwipeRecyclerView rvRoster;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is not a view but the binding of the included toolbar layout, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Holds the last view model passed to setVm, and is null until one is set.
   */
  @Bindable
  protected RosterViewModel mVm;

  @Bindable
  protected RosterFragment.ProxyClick mClick;

  /**
   * Takes the views in the order the subclass casts them from its mapped array. _localFieldCount
   * sizes the base class's table of watched observables.
   */
  protected FragmentRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, BlurView blurView, AppCompatTextView btnCelebrate, AppCompatTextView btnPersonal, SuperTextView celebrateSelect, TextView clone, AppCompatEditText etSearch, FrameLayout goSee, ImageView goseeIv, AppCompatImageView ivTab, LinearLayout llRecently, SuperTextView personalSelect, RelativeLayout rl, RecyclerView rvPersonalFilter, RecyclerView rvRecently, SwipeRecyclerView rvRoster, SideBar sideBar, SwipeRefreshLayout swipeRefresh, IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.blurView = blurView;
    this.btnCelebrate = btnCelebrate;
    this.btnPersonal = btnPersonal;
    this.celebrateSelect = celebrateSelect;
    this.clone = clone;
    this.etSearch = etSearch;
    this.goSee = goSee;
    this.goseeIv = goseeIv;
    this.ivTab = ivTab;
    this.llRecently = llRecently;
    this.personalSelect = personalSelect;
    this.rl = rl;
    this.rvPersonalFilter = rvPersonalFilter;
    this.rvRecently = rvRecently;
    this.rvRoster = rvRoster;
    this.sideBar = sideBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable RosterViewModel vm);

  @Nullable
  public RosterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RosterFragment.ProxyClick click);

  @Nullable
  public RosterFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same path the other non-deprecated
    // overloads take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. When root is null the flag has no
    // effect and the tree stays detached.
    return ViewDataBinding.<FragmentRosterBinding>inflateInternal(inflater, R.layout.fragment_roster, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentRosterBinding>inflateInternal(inflater, R.layout.fragment_roster, null, false, component);
  }

  public static FragmentRosterBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_roster, this builds the binding over that
    // tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRosterBinding)bind(component, view, R.layout.fragment_roster);
  }
}
