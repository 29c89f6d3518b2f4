/*
 * Exposes the views of the fragment_about_us layout, including a nested binding for the included
 * toolbar, and the AboutUsViewModel variable that the layout's expressions read. The static
 * inflate and bind overloads fill in the default component when none is given and then resolve
 * through R.layout.fragment_about_us. setVm is left abstract for a subclass to store the model and
 * schedule a rebind, while getVm only reads the stored field.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView accountUse;

  @NonNull
  public final SuperTextView beian;

  @NonNull
  public final SuperTextView careTencent;

  @NonNull
  public final SuperTextView checkUpdate;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final SuperTextView logoutAccount;

  @NonNull
  public final SuperTextView privacy;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The included toolbar is held as its own binding rather than a view; its child views are
   * reached through that object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView version;

  @Bindable
  protected AboutUsViewModel mVm;

  /**
   * Stores each view reference once; subclasses pass the arguments positionally, so their order
   * must match the parameter list.
   */
  protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView accountUse, SuperTextView beian, SuperTextView careTencent,
      SuperTextView checkUpdate, AppCompatImageView ivImage, SuperTextView logoutAccount,
      SuperTextView privacy, AppCompatTextView title, IncludeToolbarBinding toolbar,
      AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountUse = accountUse;
    this.beian = beian;
    this.careTencent = careTencent;
    this.checkUpdate = checkUpdate;
    this.ivImage = ivImage;
    this.logoutAccount = logoutAccount;
    this.privacy = privacy;
    this.title = title;
    this.toolbar = toolbar;
    this.version = version;
  }

  /**
   * Implementations must store vm in mVm and mark the binding dirty so the next pass reads the new
   * model's values.
   */
  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_about_us hierarchy.
    return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
  }
}
