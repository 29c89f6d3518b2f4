/*
 * Declares the typed view references and the bindable click and vm properties for the
 * activity_orientation layout, and provides static inflate and bind factories that return a
 * binding for that layout. A subclass passes the views in through the constructor and implements
 * setClick and setVm. The getters return whatever those setters last stored, or null before either
 * has been called.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.OrientationActivity;
import com.share.smallbucketproject.viewmodel.OrientationViewModel;

public abstract class ActivityOrientationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout rl;

  /**
   * A nested binding for the included toolbar layout rather than a view; reach the toolbar's own
   * views through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @Bindable
  protected OrientationActivity.ProxyClick mClick;

  @Bindable
  protected OrientationViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may track; the
   * views are stored as given.
   */
  protected ActivityOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn, AppCompatImageView ivBg, AppCompatImageView ivImage, RelativeLayout rl,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.rl = rl;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the handler that the layout's click listeners call.
   */
  public abstract void setClick(@Nullable OrientationActivity.ProxyClick click);

  @Nullable
  public OrientationActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable OrientationViewModel vm);

  @Nullable
  public OrientationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_orientation, attaches it to root only when
    // attachToRoot is true, and returns the binding created for the inflated views.
    return ViewDataBinding.<ActivityOrientationBinding>inflateInternal(inflater, R.layout.activity_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached, so the caller must add it
    // to a window or container itself.
    return ViewDataBinding.<ActivityOrientationBinding>inflateInternal(inflater, R.layout.activity_orientation, null, false, component);
  }

  public static ActivityOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrientationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_orientation layout, because the layout id
    // passed here selects which binding class is built.
    return (ActivityOrientationBinding)bind(component, view, R.layout.activity_orientation);
  }
}
