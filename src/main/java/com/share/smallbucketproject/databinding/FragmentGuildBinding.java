/*
 * Base binding for the fragment_guild layout. It exposes the included toolbar binding and a
 * ViewPager2, holds a bindable GuildViewModel, and offers static inflate and bind factories that
 * hand R.layout.fragment_guild to ViewDataBinding; a subclass supplies setVm.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.GuildViewModel;

public abstract class FragmentGuildBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GuildViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the views arrive
   * already mapped from the layout.
   */
  protected FragmentGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable GuildViewModel vm);

  @Nullable
  public GuildViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildBinding>inflateInternal(inflater, R.layout.fragment_guild, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildBinding>inflateInternal(inflater, R.layout.fragment_guild, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_guild, since the result is cast to this type.
   */
  public static FragmentGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildBinding)bind(component, view, R.layout.fragment_guild);
  }
}
