/*
 * Declares the five typed views of layout_camera, among them a MagicBaseView named preview and the
 * ConstraintLayout clCamera. It also provides the static factories that produce a binding for this
 * layout. Each inflate or bind overload without a component supplies DataBindingUtil's default one
 * and forwards to its deprecated twin, which names R.layout.layout_camera.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seu.magicfilter.widget.base.MagicBaseView;
import com.share.smallbucketproject.R;

public abstract class LayoutCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView cameraCancel;

  @NonNull
  public final TextView cameraSwitch;

  @NonNull
  public final TextView cameraTake;

  /**
   * In LayoutCameraBindingImpl this field is the layout's root view, taken from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final MagicBaseView preview;

  /**
   * The three TextView parameters share a type, so their order is checked only by position.
   * LayoutCameraBindingImpl passes them as cancel, switch, take.
   */
  protected LayoutCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cameraCancel, TextView cameraSwitch, TextView cameraTake, ConstraintLayout clCamera,
      MagicBaseView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCancel = cameraCancel;
    this.cameraSwitch = cameraSwitch;
    this.cameraTake = cameraTake;
    this.clCamera = clCamera;
    this.preview = preview;
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, passing root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraBinding>inflateInternal(inflater, R.layout.layout_camera, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag yield a detached root with no container layout params.
    return ViewDataBinding.<LayoutCameraBinding>inflateInternal(inflater, R.layout.layout_camera, null, false, component);
  }

  public static LayoutCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_camera.
    return (LayoutCameraBinding)bind(component, view, R.layout.layout_camera);
  }
}
