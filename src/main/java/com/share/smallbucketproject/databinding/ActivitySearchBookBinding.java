/*
 * Gives typed, non-null access to the views of the activity_search_book layout, with no layout
 * variables. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id, stops at the first absent one and throws, and otherwise creates the binding in one
 * constructor call. All fields are final, so a binding refers to exactly one view tree, whose top
 * ConstraintLayout is returned by getRoot.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.share.smallbucketproject.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBookBinding implements ViewBinding {
  /**
   * The outermost view of the layout. It is private and reached only through getRoot, which
   * satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clSearchResult;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * A TagFlowLayout from an external flow-layout library. The lookup in bind is cast to this
   * class, so a view of another class under this id fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivLeftBack;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBookTitle;

  @NonNull
  public final AppCompatTextView tvClearHistory;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvSearchTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySearchBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBar, @NonNull ConstraintLayout clSearch,
      @NonNull ConstraintLayout clSearchHistory, @NonNull ConstraintLayout clSearchResult,
      @NonNull AppCompatEditText etSearch, @NonNull TagFlowLayout flowLayout,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivLeftBack,
      @NonNull RecyclerView rvBook, @NonNull RecyclerView rvCourse,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvBookTitle,
      @NonNull AppCompatTextView tvClearHistory, @NonNull AppCompatTextView tvCourseTitle,
      @NonNull AppCompatTextView tvSearchTitle) {
    this.rootView = rootView;
    this.clBar = clBar;
    this.clSearch = clSearch;
    this.clSearchHistory = clSearchHistory;
    this.clSearchResult = clSearchResult;
    this.etSearch = etSearch;
    this.flowLayout = flowLayout;
    this.ivClear = ivClear;
    this.ivLeftBack = ivLeftBack;
    this.rvBook = rvBook;
    this.rvCourse = rvCourse;
    this.scrollView = scrollView;
    this.tvBookTitle = tvBookTitle;
    this.tvClearHistory = tvClearHistory;
    this.tvCourseTitle = tvCourseTitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_search_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. After a break out of this labelled block, id
    // therefore still names the view that was not found, and the return below is skipped. The
    // checks run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.cl_bar;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // carries the id.
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_history;
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.cl_search_result;
      ConstraintLayout clSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      AppCompatImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.rv_book;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      AppCompatTextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_clear_history;
      AppCompatTextView tvClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvClearHistory == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      AppCompatTextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. rootView is cast to ConstraintLayout, so
      // binding a tree with a different root type throws ClassCastException.
      return new ActivitySearchBookBinding((ConstraintLayout) rootView, clBar, clSearch,
          clSearchHistory, clSearchResult, etSearch, flowLayout, ivClear, ivLeftBack, rvBook,
          rvCourse, scrollView, tvBookTitle, tvClearHistory, tvCourseTitle, tvSearchTitle);
    }
    // getResourceName turns the numeric id into its resource name. For example, a missing clear
    // icon is reported with the entry iv_clear rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
