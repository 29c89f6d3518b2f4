/*
 * Binds the pickerview_calendar layout to one object that holds each of its views by type: six
 * WheelView columns, four text views, a radio group with two radio buttons, and a LinearLayout
 * container. Callers either inflate the layout, which then calls bind, or call bind on a root view
 * they already have. bind looks up every required id in a fixed order and builds the object only
 * when all of them are found; otherwise it throws, naming the first id that is absent. Once built,
 * the object never changes, because every field is final.
 */
package com.share.smallbucketproject.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.share.smallbucketproject.R;

@SuppressLint("NonConstantResourceId")
public final class PickerviewCalendarBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayoutCompat in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field refers to the child found by its id under the root. None is null after
   * construction, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final AppCompatTextView btnFourColumn;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final AppCompatRadioButton rbDate;

  @NonNull
  public final AppCompatRadioButton rbLunar;

  @NonNull
  public final RadioGroup rgCalendar;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tvSolar;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances only come from bind, and every argument is the result of a lookup that
   * succeeded.
   */
  private PickerviewCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnFourColumn, @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatTextView confirmButton, @NonNull WheelView day, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull AppCompatRadioButton rbDate,
      @NonNull AppCompatRadioButton rbLunar, @NonNull RadioGroup rgCalendar,
      @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull AppCompatTextView tvSolar, @NonNull WheelView year) {
    this.rootView = rootView;
    this.btnFourColumn = btnFourColumn;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.rbDate = rbDate;
    this.rbLunar = rbLunar;
    this.rgCalendar = rgCalendar;
    this.second = second;
    this.timepicker = timepicker;
    this.tvSolar = tvSolar;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A parent that is given only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.pickerview_calendar, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCalendarBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below. Lookups run in the order shown, so only the first missing id is
    // reported.
    missingId: {
      id = R.id.btn_four_column;
      AppCompatTextView btnFourColumn = ViewBindings.findChildViewById(rootView, id);
      if (btnFourColumn == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.rb_date;
      AppCompatRadioButton rbDate = ViewBindings.findChildViewById(rootView, id);
      if (rbDate == null) {
        break missingId;
      }

      id = R.id.rb_lunar;
      AppCompatRadioButton rbLunar = ViewBindings.findChildViewById(rootView, id);
      if (rbLunar == null) {
        break missingId;
      }

      id = R.id.rg_calendar;
      RadioGroup rgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rgCalendar == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_solar;
      AppCompatTextView tvSolar = ViewBindings.findChildViewById(rootView, id);
      if (tvSolar == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of any other type ends
      // in ClassCastException.
      return new PickerviewCalendarBinding((LinearLayoutCompat) rootView, btnFourColumn,
          cancelButton, confirmButton, day, hour, min, month, rbDate, rbLunar, rgCalendar, second,
          timepicker, tvSolar, year);
    }
    // Example: if rb_lunar is the first view absent, id still holds R.id.rb_lunar, and the message
    // ends with its full resource name in package:id/rb_lunar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
