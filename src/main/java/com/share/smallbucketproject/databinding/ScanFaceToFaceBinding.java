/*
 * Abstract data-binding base for the scan_face_to_face layout, holding its ConstraintLayout root,
 * three image views, a LinearLayoutCompat and a subtitle text view as final fields. The static
 * inflate and bind methods pass the layout id and a binding component to the data-binding library,
 * which returns the subclass instance for that id. A subclass such as ScanFaceToFaceBindingImpl
 * fills the fields from the views it maps out of the inflated tree.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class ScanFaceToFaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivQrcode;

  @NonNull
  public final LinearLayoutCompat llBitmap;

  /**
   * This field is the ConstraintLayout at index 0 of the mapped views. The inflate parameter also
   * named root is the parent container, not this view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * Subclasses pass the views in this parameter order, which differs from their slot order in the
   * mapped array. ScanFaceToFaceBindingImpl passes 0 for _localFieldCount.
   */
  protected ScanFaceToFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView close, AppCompatImageView ivLogo, AppCompatImageView ivQrcode,
      LinearLayoutCompat llBitmap, ConstraintLayout root, AppCompatTextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivLogo = ivLogo;
    this.ivQrcode = ivQrcode;
    this.llBitmap = llBitmap;
    this.root = root;
    this.subTitle = subTitle;
  }

  @NonNull
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding built for this layout id.
    return ViewDataBinding.<ScanFaceToFaceBinding>inflateInternal(inflater, R.layout.scan_face_to_face, root, attachToRoot, component);
  }

  @NonNull
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScanFaceToFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent, so the view stays detached.
    return ViewDataBinding.<ScanFaceToFaceBinding>inflateInternal(inflater, R.layout.scan_face_to_face, null, false, component);
  }

  public static ScanFaceToFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScanFaceToFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated scan_face_to_face layout. The cast holds because the
    // library returns the binding type tied to that layout id.
    return (ScanFaceToFaceBinding)bind(component, view, R.layout.scan_face_to_face);
  }
}
