/*
 * Maps the item_content layout, a RelativeLayout root, onto fifteen typed fields: thirteen
 * children found by id, plus the root itself stored both as rootView and as root. inflate creates
 * the tree and passes it to bind, which walks the ids in a fixed order and stops at the first one
 * it cannot find, reporting it in a NullPointerException. The children include project views
 * AsImageView and LetterSpacingTextView and a library ShapeTextView; a child whose actual class
 * differs from its declared type fails with ClassCastException at its assignment rather than with
 * the missing-id error.
 */
package com.share.smallbucketproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.share.smallbucketproject.R;
import com.share.smallbucketproject.view.AsImageView;
import com.share.smallbucketproject.view.LetterSpacingTextView;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout clImage;

  @NonNull
  public final AppCompatImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout ivOther;

  @NonNull
  public final ImageView ivWo;

  @NonNull
  public final AsImageView ivXzs;

  /**
   * Typed as plain View, so any view class under R.id.point satisfies this lookup.
   */
  @NonNull
  public final View point;

  /**
   * Same object as rootView; bind takes it from the root rather than from an id lookup, so it is
   * never the reason bind fails.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final LetterSpacingTextView tvDizhi;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final ShapeTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final LetterSpacingTextView tvTiangan;

  private ItemContentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout clImage,
      @NonNull AppCompatImageView ivChoose, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout ivOther, @NonNull ImageView ivWo, @NonNull AsImageView ivXzs,
      @NonNull View point, @NonNull RelativeLayout root, @NonNull AppCompatTextView tvDate,
      @NonNull LetterSpacingTextView tvDizhi, @NonNull AppCompatTextView tvGender,
      @NonNull ShapeTextView tvLabel, @NonNull AppCompatTextView tvName,
      @NonNull LetterSpacingTextView tvTiangan) {
    this.rootView = rootView;
    this.clImage = clImage;
    this.ivChoose = ivChoose;
    this.ivImage = ivImage;
    this.ivOther = ivOther;
    this.ivWo = ivWo;
    this.ivXzs = ivXzs;
    this.point = point;
    this.root = root;
    this.tvDate = tvDate;
    this.tvDizhi = tvDizhi;
    this.tvGender = tvGender;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTiangan = tvTiangan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root's layout params come from it, while attaching is
    // done by addView only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break leaves the failing id for the
    // message below; e.g. if cl_image through point are present but tv_date is missing, the
    // exception names tv_date and the remaining five lookups never run.
    missingId: {
      id = R.id.cl_image;
      FrameLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      AppCompatImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_other;
      LinearLayout ivOther = ViewBindings.findChildViewById(rootView, id);
      if (ivOther == null) {
        break missingId;
      }

      id = R.id.iv_wo;
      ImageView ivWo = ViewBindings.findChildViewById(rootView, id);
      if (ivWo == null) {
        break missingId;
      }

      id = R.id.iv_xzs;
      AsImageView ivXzs = ViewBindings.findChildViewById(rootView, id);
      if (ivXzs == null) {
        break missingId;
      }

      id = R.id.point;
      View point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      // No lookup is needed here because root is rootView itself; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout. Since this sits between
      // lookups, a missing-view error from an earlier id is raised before the cast is reached.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dizhi;
      LetterSpacingTextView tvDizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDizhi == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      AppCompatTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_label;
      ShapeTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tiangan;
      LetterSpacingTextView tvTiangan = ViewBindings.findChildViewById(rootView, id);
      if (tvTiangan == null) {
        break missingId;
      }

      return new ItemContentBinding((RelativeLayout) rootView, clImage, ivChoose, ivImage, ivOther,
          ivWo, ivXzs, point, root, tvDate, tvDizhi, tvGender, tvLabel, tvName, tvTiangan);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
