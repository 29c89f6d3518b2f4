/*
 * Gives the select screen typed access to the views of the fragment_select layout and to two
 * bindable variables, a SelectViewModel and a SelectFragment.ProxyClick handler. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_select. The
 * concrete subclass implements setVm and setClick and fills the protected fields that getVm and
 * getClick return. The twelve view references arrive once through the constructor and are final,
 * so they stay tied to one inflated hierarchy for the binding's whole life.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;
import com.share.smallbucketproject.ui.fragment.SelectFragment;
import com.share.smallbucketproject.viewmodel.SelectViewModel;

public abstract class FragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatEditText etOther;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHistory;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final LinearLayoutCompat llOther;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by getVm. Nothing in this class assigns it, so it stays null until the subclass's setVm
   * stores a view model.
   */
  @Bindable
  protected SelectViewModel mVm;

  /**
   * Returned by getClick. Like mVm, only the subclass's setClick writes it, so it may be null.
   */
  @Bindable
  protected SelectFragment.ProxyClick mClick;

  /**
   * ivBack, ivHistory and ivTip share one type, as do title, tvNum and tvTitle. Swapping their
   * argument positions would still compile but would put views behind the wrong names, so callers
   * must keep this order.
   */
  protected FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, ConstraintLayout cl, AppCompatEditText etOther,
      AppCompatImageView ivBack, AppCompatImageView ivHistory, AppCompatImageView ivTip,
      LinearLayoutCompat llOther, RecyclerView rvLabel, AppCompatTextView title,
      RelativeLayout toolbar, AppCompatTextView tvNum, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cl = cl;
    this.etOther = etOther;
    this.ivBack = ivBack;
    this.ivHistory = ivHistory;
    this.ivTip = ivTip;
    this.llOther = llOther;
    this.rvLabel = rvLabel;
    this.title = title;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SelectViewModel vm);

  @Nullable
  public SelectViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SelectFragment.ProxyClick click);

  @Nullable
  public SelectFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component so callers need not pass one. With attachToParent
    // true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and bind, and the result is
    // returned as this abstract type.
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, null, false, component);
  }

  public static FragmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating one. The view is expected to be
    // the root of fragment_select, and the cast relies on the base call returning this binding
    // type.
    return (FragmentSelectBinding)bind(component, view, R.layout.fragment_select);
  }
}
