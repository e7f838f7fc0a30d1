/*
 * Binds the item_custom_page_series layout: a ConstraintLayout root holding three CardViews, four
 * ImageViews, a TextView and two Guidelines, each exposed as a typed field. inflate attaches the
 * root to parent only when asked, then calls bind. bind looks up all ten children in a fixed order
 * and either builds the binding with every reference or throws on the first one it cannot find.
 * Callers place the row through getRoot.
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

public final class ItemCustomPageSeriesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final CardView cvFirstSeriesCover;

  @NonNull
  public final CardView cvSecondSeriesCover;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFirstSeriesOver;

  @NonNull
  public final ImageView ivSecondSeriesOver;

  @NonNull
  public final ImageView ivSpecialBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline verticalGuideline;

  public ItemCustomPageSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvCover, @NonNull CardView cvFirstSeriesCover,
      @NonNull CardView cvSecondSeriesCover, @NonNull Guideline horizontalGuideline,
      @NonNull ImageView ivCover, @NonNull ImageView ivFirstSeriesOver,
      @NonNull ImageView ivSecondSeriesOver, @NonNull ImageView ivSpecialBadge,
      @NonNull TextView tvTitle, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.cvCover = cvCover;
    this.cvFirstSeriesCover = cvFirstSeriesCover;
    this.cvSecondSeriesCover = cvSecondSeriesCover;
    this.horizontalGuideline = horizontalGuideline;
    this.ivCover = ivCover;
    this.ivFirstSeriesOver = ivFirstSeriesOver;
    this.ivSecondSeriesOver = ivSecondSeriesOver;
    this.ivSpecialBadge = ivSpecialBadge;
    this.tvTitle = tvTitle;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching; parent still gives layout params, and
    // must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_custom_page_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first null, so only that id appears in the error.
    // If cvCover and tvTitle were both absent, the message would name cvCover alone.
    missingId: {
      id = R.id.cvCover;
      CardView cvCover = ViewBindings.findChildViewById(rootView, id);
      if (cvCover == null) {
        break missingId;
      }

      id = R.id.cvFirstSeriesCover;
      CardView cvFirstSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstSeriesCover == null) {
        break missingId;
      }

      id = R.id.cvSecondSeriesCover;
      CardView cvSecondSeriesCover = ViewBindings.findChildViewById(rootView, id);
      if (cvSecondSeriesCover == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so the layout must give both an id or bind
      // throws.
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

      id = R.id.ivFirstSeriesOver;
      ImageView ivFirstSeriesOver = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstSeriesOver == null) {
        break missingId;
      }

      id = R.id.ivSecondSeriesOver;
      ImageView ivSecondSeriesOver = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondSeriesOver == null) {
        break missingId;
      }

      // ivSpecialBadge is required too. Hiding it at runtime leaves bind working, but taking it
      // out of the layout makes bind throw.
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

      // The last lookup; passing it means all ten views were found.
      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, and the root must be a ConstraintLayout
      // for the cast to succeed.
      return new ItemCustomPageSeriesBinding((ConstraintLayout) rootView, cvCover,
          cvFirstSeriesCover, cvSecondSeriesCover, horizontalGuideline, ivCover,
          ivFirstSeriesOver, ivSecondSeriesOver, ivSpecialBadge, tvTitle, verticalGuideline);
    }
    // id still holds the failed lookup's id because each step assigned it before testing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
