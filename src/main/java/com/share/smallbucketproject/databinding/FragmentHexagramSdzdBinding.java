/*
 * Holds typed references to six views of the fragment_hexagram_sdzd layout and offers static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload casts the result of the library's bind for a view that
 * already exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views handed to it, so its caller must supply views already
 * found in the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.share.smallbucketproject.R;

public abstract class FragmentHexagramSdzdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  /**
   * Root of the layout. The concrete binding passes the view at binding index 0 here.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final LinearLayout mDateBtn;

  @NonNull
  public final TextView mDateTv;

  @NonNull
  public final RecyclerView mList;

  protected FragmentHexagramSdzdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ConstraintLayout cl, ImageView mArrow, LinearLayout mDateBtn,
      TextView mDateTv, RecyclerView mList) {
    // _localFieldCount is the number of observable fields the binding watches, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cl = cl;
    this.mArrow = mArrow;
    this.mDateBtn = mDateBtn;
    this.mDateTv = mDateTv;
    this.mList = mList;
  }

  @NonNull
  public static FragmentHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and attachToRoot true also adds the view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHexagramSdzdBinding>inflateInternal(inflater, R.layout.fragment_hexagram_sdzd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are ignored and the inflated view is
    // left unattached, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHexagramSdzdBinding>inflateInternal(inflater, R.layout.fragment_hexagram_sdzd, null, false, component);
  }

  @NonNull
  public static FragmentHexagramSdzdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHexagramSdzdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already in the hierarchy instead of inflating a new copy of the layout.
    return (FragmentHexagramSdzdBinding)bind(component, view, R.layout.fragment_hexagram_sdzd);
  }
}
