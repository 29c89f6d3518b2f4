/*
 * Holds typed references to the views of the appwidget_provider_three layout so they can be used
 * without per-call lookups. inflate builds the tree from that layout and passes the root to bind.
 * bind can also wrap a tree that was inflated some other way. bind finds nineteen required
 * children by id in a fixed order, then hands them all to the private constructor, so every public
 * field of an instance is non-null. If any child is absent, bind throws instead, naming the first
 * id it could not find.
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

public final class AppwidgetProviderThreeBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout; a layout whose top element is any other
   * type fails in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The constructor assigns each public view field once, and nothing changes it after that. Each
   * field is the child found under the id written like its name in snake case; for example,
   * llCompass comes from R.id.ll_compass.
   */
  @NonNull
  public final ImageView ivThreeStatus;

  @NonNull
  public final ImageView lazyWidget;

  @NonNull
  public final LinearLayout llCompass;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llMeihua;

  /**
   * R.id.rl_text is a shared id constant that other layouts can also use. bind searches only
   * beneath this root, so this field holds this tree's view.
   */
  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RelativeLayout rlWidget;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeCalender;

  @NonNull
  public final TextView tvThreeDate;

  @NonNull
  public final TextView tvThreeStatus;

  @NonNull
  public final TextView tvThreeWeek;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private; bind reaches it only once all nineteen children have been found.
   */
  private AppwidgetProviderThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivThreeStatus, @NonNull ImageView lazyWidget,
      @NonNull LinearLayout llCompass, @NonNull LinearLayout llFive, @NonNull LinearLayout llMeihua,
      @NonNull RelativeLayout rlText, @NonNull RelativeLayout rlWidget, @NonNull TextView tvEight,
      @NonNull TextView tvFive, @NonNull TextView tvFour, @NonNull TextView tvOne,
      @NonNull TextView tvSeven, @NonNull TextView tvSix, @NonNull TextView tvThree,
      @NonNull TextView tvThreeCalender, @NonNull TextView tvThreeDate,
      @NonNull TextView tvThreeStatus, @NonNull TextView tvThreeWeek, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivThreeStatus = ivThreeStatus;
    this.lazyWidget = lazyWidget;
    this.llCompass = llCompass;
    this.llFive = llFive;
    this.llMeihua = llMeihua;
    this.rlText = rlText;
    this.rlWidget = rlWidget;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvThreeCalender = tvThreeCalender;
    this.tvThreeDate = tvThreeDate;
    this.tvThreeStatus = tvThreeStatus;
    this.tvThreeWeek = tvThreeWeek;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the ancestor of every child field.
    return rootView;
  }

  @NonNull
  public static AppwidgetProviderThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppwidgetProviderThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent. Otherwise inflate would return the parent, not the
    // layout root, and bind would cast and search the wrong view. The parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.appwidget_provider_three, parent, false);
    if (attachToParent) {
      // The view joins parent before bind runs. If bind throws, the view is left attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppwidgetProviderThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the throw after this block. Finishing the block normally
    // is impossible, because it ends in a return.
    missingId: {
      // Lookups go in alphabetical order of id name. For example, if iv_three_status and
      // lazy_widget are present but ll_compass is not, id holds R.id.ll_compass when the throw
      // runs, and the later ids are never checked.
      id = R.id.iv_three_status;
      ImageView ivThreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivThreeStatus == null) {
        break missingId;
      }

      id = R.id.lazy_widget;
      ImageView lazyWidget = ViewBindings.findChildViewById(rootView, id);
      if (lazyWidget == null) {
        break missingId;
      }

      id = R.id.ll_compass;
      LinearLayout llCompass = ViewBindings.findChildViewById(rootView, id);
      if (llCompass == null) {
        break missingId;
      }

      id = R.id.ll_five;
      LinearLayout llFive = ViewBindings.findChildViewById(rootView, id);
      if (llFive == null) {
        break missingId;
      }

      id = R.id.ll_meihua;
      LinearLayout llMeihua = ViewBindings.findChildViewById(rootView, id);
      if (llMeihua == null) {
        break missingId;
      }

      id = R.id.rl_text;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.rl_widget;
      RelativeLayout rlWidget = ViewBindings.findChildViewById(rootView, id);
      if (rlWidget == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_calender;
      TextView tvThreeCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeCalender == null) {
        break missingId;
      }

      id = R.id.tv_three_date;
      TextView tvThreeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeDate == null) {
        break missingId;
      }

      id = R.id.tv_three_status;
      TextView tvThreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_three_week;
      TextView tvThreeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeWeek == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the root is not a RelativeLayout, even after every
      // child lookup has passed.
      return new AppwidgetProviderThreeBinding((RelativeLayout) rootView, ivThreeStatus, lazyWidget,
          llCompass, llFive, llMeihua, rlText, rlWidget, tvEight, tvFive, tvFour, tvOne, tvSeven,
          tvSix, tvThree, tvThreeCalender, tvThreeDate, tvThreeStatus, tvThreeWeek, tvTwo);
    }
    // Every break follows an assignment, so id is the failing id here. getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message carries that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
