/*
 * Abstract data-binding base for the screen_shot_popup_view layout, exposing a single
 * AppCompatImageView. Each inflate and bind overload passes the layout id to the data-binding
 * library, using the app-wide default component unless one is given. It returns the subclass
 * instance the library builds for that id, since this class itself is abstract.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class ScreenShotPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Called by subclasses, which supply the mapped image view. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected ScreenShotPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ScreenShotPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set app-wide, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScreenShotPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new view to root only when attachToRoot is true, then returns
    // the binding for this layout id.
    return ViewDataBinding.<ScreenShotPopupViewBinding>inflateInternal(inflater, R.layout.screen_shot_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenShotPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScreenShotPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<ScreenShotPopupViewBinding>inflateInternal(inflater, R.layout.screen_shot_popup_view, null, false, component);
  }

  public static ScreenShotPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScreenShotPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated screen_shot_popup_view. The cast relies on the library
    // building the binding type tied to that layout id.
    return (ScreenShotPopupViewBinding)bind(component, view, R.layout.screen_shot_popup_view);
  }
}
