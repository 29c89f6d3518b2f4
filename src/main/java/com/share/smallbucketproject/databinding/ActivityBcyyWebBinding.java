/*
 * Abstract data-binding class for the activity_bcyy_web layout, exposing its toolbar parts, a
 * WebProgress bar, a BridgeWebView and their RelativeLayout container as public final fields, plus
 * one bindable view model. The inflate and bind overloads all resolve to ViewDataBinding helpers
 * with this layout id, and the subclass supplies setVm and the binding work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.bcyy.BCYYWebViewModel;
import com.share.smallbucketproject.view.WebProgress;
import com.xiaomao.jsbridge.BridgeWebView;

public abstract class ActivityBcyyWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final AppCompatImageView ivRightImage;

  @NonNull
  public final AppCompatImageView ivShareRight;

  @NonNull
  public final WebProgress progressBar;

  @NonNull
  public final RelativeLayout rlWeb;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The binding sets nothing on this web view, so any configuration must go through this field.
   */
  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected BCYYWebViewModel mVm;

  /**
   * The eight view arguments are assigned in declaration order; the subclass passes them cast from
   * its mapped bindings array.
   */
  protected ActivityBcyyWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeftImage, AppCompatImageView ivRightImage,
      AppCompatImageView ivShareRight, WebProgress progressBar, RelativeLayout rlWeb,
      FrameLayout toolbar, AppCompatTextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivShareRight = ivShareRight;
    this.progressBar = progressBar;
    this.rlWeb = rlWeb;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable BCYYWebViewModel vm);

  @Nullable
  public BCYYWebViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the tree to root, while false only uses root
    // for layout params.
    return ViewDataBinding.<ActivityBcyyWebBinding>inflateInternal(inflater, R.layout.activity_bcyy_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBcyyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityBcyyWebBinding>inflateInternal(inflater, R.layout.activity_bcyy_web, null, false, component);
  }

  public static ActivityBcyyWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBcyyWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_bcyy_web.
    return (ActivityBcyyWebBinding)bind(component, view, R.layout.activity_bcyy_web);
  }
}
