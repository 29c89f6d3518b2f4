/*
 * Binds the fragment_beginner_setting layout: it holds one reference for each view the layout
 * exposes (SuperTextView rows, radio buttons, image views, a ShapeLinearLayout) plus the binding
 * of an included toolbar layout. It also carries two bindable variables, a
 * BeginnerSettingViewModel and a BeginnerSettingFragment.ProxyClick, that the layout's expressions
 * read. Callers get an instance from a static inflate or bind factory, which delegates to
 * ViewDataBinding with this layout's id, then pass the view model and click handler through setVm
 * and setClick.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeLinearLayout;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.BeginnerSettingFragment;
import com.share.smallbucketproject.viewmodel.BeginnerSettingViewModel;

/**
 * Abstract because setVm and setClick have no body here, so every instance the factories return is
 * a subclass that implements them.
 */
public abstract class FragmentBeginnerSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned exactly once in the constructor, and marked NonNull, so
   * callers may use it without a null check.
   */
  @NonNull
  public final SuperTextView energyFlow;

  @NonNull
  public final AppCompatImageView ivBazi;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivSy;

  @NonNull
  public final AppCompatImageView ivXipan;

  @NonNull
  public final ShapeLinearLayout llSwitch;

  @NonNull
  public final AppCompatRadioButton rbBasic;

  @NonNull
  public final AppCompatRadioButton rbDay;

  @NonNull
  public final AppCompatRadioButton rbHmc;

  @NonNull
  public final AppCompatRadioButton rbHour;

  @NonNull
  public final AppCompatRadioButton rbMinute;

  @NonNull
  public final AppCompatRadioButton rbMonth;

  @NonNull
  public final AppCompatRadioButton rbPp;

  @NonNull
  public final AppCompatRadioButton rbSy;

  @NonNull
  public final AppCompatRadioButton rbXi;

  @NonNull
  public final AppCompatRadioButton rbYuan;

  @NonNull
  public final SuperTextView switchAge;

  @NonNull
  public final SuperTextView switchAuxiliary;

  @NonNull
  public final SuperTextView switchCareer;

  @NonNull
  public final SuperTextView switchDzlc;

  @NonNull
  public final SuperTextView switchDzlh;

  @NonNull
  public final SuperTextView switchDzsanhe;

  @NonNull
  public final SuperTextView switchDzsanhui;

  @NonNull
  public final SuperTextView switchDzsx;

  @NonNull
  public final SuperTextView switchGodSpirit;

  @NonNull
  public final SuperTextView switchLife;

  @NonNull
  public final SuperTextView switchMarriage;

  @NonNull
  public final SuperTextView switchNumberEnergy;

  @NonNull
  public final SuperTextView switchPalace;

  @NonNull
  public final SuperTextView switchProfessional;

  @NonNull
  public final SuperTextView switchRelationLine;

  @NonNull
  public final SuperTextView switchSizhu;

  @NonNull
  public final SuperTextView switchSound;

  @NonNull
  public final SuperTextView switchSummertime;

  @NonNull
  public final SuperTextView switchSybl;

  @NonNull
  public final SuperTextView switchTdch;

  @NonNull
  public final SuperTextView switchTgck;

  @NonNull
  public final SuperTextView switchTgwh;

  @NonNull
  public final SuperTextView switchWanzishi;

  @NonNull
  public final SuperTextView switchWealthy;

  @NonNull
  public final SuperTextView switchZhen;

  /**
   * Unlike the other fields this is a nested binding object rather than a view, so the toolbar's
   * own views are reached through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @Bindable
  protected BeginnerSettingViewModel mVm;

  /**
   * Backs the click variable the layout reads; it is null until setClick is called, just as mVm
   * is.
   */
  @Bindable
  protected BeginnerSettingFragment.ProxyClick mClick;

  /**
   * Protected, so only subclasses construct it; each view argument maps one to one onto the field
   * of the same name, and the first three are passed straight to ViewDataBinding.
   */
  protected FragmentBeginnerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView energyFlow, AppCompatImageView ivBazi, AppCompatImageView ivLine,
      AppCompatImageView ivSy, AppCompatImageView ivXipan, ShapeLinearLayout llSwitch,
      AppCompatRadioButton rbBasic, AppCompatRadioButton rbDay, AppCompatRadioButton rbHmc,
      AppCompatRadioButton rbHour, AppCompatRadioButton rbMinute, AppCompatRadioButton rbMonth,
      AppCompatRadioButton rbPp, AppCompatRadioButton rbSy, AppCompatRadioButton rbXi,
      AppCompatRadioButton rbYuan, SuperTextView switchAge, SuperTextView switchAuxiliary,
      SuperTextView switchCareer, SuperTextView switchDzlc, SuperTextView switchDzlh,
      SuperTextView switchDzsanhe, SuperTextView switchDzsanhui, SuperTextView switchDzsx,
      SuperTextView switchGodSpirit, SuperTextView switchLife, SuperTextView switchMarriage,
      SuperTextView switchNumberEnergy, SuperTextView switchPalace, SuperTextView switchProfessional,
      SuperTextView switchRelationLine, SuperTextView switchSizhu, SuperTextView switchSound,
      SuperTextView switchSummertime, SuperTextView switchSybl, SuperTextView switchTdch,
      SuperTextView switchTgck, SuperTextView switchTgwh, SuperTextView switchWanzishi,
      SuperTextView switchWealthy, SuperTextView switchZhen, IncludeToolbarBinding toolbar) {
    // Java requires the superclass constructor to run first, so ViewDataBinding holds the
    // component, root and local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.energyFlow = energyFlow;
    this.ivBazi = ivBazi;
    this.ivLine = ivLine;
    this.ivSy = ivSy;
    this.ivXipan = ivXipan;
    this.llSwitch = llSwitch;
    this.rbBasic = rbBasic;
    this.rbDay = rbDay;
    this.rbHmc = rbHmc;
    this.rbHour = rbHour;
    this.rbMinute = rbMinute;
    this.rbMonth = rbMonth;
    this.rbPp = rbPp;
    this.rbSy = rbSy;
    this.rbXi = rbXi;
    this.rbYuan = rbYuan;
    this.switchAge = switchAge;
    this.switchAuxiliary = switchAuxiliary;
    this.switchCareer = switchCareer;
    this.switchDzlc = switchDzlc;
    this.switchDzlh = switchDzlh;
    this.switchDzsanhe = switchDzsanhe;
    this.switchDzsanhui = switchDzsanhui;
    this.switchDzsx = switchDzsx;
    this.switchGodSpirit = switchGodSpirit;
    this.switchLife = switchLife;
    this.switchMarriage = switchMarriage;
    this.switchNumberEnergy = switchNumberEnergy;
    this.switchPalace = switchPalace;
    this.switchProfessional = switchProfessional;
    this.switchRelationLine = switchRelationLine;
    this.switchSizhu = switchSizhu;
    this.switchSound = switchSound;
    this.switchSummertime = switchSummertime;
    this.switchSybl = switchSybl;
    this.switchTdch = switchTdch;
    this.switchTgck = switchTgck;
    this.switchTgwh = switchTgwh;
    this.switchWanzishi = switchWanzishi;
    this.switchWealthy = switchWealthy;
    this.switchZhen = switchZhen;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the view model the layout reads.
   */
  public abstract void setVm(@Nullable BeginnerSettingViewModel vm);

  /**
   * Returns whatever the last setVm stored, or null if it was never called.
   */
  public BeginnerSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Accepts null, which leaves the layout's click expressions without a handler.
   */
  public abstract void setClick(@Nullable BeginnerSettingFragment.ProxyClick click);

  /**
   * Returns the handler from the last setClick, or null before the first call.
   */
  public BeginnerSettingFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with a parent; when attachToRoot is true the new view is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBeginnerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers need not supply one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentBeginnerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to fragment_beginner_setting; a null
    // component is also accepted.
    return ViewDataBinding.<FragmentBeginnerSettingBinding>inflateInternal(inflater, R.layout.fragment_beginner_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentBeginnerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component instead of calling
    // inflateInternal directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentBeginnerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is detached and must be
    // added to a parent by the caller.
    return ViewDataBinding.<FragmentBeginnerSettingBinding>inflateInternal(inflater, R.layout.fragment_beginner_setting, null, false, component);
  }

  /**
   * For a view already inflated from fragment_beginner_setting; it wraps that view instead of
   * inflating a new one.
   */
  @NonNull
  public static FragmentBeginnerSettingBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBeginnerSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_beginner_setting, the layout
    // id passed alongside it.
    return (FragmentBeginnerSettingBinding)bind(component, view, R.layout.fragment_beginner_setting);
  }
}
