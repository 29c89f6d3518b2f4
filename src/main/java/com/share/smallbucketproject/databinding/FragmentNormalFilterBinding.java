/*
 * Declares the typed view holder for the fragment_normal_filter layout. Each public final field
 * keeps one view from the inflated hierarchy, and mVm holds the bound NormalFilterViewModel.
 * Callers get an instance through the static inflate or bind methods, which hand the layout
 * resource to ViewDataBinding and receive a concrete subclass. That subclass fills every field
 * once, through the protected constructor, so the fields always refer to views of that one
 * inflation. The view model goes in through the abstract setVm, and getVm only reads the stored
 * field.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.donkingliang.labels.LabelsView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.NormalFilterViewModel;

/**
 * Abstract so the concrete subclass supplies setVm and the update logic; this type only fixes
 * which views and which variable are exposed.
 */
public abstract class FragmentNormalFilterBinding extends ViewDataBinding {
  /**
   * Marked non-null because the constructor stores whatever the subclass passes, so that subclass
   * must find every one of these views in the layout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvSpinner;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * The line fields are typed as plain View, so only generic View operations are available on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line11;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View lineDz;

  @NonNull
  public final View lineDzlc;

  @NonNull
  public final View lineDzlc1;

  @NonNull
  public final View lineDzlh;

  @NonNull
  public final View lineDzlh1;

  @NonNull
  public final View lineDzsh;

  @NonNull
  public final View lineDzsh1;

  @NonNull
  public final View lineDzshui;

  @NonNull
  public final View lineDzshui1;

  @NonNull
  public final View lineDzsx;

  @NonNull
  public final View lineDzsx1;

  @NonNull
  public final View lineTgwh;

  @NonNull
  public final LabelsView lvDizhi;

  @NonNull
  public final LabelsView lvDzlc;

  @NonNull
  public final LabelsView lvDzlh;

  @NonNull
  public final LabelsView lvDzsh;

  @NonNull
  public final LabelsView lvDzshui;

  @NonNull
  public final LabelsView lvDzsx;

  @NonNull
  public final LabelsView lvGender;

  @NonNull
  public final LabelsView lvRizhu;

  @NonNull
  public final LabelsView lvTgwh;

  @NonNull
  public final LabelsView lvTiangan;

  @NonNull
  public final RecyclerView rvSpinner;

  @NonNull
  public final ShapeConstraintLayout sclTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView spinnerTagView;

  @NonNull
  public final AppCompatTextView tvDizhi;

  @NonNull
  public final AppCompatTextView tvDzlc;

  @NonNull
  public final AppCompatTextView tvDzlh;

  @NonNull
  public final AppCompatTextView tvDzsh;

  @NonNull
  public final AppCompatTextView tvDzshui;

  @NonNull
  public final AppCompatTextView tvDzsx;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvRizhu;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTgwh;

  @NonNull
  public final AppCompatTextView tvTiangan;

  @Bindable
  protected NormalFilterViewModel mVm;

  /**
   * The first three parameters go to ViewDataBinding: the binding component, the root view and the
   * number of observable fields the subclass tracks. The rest are stored by parameter position, so
   * the subclass must pass the views in exactly this order or they land in the wrong fields.
   */
  protected FragmentNormalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardView cvSpinner, AppCompatImageView ivArrow, View line1,
      View line11, View line2, View line3, View line5, View line6, View line7, View line8,
      View lineDz, View lineDzlc, View lineDzlc1, View lineDzlh, View lineDzlh1, View lineDzsh,
      View lineDzsh1, View lineDzshui, View lineDzshui1, View lineDzsx, View lineDzsx1,
      View lineTgwh, LabelsView lvDizhi, LabelsView lvDzlc, LabelsView lvDzlh, LabelsView lvDzsh,
      LabelsView lvDzshui, LabelsView lvDzsx, LabelsView lvGender, LabelsView lvRizhu,
      LabelsView lvTgwh, LabelsView lvTiangan, RecyclerView rvSpinner, ShapeConstraintLayout sclTag,
      NestedScrollView scrollView, AppCompatTextView spinnerTagView, AppCompatTextView tvDizhi,
      AppCompatTextView tvDzlc, AppCompatTextView tvDzlh, AppCompatTextView tvDzsh,
      AppCompatTextView tvDzshui, AppCompatTextView tvDzsx, AppCompatTextView tvGender,
      AppCompatTextView tvRizhu, AppCompatTextView tvTag, AppCompatTextView tvTgwh,
      AppCompatTextView tvTiangan) {
    // Java requires super first; it sets up the base binding state, sized by _localFieldCount,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvSpinner = cvSpinner;
    this.ivArrow = ivArrow;
    this.line1 = line1;
    this.line11 = line11;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.lineDz = lineDz;
    this.lineDzlc = lineDzlc;
    this.lineDzlc1 = lineDzlc1;
    this.lineDzlh = lineDzlh;
    this.lineDzlh1 = lineDzlh1;
    this.lineDzsh = lineDzsh;
    this.lineDzsh1 = lineDzsh1;
    this.lineDzshui = lineDzshui;
    this.lineDzshui1 = lineDzshui1;
    this.lineDzsx = lineDzsx;
    this.lineDzsx1 = lineDzsx1;
    this.lineTgwh = lineTgwh;
    this.lvDizhi = lvDizhi;
    this.lvDzlc = lvDzlc;
    this.lvDzlh = lvDzlh;
    this.lvDzsh = lvDzsh;
    this.lvDzshui = lvDzshui;
    this.lvDzsx = lvDzsx;
    this.lvGender = lvGender;
    this.lvRizhu = lvRizhu;
    this.lvTgwh = lvTgwh;
    this.lvTiangan = lvTiangan;
    this.rvSpinner = rvSpinner;
    this.sclTag = sclTag;
    this.scrollView = scrollView;
    this.spinnerTagView = spinnerTagView;
    this.tvDizhi = tvDizhi;
    this.tvDzlc = tvDzlc;
    this.tvDzlh = tvDzlh;
    this.tvDzsh = tvDzsh;
    this.tvDzshui = tvDzshui;
    this.tvDzsx = tvDzsx;
    this.tvGender = tvGender;
    this.tvRizhu = tvRizhu;
    this.tvTag = tvTag;
    this.tvTgwh = tvTgwh;
    this.tvTiangan = tvTiangan;
  }

  /**
   * The subclass implements this; the annotation allows null, which leaves the binding with no
   * model.
   */
  public abstract void setVm(@Nullable NormalFilterViewModel vm);

  /**
   * Returns whatever mVm holds, which is null until a model is set.
   */
  @Nullable
  public NormalFilterViewModel getVm() {
    return mVm;
  }

  /**
   * Shortcut that inflates with no parent and the app-wide default binding component.
   */
  @NonNull
  public static FragmentNormalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. It inflates R.layout.fragment_normal_filter
   * with no parent and attachToRoot false, so the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNormalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalFilterBinding>inflateInternal(inflater, R.layout.fragment_normal_filter, null, false, component);
  }

  /**
   * Passing the parent lets the root's layout params resolve against it, while attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentNormalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalFilterBinding>inflateInternal(inflater, R.layout.fragment_normal_filter, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that is already inflated instead of inflating a new one; the view is
   * expected to be the root of fragment_normal_filter.
   */
  @NonNull
  public static FragmentNormalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id so the library picks the implementation
    // class registered for that layout; the result is then cast to this type.
    return (FragmentNormalFilterBinding)bind(component, view, R.layout.fragment_normal_filter);
  }
}
