/*
 * Wraps the item_add_my_information layout, a ConstraintLayout holding an image view and a text
 * view, in typed references. inflate builds the view tree and passes it to bind, which looks up
 * both children by id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

public final class ItemAddMyInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatTextView tvAdd;

  private ItemAddMyInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatTextView tvAdd) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddMyInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddMyInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to the
    // next step; attachToParent true therefore needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_add_my_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddMyInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing view with id still holding that view's id; e.g.
    // if iv_top is found but tv_add is not, the message names the tv_add resource.
    missingId: {
      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ItemAddMyInformationBinding((ConstraintLayout) rootView, ivTop, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
