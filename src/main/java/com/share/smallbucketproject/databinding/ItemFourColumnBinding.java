/*
 * Wraps the item_four_column layout, a ConstraintLayout root with no child views bound, so the
 * binding exposes only the root. inflate creates the tree and passes it to bind, which checks the
 * root for null and casts it.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.share.smallbucketproject.R;

public final class ItemFourColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFourColumnBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFourColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFourColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_four_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFourColumnBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so without this check a null root would pass the cast and produce a
    // binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than ConstraintLayout throws ClassCastException here.
    return new ItemFourColumnBinding((ConstraintLayout) rootView);
  }
}
