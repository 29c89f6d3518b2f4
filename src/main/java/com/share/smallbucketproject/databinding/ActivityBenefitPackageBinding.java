package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.BenefitPackageActivity;
import com.share.smallbucketproject.viewmodel.BenefitPackageViewModel;
import com.william.gradient.GradientTextView;

/**
 * Abstract data-binding class for activity_benefit_package: it exposes the layout's bar, task
 * list, share buttons, invite code views and a Lottie animation as public final fields, and holds
 * two bindable variables, a view model and a click handler. The subclass implements setVm and
 * setClick and binds the invite text and click listeners; the static inflate and bind overloads
 * all route to ViewDataBinding helpers with this layout id.
 */
public abstract class ActivityBenefitPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final GradientTextView dayNumber;

  @NonNull
  public final AppCompatImageView ivExplain;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final AppCompatImageView ivRule;

  /**
   * The binding sets nothing on this Lottie view, so playback is left to code holding this field.
   */
  @NonNull
  public final LottieAnimationView lavBenefit;

  /**
   * The binding attaches no adapter or layout manager; whoever owns this binding must set both
   * before the list shows items.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final ShapeConstraintLayout sclBottom;

  @NonNull
  public final AppCompatTextView shareToFriend;

  @NonNull
  public final AppCompatTextView shareToWechat;

  @NonNull
  public final AppCompatTextView taskList;

  /**
   * Its text is bound to the view model's shareText in the subclass, so text written by hand is
   * replaced at the next rebind that touches it.
   */
  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public final ShapeTextView tvInviteMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set by setVm in the subclass, which also marks it dirty and requests a rebind.
   */
  @Bindable
  protected BenefitPackageViewModel mVm;

  /**
   * Handler for the four click callbacks; the subclass reads it at click time, so a null value
   * makes clicks do nothing.
   */
  @Bindable
  protected BenefitPackageActivity.ProxyClick mClick;

  /**
   * Fifteen view arguments, stored in declaration order; the subclass passes them from its mapped
   * array.
   */
  protected ActivityBenefitPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBar, GradientTextView dayNumber,
      AppCompatImageView ivExplain, AppCompatImageView ivHint, AppCompatImageView ivLeftImage,
      AppCompatImageView ivRule, LottieAnimationView lavBenefit, RecyclerView rvTask,
      ShapeConstraintLayout sclBottom, AppCompatTextView shareToFriend,
      AppCompatTextView shareToWechat, AppCompatTextView taskList, AppCompatTextView tvInviteCode,
      ShapeTextView tvInviteMessage, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBar = clBar;
    this.dayNumber = dayNumber;
    this.ivExplain = ivExplain;
    this.ivHint = ivHint;
    this.ivLeftImage = ivLeftImage;
    this.ivRule = ivRule;
    this.lavBenefit = lavBenefit;
    this.rvTask = rvTask;
    this.sclBottom = sclBottom;
    this.shareToFriend = shareToFriend;
    this.shareToWechat = shareToWechat;
    this.taskList = taskList;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteMessage = tvInviteMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BenefitPackageViewModel vm);

  @Nullable
  public BenefitPackageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BenefitPackageActivity.ProxyClick click);

  @Nullable
  public BenefitPackageActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBenefitPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBenefitPackageBinding>inflateInternal(inflater, R.layout.activity_benefit_package, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBenefitPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBenefitPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<ActivityBenefitPackageBinding>inflateInternal(inflater, R.layout.activity_benefit_package, null, false, component);
  }

  public static ActivityBenefitPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBenefitPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_benefit_package.
    return (ActivityBenefitPackageBinding)bind(component, view, R.layout.activity_benefit_package);
  }
}
