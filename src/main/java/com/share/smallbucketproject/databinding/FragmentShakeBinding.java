/*
 * Exposes the views of the fragment_shake layout to the shake screen, together with two bindable
 * variables: a ShakeViewModel and a ShakeFragment.ProxyClick handler. All static inflate and bind
 * overloads reach ViewDataBinding with R.layout.fragment_shake. The concrete subclass implements
 * setVm and setClick and writes the protected fields that getVm and getClick read. View references
 * are final and set once in the constructor.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.six.ShakeFragment;
import com.share.smallbucketproject.viewmodel.ShakeViewModel;

public abstract class FragmentShakeBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView rather than a button, so only TextView methods are reachable through
   * this reference.
   */
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatImageView ivOne;

  @NonNull
  public final AppCompatImageView ivShake;

  @NonNull
  public final AppCompatImageView ivThree;

  @NonNull
  public final AppCompatImageView ivTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only the subclass's setVm writes this field; getVm returns null until then.
   */
  @Bindable
  protected ShakeViewModel mVm;

  /**
   * Click handler returned by getClick; it is null until setClick has run.
   */
  @Bindable
  protected ShakeFragment.ProxyClick mClick;

  /**
   * ivOne, ivShake, ivThree and ivTwo all share one type, so the compiler cannot catch a swapped
   * argument. Only the position decides which image view lands in which field.
   */
  protected FragmentShakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ConstraintLayout cl, AppCompatImageView ivOne, AppCompatImageView ivShake,
      AppCompatImageView ivThree, AppCompatImageView ivTwo, RecyclerView recyclerView,
      AppCompatTextView title, AppCompatTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cl = cl;
    this.ivOne = ivOne;
    this.ivShake = ivShake;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable ShakeViewModel vm);

  @Nullable
  public ShakeViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShakeFragment.ProxyClick click);

  @Nullable
  public ShakeFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component. When attachToParent is true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_shake through ViewDataBinding, which builds the concrete binding for that
    // layout id.
    return ViewDataBinding.<FragmentShakeBinding>inflateInternal(inflater, R.layout.fragment_shake, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached, so the caller must
    // place it in a container.
    return ViewDataBinding.<FragmentShakeBinding>inflateInternal(inflater, R.layout.fragment_shake, null, false, component);
  }

  public static FragmentShakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_shake root without inflating. The cast relies on the base call
    // returning this binding type for that layout id.
    return (FragmentShakeBinding)bind(component, view, R.layout.fragment_shake);
  }
}
