/*
 * Binds the popup_hexagram_type layout, whose root is itself a RadioGroup holding three radio
 * buttons. bind looks up the buttons by id and throws with the name of the first one missing. It
 * reuses the root for the group field, so getRoot and mRg return the same object.
 */
package com.share.smallbucketproject.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

@SuppressLint("NonConstantResourceId")
public final class PopupHexagramTypeBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton mRb1;

  @NonNull
  public final RadioButton mRb2;

  @NonNull
  public final RadioButton mRb3;

  @NonNull
  public final RadioGroup mRg;

  /**
   * rootView and mRg receive the same view from bind.
   */
  private PopupHexagramTypeBinding(@NonNull RadioGroup rootView, @NonNull RadioButton mRb1,
      @NonNull RadioButton mRb2, @NonNull RadioButton mRb3, @NonNull RadioGroup mRg) {
    this.rootView = rootView;
    this.mRb1 = mRb1;
    this.mRb2 = mRb2;
    this.mRb3 = mRb3;
    this.mRg = mRg;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHexagramTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHexagramTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.popup_hexagram_type, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHexagramTypeBinding bind(@NonNull View rootView) {
    int id;
    // The first missing button breaks out of this block to the throw, and id still holds that
    // button's id.
    missingId: {
      id = R.id.mRb1;
      RadioButton mRb1 = ViewBindings.findChildViewById(rootView, id);
      if (mRb1 == null) {
        break missingId;
      }

      id = R.id.mRb2;
      RadioButton mRb2 = ViewBindings.findChildViewById(rootView, id);
      if (mRb2 == null) {
        break missingId;
      }

      id = R.id.mRb3;
      RadioButton mRb3 = ViewBindings.findChildViewById(rootView, id);
      if (mRb3 == null) {
        break missingId;
      }

      // The group is the root itself, not a child, so it needs no lookup and cannot be missing. A
      // root of another type fails this cast with ClassCastException.
      RadioGroup mRg = (RadioGroup) rootView;

      return new PopupHexagramTypeBinding((RadioGroup) rootView, mRb1, mRb2, mRb3, mRg);
    }
    // Example: if mRb2 is absent, mRb1 was already found, id still holds R.id.mRb2, and that name
    // goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
