/*
 * Holds direct references to the views of the horizontal video list item: a constraint-layout root
 * with a cover card, two images, a title and two guidelines. inflate creates the tree and passes
 * it to bind, which finds every child by id in a fixed order. bind returns a filled holder only
 * when all six views exist; otherwise it throws, naming the first id that was not found.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class ItemVideoListHorizontalBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSpecialBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline verticalGuideline;

  public ItemVideoListHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCover, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView ivCover, @NonNull ImageView ivSpecialBadge, @NonNull TextView tvTitle,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.cvCover = cvCover;
    this.horizontalGuideline = horizontalGuideline;
    this.ivCover = ivCover;
    this.ivSpecialBadge = ivSpecialBadge;
    this.tvTitle = tvTitle;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoListHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added manually, so when attachToParent is
    // true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_video_list_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoListHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was
    // searched for, and that id is turned into a resource name for the exception text.
    missingId: {
      id = R.id.cvCover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout without either guideline fails
      // the bind as well.
      id = R.id.horizontalGuideline;
      Guideline horizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideline == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivSpecialBadge;
      ImageView ivSpecialBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialBadge == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so inflating this holder over a layout with a
      // different root type throws ClassCastException.
      return new ItemVideoListHorizontalBinding((ConstraintLayout) rootView, cvCover,
          horizontalGuideline, ivCover, ivSpecialBadge, tvTitle, verticalGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
