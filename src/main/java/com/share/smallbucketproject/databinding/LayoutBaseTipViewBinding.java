/*
 * Gives typed access to the two buttons and two text views of layout_base_tip_view. It creates the
 * binding either by inflating that layout or by binding a view already inflated from it. Short
 * overloads fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.layout_base_tip_view to inflateInternal or bind.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class LayoutBaseTipViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view once. Because btnCancel and btnConfirm share a type, swapping them at a call
   * site would compile but wire up the wrong button.
   */
  protected LayoutBaseTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutBaseTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, and forwards root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBaseTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBaseTipViewBinding>inflateInternal(inflater, R.layout.layout_base_tip_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutBaseTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutBaseTipViewBinding>inflateInternal(inflater, R.layout.layout_base_tip_view, null, false, component);
  }

  public static LayoutBaseTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutBaseTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library holds for this view, cast to this class. The cast assumes
    // the view came from layout_base_tip_view.
    return (LayoutBaseTipViewBinding)bind(component, view, R.layout.layout_base_tip_view);
  }
}
