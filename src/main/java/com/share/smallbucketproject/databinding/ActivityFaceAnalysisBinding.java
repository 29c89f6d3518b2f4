/*
 * Holds typed references to four views of the face analysis layout: a ConstraintLayout, a head
 * image, a Lottie circle animation and the included toolbar's own binding. It also holds the two
 * bindable variables that the layout's expressions read, a click proxy and a view model. Every
 * static inflate and bind factory ends in ViewDataBinding with R.layout.activity_face_analysis,
 * which builds the concrete subclass for that layout. The overloads that take no component pass
 * DataBindingUtil's default component. Subclasses implement setClick and setVm, and the getters
 * return the protected fields those setters write.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.activity.FaceAnalysisActivity;
import com.share.smallbucketproject.viewmodel.FaceAnalysisViewModel;

public abstract class ActivityFaceAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LottieAnimationView lavCircle;

  /**
   * Not a View but the binding of an included layout, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Null until setClick is called, so expressions that use it must allow for null.
   */
  @Bindable
  protected FaceAnalysisActivity.ProxyClick mClick;

  @Bindable
  protected FaceAnalysisViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields, such as included
   * bindings, it watches for changes.
   */
  protected ActivityFaceAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatImageView ivHead, LottieAnimationView lavCircle,
      IncludeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.ivHead = ivHead;
    this.lavCircle = lavCircle;
    this.toolbar = toolbar;
  }

  public abstract void setClick(@Nullable FaceAnalysisActivity.ProxyClick click);

  @Nullable
  public FaceAnalysisActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FaceAnalysisViewModel vm);

  @Nullable
  public FaceAnalysisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityFaceAnalysisBinding>inflateInternal(inflater, R.layout.activity_face_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityFaceAnalysisBinding>inflateInternal(inflater, R.layout.activity_face_analysis, null, false, component);
  }

  public static ActivityFaceAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_face_analysis layout; the base bind's
    // result is cast to this type.
    return (ActivityFaceAnalysisBinding)bind(component, view, R.layout.activity_face_analysis);
  }
}
