/*
 * Holds typed references to the ten required children of the appwidget_provider_two layout and to
 * its RelativeLayout root. inflate creates the tree and calls bind on its root, and bind also
 * accepts a tree built elsewhere. bind checks the ids one after another and constructs an instance
 * only when none is missing, so each public field is non-null. The first absent id stops the
 * checks and is reported in an exception.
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

public final class AppwidgetProviderTwoBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, since bind casts the incoming root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets each public view once. bind takes each from the id matching its name in
   * snake case; for example, tvYearMonth comes from R.id.tv_year_month.
   */
  @NonNull
  public final ImageView ivBgWidget;

  @NonNull
  public final ImageView ivTwoStatus;

  @NonNull
  public final ImageView lazyWidgetTwo;

  @NonNull
  public final RelativeLayout rlWidgetTwo;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTwoCalender;

  @NonNull
  public final TextView tvTwoDate;

  @NonNull
  public final TextView tvTwoStatus;

  @NonNull
  public final TextView tvTwoWeek;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Private, so instances come only from bind after all ten lookups succeed.
   */
  private AppwidgetProviderTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgWidget, @NonNull ImageView ivTwoStatus,
      @NonNull ImageView lazyWidgetTwo, @NonNull RelativeLayout rlWidgetTwo,
      @NonNull TextView tvDay, @NonNull TextView tvTwoCalender, @NonNull TextView tvTwoDate,
      @NonNull TextView tvTwoStatus, @NonNull TextView tvTwoWeek, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.ivBgWidget = ivBgWidget;
    this.ivTwoStatus = ivTwoStatus;
    this.lazyWidgetTwo = lazyWidgetTwo;
    this.rlWidgetTwo = rlWidgetTwo;
    this.tvDay = tvDay;
    this.tvTwoCalender = tvTwoCalender;
    this.tvTwoDate = tvTwoDate;
    this.tvTwoStatus = tvTwoStatus;
    this.tvTwoWeek = tvTwoWeek;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout handed to bind.
    return rootView;
  }

  @NonNull
  public static AppwidgetProviderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetProviderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent exists, because attaching through inflate would make it
    // return the parent. bind needs the layout's own root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.appwidget_provider_two, parent, false);
    if (attachToParent) {
      // This runs before bind, so a missing child leaves the view already added to parent when the
      // exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetProviderTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and reaches the throw after this block.
    missingId: {
      // Checks go in alphabetical order of id name. If iv_bg_widget, iv_two_status,
      // lazy_widget_two and rl_widget_two are found but tv_day is not, id ends as R.id.tv_day, and
      // the five later ids go unchecked.
      id = R.id.iv_bg_widget;
      ImageView ivBgWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivBgWidget == null) {
        break missingId;
      }

      id = R.id.iv_two_status;
      ImageView ivTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoStatus == null) {
        break missingId;
      }

      id = R.id.lazy_widget_two;
      ImageView lazyWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (lazyWidgetTwo == null) {
        break missingId;
      }

      id = R.id.rl_widget_two;
      RelativeLayout rlWidgetTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetTwo == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_two_calender;
      TextView tvTwoCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoCalender == null) {
        break missingId;
      }

      id = R.id.tv_two_date;
      TextView tvTwoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoDate == null) {
        break missingId;
      }

      id = R.id.tv_two_status;
      TextView tvTwoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoStatus == null) {
        break missingId;
      }

      id = R.id.tv_two_week;
      TextView tvTwoWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoWeek == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // ClassCastException results here when the root is not a RelativeLayout, even though every
      // child was found.
      return new AppwidgetProviderTwoBinding((RelativeLayout) rootView, ivBgWidget, ivTwoStatus,
          lazyWidgetTwo, rlWidgetTwo, tvDay, tvTwoCalender, tvTwoDate, tvTwoStatus, tvTwoWeek,
          tvYearMonth);
    }
    // id is always set here, because each break comes after an assignment. getResourceName gives
    // the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
