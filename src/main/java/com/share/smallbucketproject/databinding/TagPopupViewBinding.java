/*
 * Typed binding for tag_popup_view that gives access to five views: the cancel and confirm
 * TextViews, the etName EditText, the ivConfirm ImageView and the RecyclerView rvTag. inflate
 * builds the layout from R.layout.tag_popup_view, and bind wraps a view already built from it. The
 * overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;

public abstract class TagPopupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * cancel and confirm are both TextViews, so passing them in swapped order still compiles;
   * callers must use the order shown here.
   */
  protected TagPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, EditText etName, ImageView ivConfirm, RecyclerView rvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.etName = etName;
    this.ivConfirm = ivConfirm;
    this.rvTag = rvTag;
  }

  @NonNull
  public static TagPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TagPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<TagPopupViewBinding>inflateInternal(inflater, R.layout.tag_popup_view, root, attachToRoot, component);
  }

  @NonNull
  public static TagPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TagPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<TagPopupViewBinding>inflateInternal(inflater, R.layout.tag_popup_view, null, false, component);
  }

  public static TagPopupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TagPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tag_popup_view layout.
    return (TagPopupViewBinding)bind(component, view, R.layout.tag_popup_view);
  }
}
