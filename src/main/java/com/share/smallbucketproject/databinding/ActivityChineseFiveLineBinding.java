/*
 * Defines the typed view holder for the five-line search screen layout, with final fields for two
 * query buttons, two search inputs, two search containers, two recycler lists, an image, a linear
 * group, the title text, an edit row and the nested toolbar binding. It also stores a click
 * handler and a view model for the layout's expressions. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_chinese_five_line. ActivityChineseFiveLineBindingImpl
 * supplies setVm and setClick, which mark fields dirty and schedule a rebind.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeRelativeLayout;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.ChineseFiveLineActivity;
import com.xw.repo.XEditText;
import com.share.smallbucketproject.viewmodel.ChineseFiveLineViewModel;

public abstract class ActivityChineseFiveLineBinding extends ViewDataBinding {
  /**
   * Pairs such as btnQuery and btnQueryNew, or etSearch and etSearchNew, are separate views. In
   * the subclass both search inputs show and write back the same view model text, and both buttons
   * run the same query action.
   */
  @NonNull
  public final AppCompatButton btnQuery;

  @NonNull
  public final AppCompatButton btnQueryNew;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final XEditText etSearchNew;

  @NonNull
  public final AppCompatImageView ivWuxing;

  @NonNull
  public final LinearLayoutCompat llWuxing;

  @NonNull
  public final ShapeRelativeLayout rlSearch;

  @NonNull
  public final ShapeRelativeLayout rlSearchNew;

  /**
   * rvFive and rvHistory take nothing from the binding's expressions; the binding only holds
   * references to them.
   */
  @NonNull
  public final RecyclerView rvFive;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * tvEdit is declared as a LinearLayout, not a text view, so it has no text to set.
   */
  @NonNull
  public final LinearLayout tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both variables start null. The subclass reads mClick only when a click arrives and reads mVm
   * when bindings run, so a null value leaves the views at their defaults.
   */
  @Bindable
  protected ChineseFiveLineActivity.ProxyClick mClick;

  @Bindable
  protected ChineseFiveLineViewModel mVm;

  /**
   * Stores the view references handed over by the subclass, which unpacks them from its mapped
   * bindings array; the subclass passes 6 as _localFieldCount, one slot per observed field.
   */
  protected ActivityChineseFiveLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnQuery, AppCompatButton btnQueryNew,
      AppCompatEditText etSearch, XEditText etSearchNew, AppCompatImageView ivWuxing,
      LinearLayoutCompat llWuxing, ShapeRelativeLayout rlSearch, ShapeRelativeLayout rlSearchNew,
      RecyclerView rvFive, RecyclerView rvHistory, IncludeToolbarBinding toolbar,
      LinearLayout tvEdit, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.btnQueryNew = btnQueryNew;
    this.etSearch = etSearch;
    this.etSearchNew = etSearchNew;
    this.ivWuxing = ivWuxing;
    this.llWuxing = llWuxing;
    this.rlSearch = rlSearch;
    this.rlSearchNew = rlSearchNew;
    this.rvFive = rvFive;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable ChineseFiveLineActivity.ProxyClick click);

  @Nullable
  public ChineseFiveLineActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ChineseFiveLineViewModel vm);

  @Nullable
  public ChineseFiveLineViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; the deprecated four-argument overload is the one that
   * actually performs the inflation.
   */
  @NonNull
  public static ActivityChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChineseFiveLineBinding>inflateInternal(inflater, R.layout.activity_chinese_five_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChineseFiveLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChineseFiveLineBinding>inflateInternal(inflater, R.layout.activity_chinese_five_line, null, false, component);
  }

  /**
   * Binds a root view of this layout that already exists instead of inflating a new one.
   */
  public static ActivityChineseFiveLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChineseFiveLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChineseFiveLineBinding)bind(component, view, R.layout.activity_chinese_five_line);
  }
}
