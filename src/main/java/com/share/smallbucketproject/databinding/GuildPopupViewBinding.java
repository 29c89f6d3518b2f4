/*
 * Binds the guild_popup_view layout with plain ViewBinding: a ConstraintLayout root holding one
 * required Banner. inflate always inflates detached, then optionally adds the root to parent, then
 * calls bind. bind returns the binding when the Banner is found and throws naming the missing id
 * when it is not.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;
import com.youth.banner.Banner;

public final class GuildPopupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner guildBanner;

  private GuildPopupViewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner guildBanner) {
    this.rootView = rootView;
    this.guildBanner = guildBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned root is the layout root rather than
    // parent. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.guild_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildPopupViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block handles the success path inside it, and break skips straight to the error
    // path below.
    missingId: {
      id = R.id.guild_banner;
      Banner guildBanner = ViewBindings.findChildViewById(rootView, id);
      if (guildBanner == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new GuildPopupViewBinding((ConstraintLayout) rootView, guildBanner);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
