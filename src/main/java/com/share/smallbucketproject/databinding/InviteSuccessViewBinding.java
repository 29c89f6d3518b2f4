/*
 * Holds the one text view of the invite_success_view layout and offers static ways to inflate that
 * layout or bind an existing view to it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call inflateInternal or bind with
 * R.layout.invite_success_view.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class InviteSuccessViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView stvClose;

  /**
   * Stores the view that a concrete subclass has already looked up, while the base class keeps the
   * root and the local field count.
   */
  protected InviteSuccessViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView stvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvClose = stvClose;
  }

  @NonNull
  public static InviteSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteSuccessViewBinding>inflateInternal(inflater, R.layout.invite_success_view, root, attachToRoot, component);
  }

  @NonNull
  public static InviteSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<InviteSuccessViewBinding>inflateInternal(inflater, R.layout.invite_success_view, null, false, component);
  }

  public static InviteSuccessViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteSuccessViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from invite_success_view.
    return (InviteSuccessViewBinding)bind(component, view, R.layout.invite_success_view);
  }
}
