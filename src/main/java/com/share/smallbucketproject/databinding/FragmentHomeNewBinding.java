/*
 * Holds typed references to the 22 views of the fragment_home_new layout, plus two bindable
 * values: a NewHomeViewModel and a NewHomeFragment.ProxyClick. The setters for both are abstract,
 * so the subclass decides how a new value is stored and applied. The getters read the protected
 * fields directly. The static factories create instances by routing through
 * ViewDataBinding.inflateInternal, or the library's bind, with the fragment_home_new layout id.
 * The forms that are not deprecated use DataBindingUtil.getDefaultComponent().
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.NewHomeFragment;
import com.share.smallbucketproject.view.AsImageView;
import com.share.smallbucketproject.view.BlurLayout;
import com.share.smallbucketproject.viewmodel.NewHomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAddUser1;

  @NonNull
  public final TextView clone;

  @NonNull
  public final FrameLayout goSee;

  @NonNull
  public final ImageView goseeIv;

  @NonNull
  public final AppCompatImageView ivJi;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivYi;

  @NonNull
  public final TextView lvJi;

  @NonNull
  public final TextView lvYi;

  /**
   * mAiBtn1 and mJiepanBtn have the app's AsImageView type, so callers can reach its methods
   * without a cast.
   */
  @NonNull
  public final AsImageView mAiBtn1;

  @NonNull
  public final LinearLayout mAiBtn1Root;

  /**
   * Three separate BlurLayout fields, each a distinct view in the layout.
   */
  @NonNull
  public final BlurLayout mBlurViewRoot1;

  @NonNull
  public final BlurLayout mBlurViewRoot2;

  @NonNull
  public final BlurLayout mBlurViewRoot3;

  @NonNull
  public final LinearLayout mCurRoleRoot;

  @NonNull
  public final AsImageView mJiepanBtn;

  @NonNull
  public final ImageView mVipIv;

  /**
   * This class only holds the Banner reference, and nothing here configures it.
   */
  @NonNull
  public final Banner mYsBanner;

  @NonNull
  public final TextView mYueScore;

  @NonNull
  public final TextView tvChangeRole;

  @NonNull
  public final TextView tvTodayFestivalsOne;

  @NonNull
  public final TextView tvTodayFestivalsTwo;

  @Bindable
  protected NewHomeViewModel mVm;

  @Bindable
  protected NewHomeFragment.ProxyClick mClick;

  /**
   * Parameters follow the alphabetical order of the field names, the same as the assignments
   * below. Several share a type such as TextView, so passing them in the wrong order would still
   * compile but wire the wrong views.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAddUser1, TextView clone, FrameLayout goSee, ImageView goseeIv,
      AppCompatImageView ivJi, AppCompatImageView ivStatus, AppCompatImageView ivYi, TextView lvJi,
      TextView lvYi, AsImageView mAiBtn1, LinearLayout mAiBtn1Root, BlurLayout mBlurViewRoot1,
      BlurLayout mBlurViewRoot2, BlurLayout mBlurViewRoot3, LinearLayout mCurRoleRoot,
      AsImageView mJiepanBtn, ImageView mVipIv, Banner mYsBanner, TextView mYueScore,
      TextView tvChangeRole, TextView tvTodayFestivalsOne, TextView tvTodayFestivalsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddUser1 = clAddUser1;
    this.clone = clone;
    this.goSee = goSee;
    this.goseeIv = goseeIv;
    this.ivJi = ivJi;
    this.ivStatus = ivStatus;
    this.ivYi = ivYi;
    this.lvJi = lvJi;
    this.lvYi = lvYi;
    this.mAiBtn1 = mAiBtn1;
    this.mAiBtn1Root = mAiBtn1Root;
    this.mBlurViewRoot1 = mBlurViewRoot1;
    this.mBlurViewRoot2 = mBlurViewRoot2;
    this.mBlurViewRoot3 = mBlurViewRoot3;
    this.mCurRoleRoot = mCurRoleRoot;
    this.mJiepanBtn = mJiepanBtn;
    this.mVipIv = mVipIv;
    this.mYsBanner = mYsBanner;
    this.mYueScore = mYueScore;
    this.tvChangeRole = tvChangeRole;
    this.tvTodayFestivalsOne = tvTodayFestivalsOne;
    this.tvTodayFestivalsTwo = tvTodayFestivalsTwo;
  }

  /**
   * Abstract, so each subclass supplies how a new view model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable NewHomeViewModel vm);

  @Nullable
  public NewHomeViewModel getVm() {
    return mVm;
  }

  /**
   * Works like setVm but for the click handler. getClick returns whatever was last stored in
   * mClick, or null.
   */
  public abstract void setClick(@Nullable NewHomeFragment.ProxyClick click);

  @Nullable
  public NewHomeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view root's layout params without adding it
    // to root.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and its
    // layout_ attributes are ignored.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses views already under the given root instead of inflating new ones.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
