/*
 * Holds typed references to the image and the text of one circle_menu_item view using view
 * binding, with no variables or observers. inflate builds the layout and hands its root to bind.
 * bind looks up both children by id and wraps them, and a missing child makes bind throw rather
 * than return a partly filled object. The root must be a LinearLayout, since bind casts it.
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

public final class CircleMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idCircleMenuItemImage;

  @NonNull
  public final TextView idCircleMenuItemText;

  private CircleMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idCircleMenuItemImage, @NonNull TextView idCircleMenuItemText) {
    this.rootView = rootView;
    this.idCircleMenuItemImage = idCircleMenuItemImage;
    this.idCircleMenuItemText = idCircleMenuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the view alone. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.circle_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out on the first missing child
    // leaves exactly that id for the error message.
    missingId: {
      id = R.id.id_circle_menu_item_image;
      ImageView idCircleMenuItemImage = ViewBindings.findChildViewById(rootView, id);
      if (idCircleMenuItemImage == null) {
        break missingId;
      }

      id = R.id.id_circle_menu_item_text;
      TextView idCircleMenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (idCircleMenuItemText == null) {
        break missingId;
      }

      return new CircleMenuItemBinding((LinearLayout) rootView, idCircleMenuItemImage,
          idCircleMenuItemText);
    }
    // Turns the numeric id into its resource name so the exception names the missing view. For
    // example, when the text view is absent, the message ends with the id_circle_menu_item_text
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
