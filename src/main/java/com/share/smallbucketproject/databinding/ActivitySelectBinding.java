/*
 * Wraps the activity_select layout, whose ConstraintLayout root must contain a
 * FragmentContainerView with the id select_fragment. inflate hands the root to bind, which either
 * returns the binding or throws, naming the absent id.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

public final class ActivitySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView selectFragment;

  private ActivitySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView selectFragment) {
    this.rootView = rootView;
    this.selectFragment = selectFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand so that bind gets the layout root. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id still set, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.select_fragment;
      FragmentContainerView selectFragment = ViewBindings.findChildViewById(rootView, id);
      if (selectFragment == null) {
        break missingId;
      }

      // The root is cast, so it must be a ConstraintLayout.
      return new ActivitySelectBinding((ConstraintLayout) rootView, selectFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
