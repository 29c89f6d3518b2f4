/*
 * Holds typed references to the views of the fragment_major_setting layout and two bindable
 * variables, a MajorSettingFragment.ProxyClick and a MajorSettingViewModel. The views comprise
 * seven AppCompatRadioButtons, three AppCompatImageViews, a ShapeLinearLayout, twenty-six
 * SuperTextView rows and the included toolbar binding. The constructor assigns each one once and
 * the fields are final, so the set of views is fixed for the binding's lifetime. The static
 * inflate and bind factories route through ViewDataBinding with R.layout.fragment_major_setting,
 * which returns the concrete subclass. That subclass implements setClick and setVm, and the
 * getters return whatever it stored.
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
import com.share.smallbucketproject.ui.fragment.MajorSettingFragment;
import com.share.smallbucketproject.viewmodel.MajorSettingViewModel;

public abstract class FragmentMajorSettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView energyFlow;

  @NonNull
  public final AppCompatImageView ivBazi;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivXipan;

  /**
   * Declared as the concrete ShapeLinearLayout type, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final ShapeLinearLayout llSwitch;

  /**
   * rbBasic through rbYuan are exposed one by one; this binding holds no selection state, so the
   * checked state lives in the views themselves.
   */
  @NonNull
  public final AppCompatRadioButton rbBasic;

  @NonNull
  public final AppCompatRadioButton rbDay;

  @NonNull
  public final AppCompatRadioButton rbHour;

  @NonNull
  public final AppCompatRadioButton rbMinute;

  @NonNull
  public final AppCompatRadioButton rbMonth;

  @NonNull
  public final AppCompatRadioButton rbXi;

  @NonNull
  public final AppCompatRadioButton rbYuan;

  /**
   * The switch rows are all SuperTextView instances exposed individually; this class keeps no
   * per-row state of its own, so any state is read from the views.
   */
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
   * Nested binding for the included toolbar layout; the toolbar's views and variables are reached
   * through this reference.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Backing field for getClick; set by the subclass's setClick and null before that.
   */
  @Bindable
  protected MajorSettingFragment.ProxyClick mClick;

  /**
   * Backing field for getVm, null until setVm runs.
   */
  @Bindable
  protected MajorSettingViewModel mVm;

  /**
   * Parameters follow the field names in alphabetical order and are assigned by position, so
   * adding or renaming a view in the layout changes which argument lands in which field.
   */
  protected FragmentMajorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView energyFlow, AppCompatImageView ivBazi, AppCompatImageView ivLine,
      AppCompatImageView ivXipan, ShapeLinearLayout llSwitch, AppCompatRadioButton rbBasic,
      AppCompatRadioButton rbDay, AppCompatRadioButton rbHour, AppCompatRadioButton rbMinute,
      AppCompatRadioButton rbMonth, AppCompatRadioButton rbXi, AppCompatRadioButton rbYuan,
      SuperTextView switchAge, SuperTextView switchAuxiliary, SuperTextView switchCareer,
      SuperTextView switchDzlc, SuperTextView switchDzlh, SuperTextView switchDzsanhe,
      SuperTextView switchDzsanhui, SuperTextView switchDzsx, SuperTextView switchGodSpirit,
      SuperTextView switchLife, SuperTextView switchMarriage, SuperTextView switchNumberEnergy,
      SuperTextView switchPalace, SuperTextView switchProfessional, SuperTextView switchRelationLine,
      SuperTextView switchSizhu, SuperTextView switchSound, SuperTextView switchSummertime,
      SuperTextView switchSybl, SuperTextView switchTdch, SuperTextView switchTgck,
      SuperTextView switchTgwh, SuperTextView switchWanzishi, SuperTextView switchWealthy,
      SuperTextView switchZhen, IncludeToolbarBinding toolbar) {
    // _localFieldCount sets how many observable slots the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.energyFlow = energyFlow;
    this.ivBazi = ivBazi;
    this.ivLine = ivLine;
    this.ivXipan = ivXipan;
    this.llSwitch = llSwitch;
    this.rbBasic = rbBasic;
    this.rbDay = rbDay;
    this.rbHour = rbHour;
    this.rbMinute = rbMinute;
    this.rbMonth = rbMonth;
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
   * Left to the concrete subclass; this class only reads the stored value back through getClick.
   */
  public abstract void setClick(MajorSettingFragment.ProxyClick click);

  @Nullable
  public MajorSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(MajorSettingViewModel vm);

  @Nullable
  public MajorSettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and attachToRoot decides whether the inflated view is added
    // to it, as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMajorSettingBinding>inflateInternal(inflater, R.layout.fragment_major_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMajorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentMajorSettingBinding>inflateInternal(inflater, R.layout.fragment_major_setting, null, false, component);
  }

  public static FragmentMajorSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_major_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMajorSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class's general ViewDataBinding result.
    return (FragmentMajorSettingBinding)bind(component, view, R.layout.fragment_major_setting);
  }
}
