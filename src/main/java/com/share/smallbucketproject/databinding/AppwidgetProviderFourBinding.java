/*
 * Holds typed references to the views of the appwidget_provider_four layout, so callers can reach
 * them without repeated id lookups. inflate builds the view tree from that layout and hands its
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks up
 * twenty required children by id in a fixed order. Only when every one is found does it call the
 * private constructor, so each public field of a built instance is non-null. The first missing
 * child ends the lookups and raises an exception that names its id.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;

public final class AppwidgetProviderFourBinding implements ViewBinding {
  /**
   * Top of the bound tree, and every child field lies inside it. bind casts the view it receives
   * to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor sets each public view field once, and nothing reassigns it. Each holds the
   * child that bind found under the id spelled like its name in snake case; for example,
   * ivBgFourWidget comes from R.id.iv_bg_four_widget.
   */
  @NonNull
  public final ImageView ivBgFourWidget;

  @NonNull
  public final ImageView ivFourStatus;

  @NonNull
  public final ImageView lazyWidgetFour;

  @NonNull
  public final LinearLayout llFourCompass;

  @NonNull
  public final LinearLayout llFourFive;

  @NonNull
  public final LinearLayout llFourMeihua;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RelativeLayout rlWidgetFour;

  @NonNull
  public final TextView tvChangeEight;

  @NonNull
  public final TextView tvChangeFive;

  @NonNull
  public final TextView tvChangeFour;

  @NonNull
  public final TextView tvChangeOne;

  @NonNull
  public final TextView tvChangeSeven;

  @NonNull
  public final TextView tvChangeSix;

  @NonNull
  public final TextView tvChangeThree;

  @NonNull
  public final TextView tvChangeTwo;

  @NonNull
  public final TextView tvFourCalender;

  @NonNull
  public final TextView tvFourDate;

  @NonNull
  public final TextView tvFourStatus;

  @NonNull
  public final TextView tvFourWeek;

  /**
   * Private, so bind is the only way to build an instance, and it passes views here only after
   * checking that each one is non-null.
   */
  private AppwidgetProviderFourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgFourWidget, @NonNull ImageView ivFourStatus,
      @NonNull ImageView lazyWidgetFour, @NonNull LinearLayout llFourCompass,
      @NonNull LinearLayout llFourFive, @NonNull LinearLayout llFourMeihua,
      @NonNull RelativeLayout rlText, @NonNull RelativeLayout rlWidgetFour,
      @NonNull TextView tvChangeEight, @NonNull TextView tvChangeFive,
      @NonNull TextView tvChangeFour, @NonNull TextView tvChangeOne,
      @NonNull TextView tvChangeSeven, @NonNull TextView tvChangeSix,
      @NonNull TextView tvChangeThree, @NonNull TextView tvChangeTwo,
      @NonNull TextView tvFourCalender, @NonNull TextView tvFourDate,
      @NonNull TextView tvFourStatus, @NonNull TextView tvFourWeek) {
    this.rootView = rootView;
    this.ivBgFourWidget = ivBgFourWidget;
    this.ivFourStatus = ivFourStatus;
    this.lazyWidgetFour = lazyWidgetFour;
    this.llFourCompass = llFourCompass;
    this.llFourFive = llFourFive;
    this.llFourMeihua = llFourMeihua;
    this.rlText = rlText;
    this.rlWidgetFour = rlWidgetFour;
    this.tvChangeEight = tvChangeEight;
    this.tvChangeFive = tvChangeFive;
    this.tvChangeFour = tvChangeFour;
    this.tvChangeOne = tvChangeOne;
    this.tvChangeSeven = tvChangeSeven;
    this.tvChangeSix = tvChangeSix;
    this.tvChangeThree = tvChangeThree;
    this.tvChangeTwo = tvChangeTwo;
    this.tvFourCalender = tvFourCalender;
    this.tvFourDate = tvFourDate;
    this.tvFourStatus = tvFourStatus;
    this.tvFourWeek = tvFourWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, not a copy wrapped around it.
    return rootView;
  }

  @NonNull
  public static AppwidgetProviderFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetProviderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout params
    // here. With true, inflate would return the parent instead of the layout's root, and bind
    // would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.appwidget_provider_four, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing child, the view is
      // already inside parent when the exception escapes.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetProviderFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break leaves this block and falls through to the throw below it. The only normal exit
    // is the return at the block's end.
    missingId: {
      // Lookups run in alphabetical order of id name, and only the first miss is reported. For
      // example, if iv_bg_four_widget and iv_four_status are found but lazy_widget_four is not, id
      // still holds R.id.lazy_widget_four when control reaches the throw.
      id = R.id.iv_bg_four_widget;
      ImageView ivBgFourWidget = ViewBindings.findChildViewById(rootView, id);
      if (ivBgFourWidget == null) {
        break missingId;
      }

      id = R.id.iv_four_status;
      ImageView ivFourStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFourStatus == null) {
        break missingId;
      }

      id = R.id.lazy_widget_four;
      ImageView lazyWidgetFour = ViewBindings.findChildViewById(rootView, id);
      if (lazyWidgetFour == null) {
        break missingId;
      }

      id = R.id.ll_four_compass;
      LinearLayout llFourCompass = ViewBindings.findChildViewById(rootView, id);
      if (llFourCompass == null) {
        break missingId;
      }

      id = R.id.ll_four_five;
      LinearLayout llFourFive = ViewBindings.findChildViewById(rootView, id);
      if (llFourFive == null) {
        break missingId;
      }

      id = R.id.ll_four_meihua;
      LinearLayout llFourMeihua = ViewBindings.findChildViewById(rootView, id);
      if (llFourMeihua == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_widget_four;
      RelativeLayout rlWidgetFour = ViewBindings.findChildViewById(rootView, id);
      if (rlWidgetFour == null) {
        break missingId;
      }

      id = R.id.tv_change_eight;
      TextView tvChangeEight = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEight == null) {
        break missingId;
      }

      id = R.id.tv_change_five;
      TextView tvChangeFive = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFive == null) {
        break missingId;
      }

      id = R.id.tv_change_four;
      TextView tvChangeFour = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFour == null) {
        break missingId;
      }

      id = R.id.tv_change_one;
      TextView tvChangeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOne == null) {
        break missingId;
      }

      id = R.id.tv_change_seven;
      TextView tvChangeSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSeven == null) {
        break missingId;
      }

      id = R.id.tv_change_six;
      TextView tvChangeSix = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSix == null) {
        break missingId;
      }

      id = R.id.tv_change_three;
      TextView tvChangeThree = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeThree == null) {
        break missingId;
      }

      id = R.id.tv_change_two;
      TextView tvChangeTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTwo == null) {
        break missingId;
      }

      id = R.id.tv_four_calender;
      TextView tvFourCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvFourCalender == null) {
        break missingId;
      }

      id = R.id.tv_four_date;
      TextView tvFourDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFourDate == null) {
        break missingId;
      }

      id = R.id.tv_four_status;
      TextView tvFourStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFourStatus == null) {
        break missingId;
      }

      id = R.id.tv_four_week;
      TextView tvFourWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvFourWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // twenty children were found.
      return new AppwidgetProviderFourBinding((RelativeLayout) rootView, ivBgFourWidget,
          ivFourStatus, lazyWidgetFour, llFourCompass, llFourFive, llFourMeihua, rlText,
          rlWidgetFour, tvChangeEight, tvChangeFive, tvChangeFour, tvChangeOne, tvChangeSeven,
          tvChangeSix, tvChangeThree, tvChangeTwo, tvFourCalender, tvFourDate, tvFourStatus,
          tvFourWeek);
    }
    // id is always set at this point, because each break comes right after an assignment to it.
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the failing id's resource name in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
