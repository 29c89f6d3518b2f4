/*
 * Holds final references to the identified views of the fragment_calendar layout, including the
 * nested binding of an included toolbar layout. It also keeps two bindable variables, a
 * CalendarViewModel and a CalendarFragment.ProxyClick. A concrete subclass finds the views, passes
 * them all to the protected constructor in one call, and implements the two setters. Callers get
 * an instance through the inflate overloads, which inflate R.layout.fragment_calendar through
 * ViewDataBinding.inflateInternal, or through bind for a view tree that already exists. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.donkingliang.labels.LabelsView;
import com.haibin.calendarview.CalendarView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.CalendarFragment;
import com.share.smallbucketproject.viewmodel.CalendarViewModel;

/**
 * Public final fields let code holding the binding reach each view directly, as
 * binding.calendarView, without a findViewById lookup; each is assigned once in the constructor.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView auspiciousDay;

  @NonNull
  public final FrameLayout blurRoot;

  @NonNull
  public final ImageView blurview;

  @NonNull
  public final ImageView blurview1;

  /**
   * This CalendarView is the class from com.haibin.calendarview, not android.widget.CalendarView,
   * so calls on it go to that library's API.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout clAddUser1;

  @NonNull
  public final LinearLayout clAddUser2;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final LinearLayout clCalendarTitle;

  @NonNull
  public final RelativeLayout clJi;

  @NonNull
  public final ConstraintLayout clJiDetail;

  @NonNull
  public final ConstraintLayout clJiLabel;

  @NonNull
  public final ConstraintLayout clNextMonthTip;

  @NonNull
  public final RelativeLayout clYi;

  @NonNull
  public final ConstraintLayout clYiDetail;

  @NonNull
  public final ConstraintLayout clYiLabel;

  @NonNull
  public final TextView clone;

  @NonNull
  public final AppCompatTextView contentJiOne;

  @NonNull
  public final AppCompatTextView contentJiThree;

  @NonNull
  public final AppCompatTextView contentJiTwo;

  @NonNull
  public final AppCompatTextView contentYiOne;

  @NonNull
  public final AppCompatTextView contentYiThree;

  @NonNull
  public final AppCompatTextView contentYiTwo;

  @NonNull
  public final FrameLayout goSee;

  @NonNull
  public final ImageView goseeIv;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivJi;

  /**
   * ShapeFrameLayout, like mYsRoot and sclFortune, comes from the com.allen.library.shape package
   * imported above rather than from the framework layouts.
   */
  @NonNull
  public final ShapeFrameLayout ivShowIcon;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivStatusText;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final ImageView ivUnlock;

  @NonNull
  public final AppCompatImageView ivYi;

  /**
   * The binding only holds this Lottie view; which animation it plays is set outside this class.
   */
  @NonNull
  public final LottieAnimationView lavLucky;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llYiLabel;

  /**
   * The four LabelsView fields come from the com.donkingliang.labels library; their labels are
   * filled outside this class.
   */
  @NonNull
  public final LabelsView lvJi;

  @NonNull
  public final LabelsView lvJiLabel;

  @NonNull
  public final LabelsView lvYi;

  @NonNull
  public final LabelsView lvYiLabel;

  @NonNull
  public final ImageView mBackBtn;

  @NonNull
  public final LinearLayout mJiDaysRoot;

  @NonNull
  public final FrameLayout mJrRoot;

  @NonNull
  public final AppCompatImageView mYsBtn1;

  @NonNull
  public final AppCompatImageView mYsBtn2;

  @NonNull
  public final AppCompatImageView mYsBtn3;

  @NonNull
  public final AppCompatImageView mYsImg;

  @NonNull
  public final ShapeLinearLayout mYsRoot;

  @NonNull
  public final AppCompatImageView next;

  @NonNull
  public final AppCompatImageView preview;

  @NonNull
  public final ShapeConstraintLayout sclFortune;

  @NonNull
  public final AppCompatTextView titleJiOne;

  @NonNull
  public final AppCompatTextView titleJiThree;

  @NonNull
  public final AppCompatTextView titleJiTwo;

  @NonNull
  public final AppCompatTextView titleYiOne;

  @NonNull
  public final AppCompatTextView titleYiThree;

  @NonNull
  public final AppCompatTextView titleYiTwo;

  /**
   * Not a view but the binding of an included layout; its own views are reached through it, as
   * toolbar followed by a field of IncludeToolbarBinding.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCalendar;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatImageView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayFestivalsOne;

  @NonNull
  public final AppCompatTextView tvTodayFestivalsTwo;

  @Bindable
  protected CalendarViewModel mVm;

  @Bindable
  protected CalendarFragment.ProxyClick mClick;

  /**
   * Views arrive in the same order as the fields; many share a type, so a swapped argument would
   * still compile but store the wrong view in a field.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auspiciousDay, FrameLayout blurRoot, ImageView blurview, ImageView blurview1,
      CalendarView calendarView, LinearLayout clAddUser1, LinearLayout clAddUser2,
      ConstraintLayout clAll, LinearLayout clCalendarTitle, RelativeLayout clJi,
      ConstraintLayout clJiDetail, ConstraintLayout clJiLabel, ConstraintLayout clNextMonthTip,
      RelativeLayout clYi, ConstraintLayout clYiDetail, ConstraintLayout clYiLabel, TextView clone,
      AppCompatTextView contentJiOne, AppCompatTextView contentJiThree,
      AppCompatTextView contentJiTwo, AppCompatTextView contentYiOne,
      AppCompatTextView contentYiThree, AppCompatTextView contentYiTwo, FrameLayout goSee,
      ImageView goseeIv, AppCompatImageView ivClock, AppCompatImageView ivJi,
      ShapeFrameLayout ivShowIcon, AppCompatImageView ivStatus, AppCompatImageView ivStatusText,
      AppCompatImageView ivTitle, ImageView ivUnlock, AppCompatImageView ivYi,
      LottieAnimationView lavLucky, LinearLayoutCompat ll, LinearLayoutCompat llYiLabel,
      LabelsView lvJi, LabelsView lvJiLabel, LabelsView lvYi, LabelsView lvYiLabel,
      ImageView mBackBtn, LinearLayout mJiDaysRoot, FrameLayout mJrRoot,
      AppCompatImageView mYsBtn1, AppCompatImageView mYsBtn2, AppCompatImageView mYsBtn3,
      AppCompatImageView mYsImg, ShapeLinearLayout mYsRoot, AppCompatImageView next,
      AppCompatImageView preview, ShapeConstraintLayout sclFortune, AppCompatTextView titleJiOne,
      AppCompatTextView titleJiThree, AppCompatTextView titleJiTwo, AppCompatTextView titleYiOne,
      AppCompatTextView titleYiThree, AppCompatTextView titleYiTwo, IncludeToolbarBinding toolbar,
      AppCompatTextView tvCalendar, TextView tvChangeRole, TextView tvLucky,
      AppCompatTextView tvTip, AppCompatImageView tvToday, AppCompatTextView tvTodayFestivalsOne,
      AppCompatTextView tvTodayFestivalsTwo) {
    // _localFieldCount tells the base class how many observable local fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.auspiciousDay = auspiciousDay;
    this.blurRoot = blurRoot;
    this.blurview = blurview;
    this.blurview1 = blurview1;
    this.calendarView = calendarView;
    this.clAddUser1 = clAddUser1;
    this.clAddUser2 = clAddUser2;
    this.clAll = clAll;
    this.clCalendarTitle = clCalendarTitle;
    this.clJi = clJi;
    this.clJiDetail = clJiDetail;
    this.clJiLabel = clJiLabel;
    this.clNextMonthTip = clNextMonthTip;
    this.clYi = clYi;
    this.clYiDetail = clYiDetail;
    this.clYiLabel = clYiLabel;
    // Like every assignment here, this copies a reference the subclass already located; nothing is
    // looked up in this constructor.
    this.clone = clone;
    this.contentJiOne = contentJiOne;
    this.contentJiThree = contentJiThree;
    this.contentJiTwo = contentJiTwo;
    this.contentYiOne = contentYiOne;
    this.contentYiThree = contentYiThree;
    this.contentYiTwo = contentYiTwo;
    this.goSee = goSee;
    this.goseeIv = goseeIv;
    this.ivClock = ivClock;
    this.ivJi = ivJi;
    this.ivShowIcon = ivShowIcon;
    this.ivStatus = ivStatus;
    this.ivStatusText = ivStatusText;
    this.ivTitle = ivTitle;
    this.ivUnlock = ivUnlock;
    this.ivYi = ivYi;
    this.lavLucky = lavLucky;
    this.ll = ll;
    this.llYiLabel = llYiLabel;
    this.lvJi = lvJi;
    this.lvJiLabel = lvJiLabel;
    this.lvYi = lvYi;
    this.lvYiLabel = lvYiLabel;
    this.mBackBtn = mBackBtn;
    this.mJiDaysRoot = mJiDaysRoot;
    this.mJrRoot = mJrRoot;
    this.mYsBtn1 = mYsBtn1;
    this.mYsBtn2 = mYsBtn2;
    this.mYsBtn3 = mYsBtn3;
    this.mYsImg = mYsImg;
    this.mYsRoot = mYsRoot;
    this.next = next;
    this.preview = preview;
    this.sclFortune = sclFortune;
    this.titleJiOne = titleJiOne;
    this.titleJiThree = titleJiThree;
    this.titleJiTwo = titleJiTwo;
    this.titleYiOne = titleYiOne;
    this.titleYiThree = titleYiThree;
    this.titleYiTwo = titleYiTwo;
    this.toolbar = toolbar;
    this.tvCalendar = tvCalendar;
    this.tvChangeRole = tvChangeRole;
    this.tvLucky = tvLucky;
    this.tvTip = tvTip;
    this.tvToday = tvToday;
    this.tvTodayFestivalsOne = tvTodayFestivalsOne;
    this.tvTodayFestivalsTwo = tvTodayFestivalsTwo;
  }

  /**
   * Abstract so the subclass decides whether a new model marks fields dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable CalendarViewModel vm);

  @Nullable
  public CalendarViewModel getVm() {
    // Null until the subclass setter stores a model.
    return mVm;
  }

  public abstract void setClick(@Nullable CalendarFragment.ProxyClick click);

  @Nullable
  public CalendarFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overload is deprecated; the generic call returns the result already typed as
    // FragmentCalendarBinding.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_calendar instead of inflating a new one; view
   * must be that layout's root.
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this binding type for R.layout.fragment_calendar.
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
