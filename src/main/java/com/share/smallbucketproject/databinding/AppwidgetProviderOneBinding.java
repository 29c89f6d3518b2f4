/*
 * Holds typed references to the eight required children of the appwidget_provider_one layout, plus
 * its RelativeLayout root. inflate creates the tree and passes its root to bind. bind checks each
 * child in turn and builds an instance only when all eight are present, so no public field of an
 * instance is null. Otherwise it throws at the first missing id.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

public final class AppwidgetProviderOneBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView lazyWidgetOne;

  @NonNull
  public final RelativeLayout rlWidgetOne;

  @NonNull
  public final TextView tvCalender;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Only bind calls this private constructor, and it does so after every lookup has succeeded.
   */
  private AppwidgetProviderOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView lazyWidgetOne, @NonNull RelativeLayout rlWidgetOne,
      @NonNull TextView tvCalender, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.lazyWidgetOne = lazyWidgetOne;
    this.rlWidgetOne = rlWidgetOne;
    this.tvCalender = tvCalender;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppwidgetProviderOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetProviderOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. With true, inflate would return the parent rather than
    // this layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.appwidget_provider_one, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so it stays in parent even if bind then throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetProviderOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw below, and only a full run reaches the return.
    missingId: {
      // Ids are checked alphabetically. If iv_status exists but lazy_widget_one does not, the loop
      // stops there and the message names lazy_widget_one.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.lazy_widget_one;
      ImageView lazyWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (lazyWidgetOne == null) {
        break missingId;
      }

      id = R.id.rl_widget_one;
      RelativeLayout rlWidgetOne = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetOne == null) {
        break missingId;
      }

      id = R.id.tv_calender;
      TextView tvCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvCalender == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other kind of view.
      return new AppwidgetProviderOneBinding((RelativeLayout) rootView, ivStatus, lazyWidgetOne,
          rlWidgetOne, tvCalender, tvDate, tvName, tvTitle, tvWeek);
    }
    // id still holds the last id tried, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
