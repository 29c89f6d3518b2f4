/*
 * Holds typed references to the views of the fragment_tool layout for the tool screen, with a
 * single bindable ToolViewModel and no click-handler variable. The static inflate and bind
 * overloads all pass R.layout.fragment_tool to ViewDataBinding, and the concrete subclass
 * implements setVm and fills the field getVm returns. The view references include five
 * LinearLayout buttons, five numbered tip images and two lists. All are final, set once in the
 * constructor and never replaced.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.view.NoScrollRecyclerView;
import com.share.smallbucketproject.viewmodel.ToolViewModel;

public abstract class FragmentToolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpecialService;

  @NonNull
  public final TextView clone;

  @NonNull
  public final FrameLayout goSee;

  @NonNull
  public final ImageView goseeIv;

  @NonNull
  public final LinearLayout mBtnCZXW;

  @NonNull
  public final LinearLayout mBtnJQYS;

  @NonNull
  public final LinearLayout mBtnLGBF;

  @NonNull
  public final LinearLayout mBtnTZCS;

  @NonNull
  public final LinearLayout mBtnZXSC;

  @NonNull
  public final ImageView mImageTip1;

  @NonNull
  public final ImageView mImageTip2;

  @NonNull
  public final ImageView mImageTip3;

  @NonNull
  public final ImageView mImageTip4;

  @NonNull
  public final ImageView mImageTip5;

  @NonNull
  public final ImageView mLableShen;

  @NonNull
  public final ImageView mLableXin;

  /**
   * Typed with the project's own NoScrollRecyclerView class, unlike rvTool, so callers reach that
   * class's methods through this field.
   */
  @NonNull
  public final NoScrollRecyclerView mYunshiList;

  @NonNull
  public final RecyclerView rvTool;

  /**
   * The only bindable variable in this binding. It is written solely by the subclass's setVm and
   * is null until then.
   */
  @Bindable
  protected ToolViewModel mVm;

  /**
   * The five LinearLayout and eight ImageView arguments are interchangeable to the compiler.
   * Position alone decides which view each field receives, so the parameter order must not change
   * independently of the callers.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSpecialService, TextView clone, FrameLayout goSee, ImageView goseeIv,
      LinearLayout mBtnCZXW, LinearLayout mBtnJQYS, LinearLayout mBtnLGBF, LinearLayout mBtnTZCS,
      LinearLayout mBtnZXSC, ImageView mImageTip1, ImageView mImageTip2, ImageView mImageTip3,
      ImageView mImageTip4, ImageView mImageTip5, ImageView mLableShen, ImageView mLableXin,
      NoScrollRecyclerView mYunshiList, RecyclerView rvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpecialService = clSpecialService;
    this.clone = clone;
    this.goSee = goSee;
    this.goseeIv = goseeIv;
    this.mBtnCZXW = mBtnCZXW;
    this.mBtnJQYS = mBtnJQYS;
    this.mBtnLGBF = mBtnLGBF;
    this.mBtnTZCS = mBtnTZCS;
    this.mBtnZXSC = mBtnZXSC;
    this.mImageTip1 = mImageTip1;
    this.mImageTip2 = mImageTip2;
    this.mImageTip3 = mImageTip3;
    this.mImageTip4 = mImageTip4;
    this.mImageTip5 = mImageTip5;
    this.mLableShen = mLableShen;
    this.mLableXin = mLableXin;
    this.mYunshiList = mYunshiList;
    this.rvTool = rvTool;
  }

  /**
   * Abstract because the concrete subclass decides how storing the view model triggers a rebind.
   */
  public abstract void setVm(@Nullable ToolViewModel vm);

  @Nullable
  public ToolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the binding component. With attachToParent true, the root is added to parent as
    // part of inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The fragment_tool layout id selects what ViewDataBinding inflates and which binding it
    // returns.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, null, false, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from fragment_tool; no new views are
    // created.
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
