/*
 * Abstract binding for the shared toolbar layout, holding its image, text and container views as
 * final fields. The environment-switch binding keeps an instance of this type as its toolbar,
 * invalidates it with itself and runs its bindings. The static factories resolve to
 * inflateInternal or bind with R.layout.include_toolbar, and overloads without a component use the
 * default one. It declares no bindable variables.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

/**
 * Also used as a nested binding, so it can be driven by a parent binding as well as standalone.
 */
public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLeftImage;

  @NonNull
  public final AppCompatImageView ivRightImage;

  @NonNull
  public final AppCompatImageView ivRightRgjp;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivVipLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final AppCompatTextView shareBtn;

  @NonNull
  public final AppCompatTextView tvLeftSubtext;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvTabFourTitle;

  @NonNull
  public final AppCompatTextView tvTabLeftTitle;

  @NonNull
  public final AppCompatTextView tvTabRightTitle;

  @NonNull
  public final AppCompatTextView tvTabThirdTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each view a subclass resolves; the parameter order must match that subclass's super
   * call.
   */
  protected IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChange, AppCompatImageView ivImage, AppCompatImageView ivLeftImage, AppCompatImageView ivRightImage, AppCompatImageView ivRightRgjp, AppCompatImageView ivShare, AppCompatImageView ivVipLogo, LinearLayout llTitle, RelativeLayout rlBar, AppCompatTextView shareBtn, AppCompatTextView tvLeftSubtext, AppCompatTextView tvReset, AppCompatTextView tvTabFourTitle, AppCompatTextView tvTabLeftTitle, AppCompatTextView tvTabRightTitle, AppCompatTextView tvTabThirdTitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChange = ivChange;
    this.ivImage = ivImage;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivRightRgjp = ivRightRgjp;
    this.ivShare = ivShare;
    this.ivVipLogo = ivVipLogo;
    this.llTitle = llTitle;
    this.rlBar = rlBar;
    this.shareBtn = shareBtn;
    this.tvLeftSubtext = tvLeftSubtext;
    this.tvReset = tvReset;
    this.tvTabFourTitle = tvTabFourTitle;
    this.tvTabLeftTitle = tvTabLeftTitle;
    this.tvTabRightTitle = tvTabRightTitle;
    this.tvTabThirdTitle = tvTabThirdTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to include_toolbar, so the returned binding always fits these fields.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot=false returns a detached view without parent layout params.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_toolbar.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
