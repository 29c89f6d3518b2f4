/*
 * Holds typed references to the views of the base_fragment_web layout and to the bound view model,
 * and offers static factories that inflate or bind that layout through the data binding library.
 * The overloads without a component pass the default component to the versions that take one, and
 * those hand the layout id to the library. The library returns the concrete subclass, which fills
 * every field through the protected constructor. The view model is read through getVm and written
 * only through the abstract setVm, so the subclass can mark its bindings dirty when the model
 * changes.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.view.WebProgress;
import com.share.smallbucketproject.web.base.BaseWebViewModel;
import com.xiaomao.jsbridge.BridgeWebView;

public abstract class BaseFragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView ivReturn;

  @NonNull
  public final FrameLayout mSixFrame;

  @NonNull
  public final WebProgress progressBar;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Backing store for the view model. getVm returns it as stored, and it stays null until setVm is
   * called.
   */
  @Bindable
  protected BaseWebViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks. Each
   * view is stored as received, so the subclass decides which found view fills which field.
   */
  protected BaseFragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, AppCompatImageView ivReturn, FrameLayout mSixFrame,
      WebProgress progressBar, RelativeLayout rlBar, RelativeLayout rlWeb,
      IncludeToolbarBinding toolbar, AppCompatTextView tvTitle, ViewPager2 viewPager,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.ivReturn = ivReturn;
    this.mSixFrame = mSixFrame;
    this.progressBar = progressBar;
    this.rlBar = rlBar;
    this.rlWeb = rlWeb;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * Accepts null. The implementing subclass stores the value and requests a rebind.
   */
  public abstract void setVm(@Nullable BaseWebViewModel vm);

  @Nullable
  public BaseWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BaseFragmentWebBinding>inflateInternal(inflater, R.layout.base_fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent until something
    // adds it.
    return ViewDataBinding.<BaseFragmentWebBinding>inflateInternal(inflater, R.layout.base_fragment_web, null, false, component);
  }

  public static BaseFragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root view of this layout. The cast relies on the library choosing
    // the binding class for base_fragment_web.
    return (BaseFragmentWebBinding)bind(component, view, R.layout.base_fragment_web);
  }
}
