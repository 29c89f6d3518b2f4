/*
 * Holds final references to the identified views of the fragment_four_columns layout: three
 * ConstraintLayouts, a RecyclerView and fourteen text views. It also keeps bindable
 * FourColumnsViewModel and FourColumnsFragment.ProxyClick variables for a concrete subclass to
 * set. Instances come from the inflate overloads, which route through
 * ViewDataBinding.inflateInternal with R.layout.fragment_four_columns, or from bind on an existing
 * view tree. The overloads without a component argument use DataBindingUtil's default.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.FourColumnsFragment;
import com.share.smallbucketproject.viewmodel.FourColumnsViewModel;

public abstract class FragmentFourColumnsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clTwo;

  @NonNull
  public final ConstraintLayout clYear;

  /**
   * The only list view in this binding; its adapter and items are supplied by code outside this
   * class.
   */
  @NonNull
  public final RecyclerView rvFourColumnResult;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEight;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvFour;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvSeven;

  @NonNull
  public final AppCompatTextView tvSix;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTimeRange;

  @NonNull
  public final AppCompatTextView tvTwo;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * Stays null until the subclass setter stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected FourColumnsViewModel mVm;

  /**
   * Likewise null until setClick is called on the subclass.
   */
  @Bindable
  protected FourColumnsFragment.ProxyClick mClick;

  /**
   * Views arrive in the same order as the fields; most share AppCompatTextView, so a swapped
   * argument would compile yet store the wrong view in a field.
   */
  protected FragmentFourColumnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOne, ConstraintLayout clTwo, ConstraintLayout clYear,
      RecyclerView rvFourColumnResult, AppCompatTextView tvBirthday, AppCompatTextView tvDay,
      AppCompatTextView tvEight, AppCompatTextView tvFive, AppCompatTextView tvFour,
      AppCompatTextView tvHour, AppCompatTextView tvMonth, AppCompatTextView tvOne,
      AppCompatTextView tvSeven, AppCompatTextView tvSix, AppCompatTextView tvThree,
      AppCompatTextView tvTimeRange, AppCompatTextView tvTwo, AppCompatTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOne = clOne;
    this.clTwo = clTwo;
    this.clYear = clYear;
    this.rvFourColumnResult = rvFourColumnResult;
    this.tvBirthday = tvBirthday;
    this.tvDay = tvDay;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvHour = tvHour;
    this.tvMonth = tvMonth;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTimeRange = tvTimeRange;
    this.tvTwo = tvTwo;
    this.tvYear = tvYear;
  }

  /**
   * Abstract so the subclass controls whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable FourColumnsViewModel vm);

  @Nullable
  public FourColumnsViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FourColumnsFragment.ProxyClick click);

  @Nullable
  public FourColumnsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params for
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFourColumnsBinding>inflateInternal(inflater, R.layout.fragment_four_columns, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is detached and has no layout params derived from a
    // parent.
    return ViewDataBinding.<FragmentFourColumnsBinding>inflateInternal(inflater, R.layout.fragment_four_columns, null, false, component);
  }

  public static FragmentFourColumnsBinding bind(@NonNull View view) {
    // Binds an existing view tree from fragment_four_columns rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourColumnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this binding type for
    // R.layout.fragment_four_columns.
    return (FragmentFourColumnsBinding)bind(component, view, R.layout.fragment_four_columns);
  }
}
