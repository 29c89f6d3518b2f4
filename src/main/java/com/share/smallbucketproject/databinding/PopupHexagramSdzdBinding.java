/*
 * Binds the popup_hexagram_sdzd layout, whose LinearLayout root holds four included sub-layouts,
 * each wrapped in its own LayoutHexagramSdzdBinding. bind finds each include's root by id and
 * binds it with LayoutHexagramSdzdBinding.bind before moving on to the next one. A failure either
 * here or inside a nested bind therefore stops construction. The result exposes the four nested
 * bindings as final public fields.
 */
package com.share.smallbucketproject.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

@SuppressLint("NonConstantResourceId")
public final class PopupHexagramSdzdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four fields are separate instances of the same nested binding type, one for each include
   * id. Their inner views therefore share ids but are distinct objects.
   */
  @NonNull
  public final LayoutHexagramSdzdBinding mLYangRoot;

  @NonNull
  public final LayoutHexagramSdzdBinding mLYinRoot;

  @NonNull
  public final LayoutHexagramSdzdBinding mSYangRoot;

  @NonNull
  public final LayoutHexagramSdzdBinding mSYinRoot;

  private PopupHexagramSdzdBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHexagramSdzdBinding mLYangRoot, @NonNull LayoutHexagramSdzdBinding mLYinRoot,
      @NonNull LayoutHexagramSdzdBinding mSYangRoot, @NonNull LayoutHexagramSdzdBinding mSYinRoot) {
    this.rootView = rootView;
    this.mLYangRoot = mLYangRoot;
    this.mLYinRoot = mLYinRoot;
    this.mSYangRoot = mSYangRoot;
    this.mSYinRoot = mSYinRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHexagramSdzdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.popup_hexagram_sdzd, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHexagramSdzdBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error path below can name it.
    int id;
    // Any missing include breaks out of this block to the throw, skipping the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.mLYangRoot;
      View mLYangRoot = ViewBindings.findChildViewById(rootView, id);
      if (mLYangRoot == null) {
        break missingId;
      }
      // The nested bind runs its own id checks and can throw with its own missing-id message,
      // which then names a view inside the include instead of one of the four ids here.
      LayoutHexagramSdzdBinding binding_mLYangRoot = LayoutHexagramSdzdBinding.bind(mLYangRoot);

      id = R.id.mLYinRoot;
      View mLYinRoot = ViewBindings.findChildViewById(rootView, id);
      if (mLYinRoot == null) {
        break missingId;
      }
      LayoutHexagramSdzdBinding binding_mLYinRoot = LayoutHexagramSdzdBinding.bind(mLYinRoot);

      id = R.id.mSYangRoot;
      View mSYangRoot = ViewBindings.findChildViewById(rootView, id);
      if (mSYangRoot == null) {
        break missingId;
      }
      LayoutHexagramSdzdBinding binding_mSYangRoot = LayoutHexagramSdzdBinding.bind(mSYangRoot);

      id = R.id.mSYinRoot;
      View mSYinRoot = ViewBindings.findChildViewById(rootView, id);
      if (mSYinRoot == null) {
        break missingId;
      }
      LayoutHexagramSdzdBinding binding_mSYinRoot = LayoutHexagramSdzdBinding.bind(mSYinRoot);

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new PopupHexagramSdzdBinding((LinearLayout) rootView, binding_mLYangRoot,
          binding_mLYinRoot, binding_mSYangRoot, binding_mSYinRoot);
    }
    // Example: if mSYinRoot is the only include absent, the first three nested binds succeed, id
    // still holds R.id.mSYinRoot, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
