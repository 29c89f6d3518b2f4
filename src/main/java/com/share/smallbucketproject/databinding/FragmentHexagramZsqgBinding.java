/*
 * Holds typed references to four views of the fragment_hexagram_zsqg layout: two TextViews, an
 * ImageView and a LinearLayout. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The forms that take no component use DataBindingUtil.getDefaultComponent(). Unlike the sdzd
 * binding, it exposes no root view field and no RecyclerView.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.share.smallbucketproject.R;

public abstract class FragmentHexagramZsqgBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final LinearLayout mDateBtn;

  @NonNull
  public final TextView mDateTv;

  protected FragmentHexagramZsqgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ImageView mArrow, LinearLayout mDateBtn, TextView mDateTv) {
    // The base constructor runs first and records the root view and the local field count. The
    // views are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.mArrow = mArrow;
    this.mDateBtn = mDateBtn;
    this.mDateTv = mDateTv;
  }

  @NonNull
  public static FragmentHexagramZsqgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHexagramZsqgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHexagramZsqgBinding>inflateInternal(inflater, R.layout.fragment_hexagram_zsqg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHexagramZsqgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view has no parent until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHexagramZsqgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHexagramZsqgBinding>inflateInternal(inflater, R.layout.fragment_hexagram_zsqg, null, false, component);
  }

  @NonNull
  public static FragmentHexagramZsqgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHexagramZsqgBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over views already in the hierarchy instead of inflating a new copy.
    return (FragmentHexagramZsqgBinding)bind(component, view, R.layout.fragment_hexagram_zsqg);
  }
}
