/*
 * Base binding for the fragment_guild_home layout, exposing its ViewPager2 and a bindable
 * GuildViewModel. Static inflate and bind factories hand R.layout.fragment_guild_home to
 * ViewDataBinding, and a subclass supplies setVm.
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

public abstract class FragmentGuildHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected GuildViewModel mVm;

  /**
   * viewPager arrives already mapped from the layout, and _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FragmentGuildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable GuildViewModel vm);

  @Nullable
  public GuildViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildHomeBinding>inflateInternal(inflater, R.layout.fragment_guild_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
   */
  @NonNull
  public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildHomeBinding>inflateInternal(inflater, R.layout.fragment_guild_home, null, false, component);
  }

  /**
   * The view must come from fragment_guild_home, since the result is cast to this type.
   */
  public static FragmentGuildHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuildHomeBinding)bind(component, view, R.layout.fragment_guild_home);
  }
}
