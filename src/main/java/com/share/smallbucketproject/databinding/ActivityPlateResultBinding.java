/*
 * Declares the binding type for the activity_plate_result layout. It holds a final, non-null
 * reference to each view the layout exposes, one nested binding for the included toolbar, and a
 * bindable vm property. A subclass passes every view to the constructor, which only stores them,
 * and implements setVm. The static inflate and bind factories build that subclass for this layout.
 * Nothing here reads or writes view content, so filling the views, lists and images is left to the
 * code that holds the binding.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.viewmodel.PlateResultViewModel;

public abstract class ActivityPlateResultBinding extends ViewDataBinding {
  /**
   * Three ConstraintLayout containers; all are fixed at construction and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clLove;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clStrong;

  /**
   * Image views come as One/Two pairs for the Love and Strong groups.
   */
  @NonNull
  public final AppCompatImageView ivLoveOneImage;

  @NonNull
  public final AppCompatImageView ivLoveTwoImage;

  @NonNull
  public final AppCompatImageView ivStrongOneImage;

  @NonNull
  public final AppCompatImageView ivStrongTwoImage;

  /**
   * The Three slot of the TopLittle group is an image view, while its One, Two and Four slots are
   * the tvTopLittle text views below; each has an Another twin.
   */
  @NonNull
  public final AppCompatImageView ivTopLittleThree;

  @NonNull
  public final AppCompatImageView ivTopLittleThreeAnother;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View line;

  /**
   * A ShapeLinearLayout from com.allen.library.shape rather than a platform LinearLayout.
   */
  @NonNull
  public final ShapeLinearLayout llBazi;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final AppCompatTextView loveTitle;

  /**
   * Both lists are exposed without an adapter or layout manager; they show no items until the
   * caller attaches both.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvTop;

  /**
   * sclFive is a ShapeConstraintLayout and scvTop is a CardView, despite the similar prefixes.
   */
  @NonNull
  public final ShapeConstraintLayout sclFive;

  @NonNull
  public final CardView scvTop;

  @NonNull
  public final AppCompatTextView strongTitle;

  /**
   * Titles form a grid: One to Four for both Top and Bottom, each with an Another twin, giving 16
   * text views.
   */
  @NonNull
  public final AppCompatTextView titleBottomFour;

  @NonNull
  public final AppCompatTextView titleBottomFourAnother;

  @NonNull
  public final AppCompatTextView titleBottomOne;

  @NonNull
  public final AppCompatTextView titleBottomOneAnother;

  @NonNull
  public final AppCompatTextView titleBottomThree;

  @NonNull
  public final AppCompatTextView titleBottomThreeAnother;

  @NonNull
  public final AppCompatTextView titleBottomTwo;

  @NonNull
  public final AppCompatTextView titleBottomTwoAnother;

  @NonNull
  public final AppCompatTextView titleTopFour;

  @NonNull
  public final AppCompatTextView titleTopFourAnother;

  @NonNull
  public final AppCompatTextView titleTopOne;

  @NonNull
  public final AppCompatTextView titleTopOneAnother;

  @NonNull
  public final AppCompatTextView titleTopThree;

  @NonNull
  public final AppCompatTextView titleTopThreeAnother;

  @NonNull
  public final AppCompatTextView titleTopTwo;

  @NonNull
  public final AppCompatTextView titleTopTwoAnother;

  /**
   * A nested binding for the included toolbar layout; its views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The BottomLittle group has text views for all four slots, each with an Another twin, unlike
   * the TopLittle group.
   */
  @NonNull
  public final AppCompatTextView tvBottomLittleFour;

  @NonNull
  public final AppCompatTextView tvBottomLittleFourAnother;

  @NonNull
  public final AppCompatTextView tvBottomLittleOne;

  @NonNull
  public final AppCompatTextView tvBottomLittleOneAnother;

  @NonNull
  public final AppCompatTextView tvBottomLittleThree;

  @NonNull
  public final AppCompatTextView tvBottomLittleThreeAnother;

  @NonNull
  public final AppCompatTextView tvBottomLittleTwo;

  @NonNull
  public final AppCompatTextView tvBottomLittleTwoAnother;

  /**
   * Four stand-alone text views with no Another twin.
   */
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHour;

  /**
   * One/Two pairs of text views for the Love, Name and Strong groups, matching the image-view
   * pairs above.
   */
  @NonNull
  public final AppCompatTextView tvLoveOne;

  @NonNull
  public final AppCompatTextView tvLoveTwo;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvNameOne;

  @NonNull
  public final AppCompatTextView tvNameTwo;

  @NonNull
  public final AppCompatTextView tvStrongOne;

  @NonNull
  public final AppCompatTextView tvStrongTwo;

  @NonNull
  public final AppCompatTextView tvTopLittleFour;

  @NonNull
  public final AppCompatTextView tvTopLittleFourAnother;

  @NonNull
  public final AppCompatTextView tvTopLittleOne;

  @NonNull
  public final AppCompatTextView tvTopLittleOneAnother;

  @NonNull
  public final AppCompatTextView tvTopLittleTwo;

  @NonNull
  public final AppCompatTextView tvTopLittleTwoAnother;

  @NonNull
  public final AppCompatTextView tvYear;

  /**
   * A second plain View, separate from line; neither has a subtype.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected PlateResultViewModel mVm;

  /**
   * Parameters follow the field order. Most share the type AppCompatTextView, so a caller that
   * swaps two of them still compiles and silently binds the wrong views.
   */
  protected ActivityPlateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLove, ConstraintLayout clRoot, ConstraintLayout clStrong,
      AppCompatImageView ivLoveOneImage, AppCompatImageView ivLoveTwoImage,
      AppCompatImageView ivStrongOneImage, AppCompatImageView ivStrongTwoImage,
      AppCompatImageView ivTopLittleThree, AppCompatImageView ivTopLittleThreeAnother, View line,
      ShapeLinearLayout llBazi, LinearLayoutCompat llLeft, AppCompatTextView loveTitle,
      RecyclerView rvBottom, RecyclerView rvTop, ShapeConstraintLayout sclFive, CardView scvTop,
      AppCompatTextView strongTitle, AppCompatTextView titleBottomFour,
      AppCompatTextView titleBottomFourAnother, AppCompatTextView titleBottomOne,
      AppCompatTextView titleBottomOneAnother, AppCompatTextView titleBottomThree,
      AppCompatTextView titleBottomThreeAnother, AppCompatTextView titleBottomTwo,
      AppCompatTextView titleBottomTwoAnother, AppCompatTextView titleTopFour,
      AppCompatTextView titleTopFourAnother, AppCompatTextView titleTopOne,
      AppCompatTextView titleTopOneAnother, AppCompatTextView titleTopThree,
      AppCompatTextView titleTopThreeAnother, AppCompatTextView titleTopTwo,
      AppCompatTextView titleTopTwoAnother, IncludeToolbarBinding toolbar,
      AppCompatTextView tvBottomLittleFour, AppCompatTextView tvBottomLittleFourAnother,
      AppCompatTextView tvBottomLittleOne, AppCompatTextView tvBottomLittleOneAnother,
      AppCompatTextView tvBottomLittleThree, AppCompatTextView tvBottomLittleThreeAnother,
      AppCompatTextView tvBottomLittleTwo, AppCompatTextView tvBottomLittleTwoAnother,
      AppCompatTextView tvDay, AppCompatTextView tvHour, AppCompatTextView tvLoveOne,
      AppCompatTextView tvLoveTwo, AppCompatTextView tvMonth, AppCompatTextView tvNameOne,
      AppCompatTextView tvNameTwo, AppCompatTextView tvStrongOne, AppCompatTextView tvStrongTwo,
      AppCompatTextView tvTopLittleFour, AppCompatTextView tvTopLittleFourAnother,
      AppCompatTextView tvTopLittleOne, AppCompatTextView tvTopLittleOneAnother,
      AppCompatTextView tvTopLittleTwo, AppCompatTextView tvTopLittleTwoAnother,
      AppCompatTextView tvYear, View viewLine) {
    // The base class gets the count of observables the subclass will track; the views are stored
    // afterwards, unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLove = clLove;
    this.clRoot = clRoot;
    this.clStrong = clStrong;
    this.ivLoveOneImage = ivLoveOneImage;
    this.ivLoveTwoImage = ivLoveTwoImage;
    this.ivStrongOneImage = ivStrongOneImage;
    this.ivStrongTwoImage = ivStrongTwoImage;
    this.ivTopLittleThree = ivTopLittleThree;
    this.ivTopLittleThreeAnother = ivTopLittleThreeAnother;
    this.line = line;
    this.llBazi = llBazi;
    this.llLeft = llLeft;
    this.loveTitle = loveTitle;
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.sclFive = sclFive;
    this.scvTop = scvTop;
    this.strongTitle = strongTitle;
    this.titleBottomFour = titleBottomFour;
    this.titleBottomFourAnother = titleBottomFourAnother;
    this.titleBottomOne = titleBottomOne;
    this.titleBottomOneAnother = titleBottomOneAnother;
    this.titleBottomThree = titleBottomThree;
    this.titleBottomThreeAnother = titleBottomThreeAnother;
    this.titleBottomTwo = titleBottomTwo;
    this.titleBottomTwoAnother = titleBottomTwoAnother;
    this.titleTopFour = titleTopFour;
    this.titleTopFourAnother = titleTopFourAnother;
    this.titleTopOne = titleTopOne;
    this.titleTopOneAnother = titleTopOneAnother;
    this.titleTopThree = titleTopThree;
    this.titleTopThreeAnother = titleTopThreeAnother;
    this.titleTopTwo = titleTopTwo;
    this.titleTopTwoAnother = titleTopTwoAnother;
    // Stored like the views, but it is a binding whose own root lives inside this layout.
    this.toolbar = toolbar;
    this.tvBottomLittleFour = tvBottomLittleFour;
    this.tvBottomLittleFourAnother = tvBottomLittleFourAnother;
    this.tvBottomLittleOne = tvBottomLittleOne;
    this.tvBottomLittleOneAnother = tvBottomLittleOneAnother;
    this.tvBottomLittleThree = tvBottomLittleThree;
    this.tvBottomLittleThreeAnother = tvBottomLittleThreeAnother;
    this.tvBottomLittleTwo = tvBottomLittleTwo;
    this.tvBottomLittleTwoAnother = tvBottomLittleTwoAnother;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvLoveOne = tvLoveOne;
    this.tvLoveTwo = tvLoveTwo;
    this.tvMonth = tvMonth;
    this.tvNameOne = tvNameOne;
    this.tvNameTwo = tvNameTwo;
    this.tvStrongOne = tvStrongOne;
    this.tvStrongTwo = tvStrongTwo;
    this.tvTopLittleFour = tvTopLittleFour;
    this.tvTopLittleFourAnother = tvTopLittleFourAnother;
    this.tvTopLittleOne = tvTopLittleOne;
    this.tvTopLittleOneAnother = tvTopLittleOneAnother;
    this.tvTopLittleTwo = tvTopLittleTwo;
    this.tvTopLittleTwoAnother = tvTopLittleTwoAnother;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  public abstract void setVm(@Nullable PlateResultViewModel vm);

  @Nullable
  public PlateResultViewModel getVm() {
    // Returns the last model given to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityPlateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_plate_result, attaches it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityPlateResultBinding>inflateInternal(inflater, R.layout.activity_plate_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached; the caller must add it to a container.
    return ViewDataBinding.<ActivityPlateResultBinding>inflateInternal(inflater, R.layout.activity_plate_result, null, false, component);
  }

  public static ActivityPlateResultBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_plate_result layout, because the layout id
    // decides which binding class is built.
    return (ActivityPlateResultBinding)bind(component, view, R.layout.activity_plate_result);
  }
}
