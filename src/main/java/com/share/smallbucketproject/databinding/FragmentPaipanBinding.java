/*
 * Declares the typed view holder for the fragment_paipan layout. It exposes each view as a public
 * final field, plus two bindable variables: a PaipanViewModel and a PaipanFragment.ProxyClick
 * handler. Instances come from the static inflate or bind methods, which pass the layout resource
 * to ViewDataBinding; the concrete subclass collects the views and calls the protected
 * constructor, which stores each one once. Values for the two variables go in through abstract
 * setters that the subclass implements, and come out through getters that return the stored
 * fields. The toolbar field is itself a binding for an included layout, so its views are reached
 * through it.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.PaipanFragment;
import com.share.smallbucketproject.view.LetterSpacingTextView;
import com.share.smallbucketproject.viewmodel.PaipanViewModel;

/**
 * Abstract because setVm and setClick, and the way the layout uses mVm and mClick, are left to the
 * concrete subclass.
 */
public abstract class FragmentPaipanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final ShapeButton btnQuickStart;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * A field named clone does not clash with Object.clone, since fields and methods live in
   * separate namespaces, but readers should not mix the two up.
   */
  @NonNull
  public final TextView clone;

  @NonNull
  public final FrameLayout goSee;

  @NonNull
  public final ImageView goseeIv;

  @NonNull
  public final AppCompatImageView inviteDialog;

  @NonNull
  public final AppCompatImageView ivAddressArrow;

  @NonNull
  public final View ivLine;

  @NonNull
  public final AppCompatImageView ivNationArrow;

  @NonNull
  public final AppCompatImageView ivTagArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBirthday;

  @NonNull
  public final ShapeConstraintLayout llShare;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final AppCompatEditText phoneNumber;

  @NonNull
  public final AppCompatRadioButton rbDate;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final AppCompatRadioButton rbFourColumn;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final RadioGroup rgSelectType;

  @NonNull
  public final AppCompatTextView tag;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCurrentDate;

  @NonNull
  public final AppCompatTextView tvCurrentTime;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * tvDizhi and tvTiangan are the app's LetterSpacingTextView rather than AppCompatTextView, so
   * code using them directly works with that type.
   */
  @NonNull
  public final LetterSpacingTextView tvDizhi;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNation;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final LetterSpacingTextView tvTiangan;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatEditText userName;

  @Bindable
  protected PaipanViewModel mVm;

  @Bindable
  protected PaipanFragment.ProxyClick mClick;

  /**
   * The component, root and observable-field count go to ViewDataBinding, and then each view is
   * stored by parameter position. The subclass must therefore pass views in exactly this order,
   * including toolbar as its nested binding.
   */
  protected FragmentPaipanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView address, ShapeButton btnQuickStart, AppCompatButton btnSave, TextView clone,
      FrameLayout goSee, ImageView goseeIv, AppCompatImageView inviteDialog,
      AppCompatImageView ivAddressArrow, View ivLine, AppCompatImageView ivNationArrow,
      AppCompatImageView ivTagArrow, View line, LinearLayoutCompat llBirthday,
      ShapeConstraintLayout llShare, LinearLayoutCompat llTop, AppCompatEditText phoneNumber,
      AppCompatRadioButton rbDate, AppCompatRadioButton rbFemale, AppCompatRadioButton rbFourColumn,
      AppCompatRadioButton rbMale, RadioGroup rgSelectType, AppCompatTextView tag,
      IncludeToolbarBinding toolbar, AppCompatTextView tvAddress, AppCompatTextView tvCountry,
      AppCompatTextView tvCurrentDate, AppCompatTextView tvCurrentTime, AppCompatTextView tvDate,
      LetterSpacingTextView tvDizhi, AppCompatTextView tvName, AppCompatTextView tvNation,
      AppCompatTextView tvTag, LetterSpacingTextView tvTiangan, AppCompatTextView tvTitle,
      AppCompatEditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnQuickStart = btnQuickStart;
    this.btnSave = btnSave;
    this.clone = clone;
    this.goSee = goSee;
    this.goseeIv = goseeIv;
    this.inviteDialog = inviteDialog;
    this.ivAddressArrow = ivAddressArrow;
    this.ivLine = ivLine;
    this.ivNationArrow = ivNationArrow;
    this.ivTagArrow = ivTagArrow;
    this.line = line;
    this.llBirthday = llBirthday;
    this.llShare = llShare;
    this.llTop = llTop;
    this.phoneNumber = phoneNumber;
    this.rbDate = rbDate;
    this.rbFemale = rbFemale;
    this.rbFourColumn = rbFourColumn;
    this.rbMale = rbMale;
    this.rgSelectType = rgSelectType;
    this.tag = tag;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCountry = tvCountry;
    this.tvCurrentDate = tvCurrentDate;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDate = tvDate;
    this.tvDizhi = tvDizhi;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvTag = tvTag;
    this.tvTiangan = tvTiangan;
    this.tvTitle = tvTitle;
    this.userName = userName;
  }

  /**
   * Implemented by the concrete binding; the annotation permits null.
   */
  public abstract void setVm(@Nullable PaipanViewModel vm);

  @Nullable
  public PaipanViewModel getVm() {
    return mVm;
  }

  /**
   * Sets the ProxyClick handler variable for the layout; like setVm it is abstract and accepts
   * null.
   */
  public abstract void setClick(@Nullable PaipanFragment.ProxyClick click);

  /**
   * Returns mClick, which is null until a value is stored.
   */
  @Nullable
  public PaipanFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static FragmentPaipanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; because there is no parent and attachToRoot is
   * false, the caller must place the root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaipanBinding>inflateInternal(inflater, R.layout.fragment_paipan, null, false, component);
  }

  /**
   * The parent supplies layout params for the root; attachToRoot decides whether the root is also
   * added to it.
   */
  @NonNull
  public static FragmentPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaipanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaipanBinding>inflateInternal(inflater, R.layout.fragment_paipan, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that is already inflated, which should be the root of fragment_paipan,
   * instead of inflating a new one.
   */
  @NonNull
  public static FragmentPaipanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaipanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching implementation, and the result is
    // then cast to this type.
    return (FragmentPaipanBinding)bind(component, view, R.layout.fragment_paipan);
  }
}
