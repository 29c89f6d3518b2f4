/*
 * Holds typed references to the face recognition layout's views: an included camera layout
 * binding, a Lottie circle, a label RecyclerView, a rounded-shape ConstraintLayout, the included
 * toolbar binding and a text view. It also holds the click proxy and view model variables that the
 * layout reads. Every static factory inflates or binds R.layout.activity_face_recognition through
 * ViewDataBinding, so the object returned is the concrete subclass for that layout. Factories
 * without a component use DataBindingUtil's default. Subclasses supply setClick and setVm, and the
 * getters return the fields those setters store.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.FaceRecognitionActivity;
import com.share.smallbucketproject.viewmodel.FaceRecognitionViewModel;

public abstract class ActivityFaceRecognitionBinding extends ViewDataBinding {
  /**
   * Binding of the included camera layout; its views are reached through that binding, not as a
   * plain View.
   */
  @NonNull
  public final LayoutCameraBinding camera;

  @NonNull
  public final LottieAnimationView lavCircle;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final ShapeConstraintLayout sclFace;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvString;

  /**
   * Read when the layout's button is clicked; null means clicks are ignored.
   */
  @Bindable
  protected FaceRecognitionActivity.ProxyClick mClick;

  @Bindable
  protected FaceRecognitionViewModel mVm;

  /**
   * _localFieldCount must cover the two included bindings, camera and toolbar, which the subclass
   * observes.
   */
  protected ActivityFaceRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCameraBinding camera, LottieAnimationView lavCircle,
      RecyclerView rvLabel, ShapeConstraintLayout sclFace, IncludeToolbarBinding toolbar,
      AppCompatTextView tvString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.lavCircle = lavCircle;
    this.rvLabel = rvLabel;
    this.sclFace = sclFace;
    this.toolbar = toolbar;
    this.tvString = tvString;
  }

  public abstract void setClick(@Nullable FaceRecognitionActivity.ProxyClick click);

  @Nullable
  public FaceRecognitionActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FaceRecognitionViewModel vm);

  @Nullable
  public FaceRecognitionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the inflated view is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<ActivityFaceRecognitionBinding>inflateInternal(inflater, R.layout.activity_face_recognition, null, false, component);
  }

  public static ActivityFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_face_recognition layout; the base bind's
    // result is cast to this class.
    return (ActivityFaceRecognitionBinding)bind(component, view, R.layout.activity_face_recognition);
  }
}
