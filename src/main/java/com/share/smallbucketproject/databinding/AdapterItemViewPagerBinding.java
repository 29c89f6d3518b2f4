/*
 * Abstract binding for the adapter_item_view_pager layout that exposes its image and two text
 * views as final fields. A generated subclass passes those views to the protected constructor;
 * callers get an instance from the inflate overloads, which end in inflateInternal with
 * R.layout.adapter_item_view_pager, or from bind on an already inflated view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class AdapterItemViewPagerBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass supplies each view from its bindings array; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterItemViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when not
    // attaching.
    return ViewDataBinding.<AdapterItemViewPagerBinding>inflateInternal(inflater, R.layout.adapter_item_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is unattached.
    return ViewDataBinding.<AdapterItemViewPagerBinding>inflateInternal(inflater, R.layout.adapter_item_view_pager, null, false, component);
  }

  public static AdapterItemViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which generated binding class is created for the view.
    return (AdapterItemViewPagerBinding)bind(component, view, R.layout.adapter_item_view_pager);
  }
}
