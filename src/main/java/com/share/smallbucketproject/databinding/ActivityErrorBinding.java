/*
 * Declares the typed view holder for the error layout. It exposes the included toolbar binding and
 * the tvError text view, plus two bindable variables: an ErrorActivity.ProxyClick and an
 * ErrorViewModel. The setters are abstract and implemented by the concrete subclass, and the
 * getters return whatever was last stored, or null. The static inflate and bind methods create or
 * attach an instance for activity_error, and the shorter overloads use DataBindingUtil's default
 * component.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.ErrorActivity;
import com.share.smallbucketproject.viewmodel.ErrorViewModel;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * The subclass reads this at press time rather than copying it into its listeners.
   */
  @Bindable
  protected ErrorActivity.ProxyClick mClick;

  @Bindable
  protected ErrorViewModel mVm;

  /**
   * Only the toolbar and tvError are public; the subclass keeps the two buttons in private fields.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  public abstract void setClick(@Nullable ErrorActivity.ProxyClick click);

  @Nullable
  public ErrorActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ErrorViewModel vm);

  @Nullable
  public ErrorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_error.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
