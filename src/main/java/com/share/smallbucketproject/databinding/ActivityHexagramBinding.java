/*
 * Holds typed references to four views of the hexagram layout: a ConstraintLayout, a tip image, a
 * LinearLayout named mQGTypeBtn and a text view named mQGTypeTv. Its one bindable variable is a
 * click proxy from HexagramActivity, and it has no view model variable. Every static factory
 * inflates or binds R.layout.activity_hexagram through ViewDataBinding, and those without a
 * component pass DataBindingUtil's default. The subclass implements setClick, and getClick returns
 * the stored proxy.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.six.HexagramActivity;

public abstract class ActivityHexagramBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LinearLayout mQGTypeBtn;

  @NonNull
  public final AppCompatTextView mQGTypeTv;

  /**
   * Null until setClick is called, so expressions that use it must allow for null.
   */
  @Bindable
  protected HexagramActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the base class watches for this layout.
   */
  protected ActivityHexagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivTip, LinearLayout mQGTypeBtn,
      AppCompatTextView mQGTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivTip = ivTip;
    this.mQGTypeBtn = mQGTypeBtn;
    this.mQGTypeTv = mQGTypeTv;
  }

  public abstract void setClick(@Nullable HexagramActivity.ProxyClick click);

  @Nullable
  public HexagramActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHexagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityHexagramBinding>inflateInternal(inflater, R.layout.activity_hexagram, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHexagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view.
    return ViewDataBinding.<ActivityHexagramBinding>inflateInternal(inflater, R.layout.activity_hexagram, null, false, component);
  }

  public static ActivityHexagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHexagramBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_hexagram layout; the base result is cast to
    // this class.
    return (ActivityHexagramBinding)bind(component, view, R.layout.activity_hexagram);
  }
}
