/*
 * Declares the view fields and bindable variables for the fragment_plumblossom layout, along with
 * static factories that inflate or bind it. Subclasses supply setClick and setVm, while the base
 * keeps the ProxyClick and PlumblossomViewModel in mClick and mVm for the getters to return. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_plumblossom, and both bind
 * overloads pass the same layout id. So callers get a binding typed for this layout whichever
 * entry point they use.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.PlumblossomFragment;
import com.share.smallbucketproject.viewmodel.PlumblossomViewModel;

/**
 * Holds one final field per view with an id in the layout; the concrete subclass supplies the
 * variable setters and the rebind logic.
 */
public abstract class FragmentPlumblossomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottom;

  @NonNull
  public final AppCompatTextView bottomChange;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivBottomArrow;

  @NonNull
  public final AppCompatImageView ivBottomChange;

  @NonNull
  public final AppCompatImageView ivBottomChangeArrow;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivTopArrow;

  @NonNull
  public final AppCompatImageView ivTopChange;

  @NonNull
  public final AppCompatImageView ivTopChangeArrow;

  @NonNull
  public final LinearLayoutCompat llBottomChangeHexagrams;

  @NonNull
  public final LinearLayoutCompat llBottomHexagrams;

  @NonNull
  public final LinearLayoutCompat llNumber;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayoutCompat llTopChangeHexagrams;

  @NonNull
  public final LinearLayoutCompat llTopHexagrams;

  @NonNull
  public final AppCompatRadioButton rbHand;

  @NonNull
  public final AppCompatRadioButton rbNumber;

  @NonNull
  public final AppCompatRadioButton rbTime;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rl;

  /**
   * toolbar is the included layout's own binding rather than a view, so the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView top;

  @NonNull
  public final AppCompatTextView topChange;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Filled by the subclass's setClick; it stays null until a handler is set.
   */
  @Bindable
  protected PlumblossomFragment.ProxyClick mClick;

  @Bindable
  protected PlumblossomViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable fields the subclass registers. The views
   * are stored in parameter order, so each argument must match the field of the same name.
   */
  protected FragmentPlumblossomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottom, AppCompatTextView bottomChange, AppCompatButton btnStart,
      AppCompatImageView ivBottom, AppCompatImageView ivBottomArrow,
      AppCompatImageView ivBottomChange, AppCompatImageView ivBottomChangeArrow,
      AppCompatImageView ivTop, AppCompatImageView ivTopArrow, AppCompatImageView ivTopChange,
      AppCompatImageView ivTopChangeArrow, LinearLayoutCompat llBottomChangeHexagrams,
      LinearLayoutCompat llBottomHexagrams, LinearLayoutCompat llNumber, LinearLayoutCompat llTop,
      LinearLayoutCompat llTopChangeHexagrams, LinearLayoutCompat llTopHexagrams,
      AppCompatRadioButton rbHand, AppCompatRadioButton rbNumber, AppCompatRadioButton rbTime,
      RadioGroup rgType, RelativeLayout rl, IncludeToolbarBinding toolbar, AppCompatTextView top,
      AppCompatTextView topChange, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomChange = bottomChange;
    this.btnStart = btnStart;
    this.ivBottom = ivBottom;
    this.ivBottomArrow = ivBottomArrow;
    this.ivBottomChange = ivBottomChange;
    this.ivBottomChangeArrow = ivBottomChangeArrow;
    this.ivTop = ivTop;
    this.ivTopArrow = ivTopArrow;
    this.ivTopChange = ivTopChange;
    this.ivTopChangeArrow = ivTopChangeArrow;
    this.llBottomChangeHexagrams = llBottomChangeHexagrams;
    this.llBottomHexagrams = llBottomHexagrams;
    this.llNumber = llNumber;
    this.llTop = llTop;
    this.llTopChangeHexagrams = llTopChangeHexagrams;
    this.llTopHexagrams = llTopHexagrams;
    this.rbHand = rbHand;
    this.rbNumber = rbNumber;
    this.rbTime = rbTime;
    this.rgType = rgType;
    this.rl = rl;
    this.toolbar = toolbar;
    this.top = top;
    this.topChange = topChange;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; getClick returns whatever the concrete setter stored in mClick.
   */
  public abstract void setClick(@Nullable PlumblossomFragment.ProxyClick Click);

  @Nullable
  public PlumblossomFragment.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PlumblossomViewModel Vm);

  @Nullable
  public PlumblossomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static FragmentPlumblossomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPlumblossomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object; inflateInternal inflates fragment_plumblossom and returns
    // the binding made for it.
    return ViewDataBinding.<FragmentPlumblossomBinding>inflateInternal(inflater, R.layout.fragment_plumblossom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlumblossomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPlumblossomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlumblossomBinding>inflateInternal(inflater, R.layout.fragment_plumblossom, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPlumblossomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPlumblossomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the matching binding is created for the view; the cast assumes
    // the view came from fragment_plumblossom.
    return (FragmentPlumblossomBinding)bind(component, view, R.layout.fragment_plumblossom);
  }
}
