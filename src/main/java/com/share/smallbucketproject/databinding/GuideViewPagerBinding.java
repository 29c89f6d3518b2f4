/*
 * Describes the guide_view_pager layout as eight typed view references. It declares no bindable
 * variables, so unlike screen bindings it offers no setters or getters beyond the views. Inflation
 * and binding all go through ViewDataBinding keyed by R.layout.guide_view_pager.
 * GuideViewPagerBindingImpl supplies the concrete instance and passes the located views into the
 * constructor.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class GuideViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClone;

  @NonNull
  public final ImageView downBtn;

  @NonNull
  public final ImageView iconLb;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView typeOne;

  @NonNull
  public final ImageView typeThree;

  /**
   * Typed as a RelativeLayout container, not an image like typeOne and typeThree, so callers must
   * treat it as a view group.
   */
  @NonNull
  public final RelativeLayout typeTwo;

  @NonNull
  public final ImageView upBtn;

  /**
   * Six of the eight arguments are ImageView, so swapped positions would compile silently.
   * GuideViewPagerBindingImpl depends on this exact order when it picks slots from its bindings
   * array.
   */
  protected GuideViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClone, ImageView downBtn, ImageView iconLb, AppCompatImageView image,
      ImageView typeOne, ImageView typeThree, RelativeLayout typeTwo, ImageView upBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClone = btnClone;
    this.downBtn = downBtn;
    this.iconLb = iconLb;
    this.image = image;
    this.typeOne = typeOne;
    this.typeThree = typeThree;
    this.typeTwo = typeTwo;
    this.upBtn = upBtn;
  }

  @NonNull
  public static GuideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the binding component. With attachToParent true, the inflated root joins parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Keyed by R.layout.guide_view_pager, which decides what ViewDataBinding inflates and binds.
    return ViewDataBinding.<GuideViewPagerBinding>inflateInternal(inflater, R.layout.guide_view_pager, parent, attachToParent, component);
  }

  @NonNull
  public static GuideViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the caller must add the returned root to a container.
    return ViewDataBinding.<GuideViewPagerBinding>inflateInternal(inflater, R.layout.guide_view_pager, null, false, component);
  }

  public static GuideViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated guide_view_pager root instead of inflating a new one.
    return (GuideViewPagerBinding)bind(component, view, R.layout.guide_view_pager);
  }
}
