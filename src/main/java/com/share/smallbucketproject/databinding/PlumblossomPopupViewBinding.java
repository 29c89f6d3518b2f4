/*
 * Abstract data-binding base for the plumblossom_popup_view layout, exposing its RecyclerView.
 * Each factory passes the layout id to the data-binding library and uses the app-wide default
 * binding component unless one is given. The library inflates or binds the views and returns an
 * instance of a concrete subclass, since this class is abstract.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;

public abstract class PlumblossomPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by subclasses. _localFieldCount is the number of observed fields the subclass tracks,
   * and it is handed straight to ViewDataBinding.
   */
  protected PlumblossomPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlumblossomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PlumblossomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for this layout id.
    return ViewDataBinding.<PlumblossomPopupViewBinding>inflateInternal(inflater, R.layout.plumblossom_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlumblossomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlumblossomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent container, so the new view is left detached.
    return ViewDataBinding.<PlumblossomPopupViewBinding>inflateInternal(inflater, R.layout.plumblossom_popup_view, null, false, component);
  }

  public static PlumblossomPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlumblossomPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated plumblossom_popup_view. The cast holds because the
    // library builds the binding type tied to that layout id.
    return (PlumblossomPopupViewBinding)bind(component, view, R.layout.plumblossom_popup_view);
  }
}
