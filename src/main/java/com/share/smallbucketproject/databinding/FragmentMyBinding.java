/*
 * Declares the view references and the two bindable variables, a MyViewModel and a
 * MyFragment.ProxyClick, for the fragment_my layout. Concrete subclasses supply setVm and
 * setClick. The static inflate and bind methods hand R.layout.fragment_my to ViewDataBinding,
 * passing the default binding component unless the caller gives one.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.MyFragment;
import com.share.smallbucketproject.viewmodel.MyViewModel;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * The constructor receives each public view reference already resolved from the layout and stores
 * it in a final field. Callers reach the views directly without looking them up by id.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bindPhone;

  @NonNull
  public final AppCompatTextView bindWechat;

  @NonNull
  public final AppCompatImageView birthdayDot;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final FrameLayout frHead;

  @NonNull
  public final AppCompatTextView free;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivSysArrow;

  @NonNull
  public final ShapeLinearLayout ll;

  @NonNull
  public final ShapeLinearLayout llBenefitPackage;

  @NonNull
  public final ShapeLinearLayout llBindPhone;

  @NonNull
  public final ShapeLinearLayout llBindWechat;

  @NonNull
  public final ShapeLinearLayout llMessage;

  @NonNull
  public final ShapeLinearLayout llMyNdb;

  @NonNull
  public final ShapeLinearLayout llProfessional;

  @NonNull
  public final ShapeLinearLayout llSysMessage;

  @NonNull
  public final ShapeLinearLayout llTeaching;

  @NonNull
  public final AppCompatImageView messageDot;

  @NonNull
  public final RelativeLayout openVip;

  @NonNull
  public final AppCompatTextView phoneNum;

  @NonNull
  public final AppCompatCheckBox switchTeaching;

  @NonNull
  public final MarqueeView textSwitcher;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view3;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final AppCompatTextView wechatName;

  /**
   * Holds the view model last passed to setVm. getVm returns it and stays null until it is set.
   */
  @Bindable
  protected MyViewModel mVm;

  /**
   * Holds the click handler last passed to setClick, read back through getClick.
   */
  @Bindable
  protected MyFragment.ProxyClick mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the number of observable slots a
   * subclass may register. The view arguments arrive in declaration order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bindPhone, AppCompatTextView bindWechat,
      AppCompatImageView birthdayDot, TextView btnLogout, FrameLayout frHead,
      AppCompatTextView free, AppCompatImageView ivArrow, AppCompatImageView ivHead,
      AppCompatImageView ivSysArrow, ShapeLinearLayout ll, ShapeLinearLayout llBenefitPackage,
      ShapeLinearLayout llBindPhone, ShapeLinearLayout llBindWechat, ShapeLinearLayout llMessage,
      ShapeLinearLayout llMyNdb, ShapeLinearLayout llProfessional,
      ShapeLinearLayout llSysMessage, ShapeLinearLayout llTeaching,
      AppCompatImageView messageDot, RelativeLayout openVip, AppCompatTextView phoneNum,
      AppCompatCheckBox switchTeaching, MarqueeView textSwitcher, AppCompatTextView tvName,
      AppCompatTextView view1, AppCompatTextView view2, AppCompatTextView view3, TextView vipTime,
      AppCompatTextView wechatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.bindWechat = bindWechat;
    this.birthdayDot = birthdayDot;
    this.btnLogout = btnLogout;
    this.frHead = frHead;
    this.free = free;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.ivSysArrow = ivSysArrow;
    this.ll = ll;
    this.llBenefitPackage = llBenefitPackage;
    this.llBindPhone = llBindPhone;
    this.llBindWechat = llBindWechat;
    this.llMessage = llMessage;
    this.llMyNdb = llMyNdb;
    this.llProfessional = llProfessional;
    this.llSysMessage = llSysMessage;
    this.llTeaching = llTeaching;
    this.messageDot = messageDot;
    this.openVip = openVip;
    this.phoneNum = phoneNum;
    this.switchTeaching = switchTeaching;
    this.textSwitcher = textSwitcher;
    this.tvName = tvName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.vipTime = vipTime;
    this.wechatName = wechatName;
  }

  /**
   * Subclasses store the model in mVm and mark their bindings dirty.
   */
  public abstract void setVm(@Nullable MyViewModel vm);

  @Nullable
  public MyViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses store the handler in mClick and rebind whatever depends on it.
   */
  public abstract void setClick(@Nullable MyFragment.ProxyClick click);

  @Nullable
  public MyFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view tree.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component. The view is expected to come from
   * R.layout.fragment_my.
   */
  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id, and the result is
    // cast to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
