/*
 * Looks up the three child views of layout_hexagram_sdzd by id and wraps them, together with the
 * LinearLayout root, in an immutable view binding that needs no data binding runtime. inflate
 * builds the view tree and hands it to bind. bind fails with a NullPointerException naming the
 * first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

public final class LayoutHexagramSdzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mGuaIv;

  @NonNull
  public final TextView mGuaTv;

  @NonNull
  public final TextView mHintTv;

  /**
   * Same object as rootView, since bind casts the root twice to fill both fields.
   */
  @NonNull
  public final LinearLayout mRoot;

  private LayoutHexagramSdzdBinding(@NonNull LinearLayout rootView, @NonNull ImageView mGuaIv,
      @NonNull TextView mGuaTv, @NonNull TextView mHintTv, @NonNull LinearLayout mRoot) {
    this.rootView = rootView;
    this.mGuaIv = mGuaIv;
    this.mGuaTv = mGuaTv;
    this.mHintTv = mHintTv;
    this.mRoot = mRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the layout params. Attaching
    // is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hexagram_sdzd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHexagramSdzdBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view. For
    // example, if mGuaTv is absent, id ends as R.id.mGuaTv.
    missingId: {
      id = R.id.mGuaIv;
      // Searches the views under rootView for this id, returning null when none matches.
      ImageView mGuaIv = ViewBindings.findChildViewById(rootView, id);
      if (mGuaIv == null) {
        break missingId;
      }

      id = R.id.mGuaTv;
      TextView mGuaTv = ViewBindings.findChildViewById(rootView, id);
      if (mGuaTv == null) {
        break missingId;
      }

      id = R.id.mHintTv;
      TextView mHintTv = ViewBindings.findChildViewById(rootView, id);
      if (mHintTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      LinearLayout mRoot = (LinearLayout) rootView;

      return new LayoutHexagramSdzdBinding((LinearLayout) rootView, mGuaIv, mGuaTv, mHintTv, mRoot);
    }
    // getResourceName returns the package, type and entry name, so the message names the missing
    // id in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
