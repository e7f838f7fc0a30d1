/*
 * Gives typed, direct access to the views of one medal-mission list row: a card holding a label,
 * logo, progress bar, status icon, tick animation, title and description block. inflate builds the
 * row from its layout and passes the new root to bind. bind finds each child by ID and stops with
 * an error naming the first one absent. Otherwise it wraps all of them in one immutable instance,
 * whose fields callers use instead of repeated lookups.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talterel.dorsaBarzar.R;
import com.skydoves.progressview.ProgressView;

public final class LayoutRvMedalMissionListItemBinding {
  /**
   * The row's top view; bind casts the inflated root to CardView, so the layout's root must be
   * one.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final LinearLayout lnDescription;

  @NonNull
  public final SimpleDraweeView logoIv;

  @NonNull
  public final ProgressView progressView1;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final LottieAnimationView tickAnim;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvDes;

  /**
   * Only stores the references and checks nothing, so a caller building it directly must pass
   * views of the same row.
   */
  public LayoutRvMedalMissionListItemBinding(@NonNull CardView rootView, @NonNull TextView labelTv,
      @NonNull LinearLayout lnDescription, @NonNull SimpleDraweeView logoIv,
      @NonNull ProgressView progressView1, @NonNull ImageView statusIv,
      @NonNull LottieAnimationView tickAnim, @NonNull TextView titleTv, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.lnDescription = lnDescription;
    this.logoIv = logoIv;
    this.progressView1 = progressView1;
    this.statusIv = statusIv;
    this.tickAnim = tickAnim;
    this.titleTv = titleTv;
    this.tvDes = tvDes;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvMedalMissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false returns the new root itself rather than the parent,
    // while still giving the root layout parameters that fit that parent.
    View root = inflater.inflate(R.layout.layout_rv_medal_mission_list_item, parent, false);
    // Adding by hand keeps the returned view the row root; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first child not found, so only that ID is
   * reported even when several are absent.
   */
  @NonNull
  public static LayoutRvMedalMissionListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.lnDescription;
      LinearLayout lnDescription = ViewBindings.findChildViewById(rootView, id);
      if (lnDescription == null) {
        break missingId;
      }

      id = R.id.logoIv;
      SimpleDraweeView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.progressView1;
      ProgressView progressView1 = ViewBindings.findChildViewById(rootView, id);
      if (progressView1 == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.tickAnim;
      LottieAnimationView tickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tickAnim == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root of another type then
      // fails with a ClassCastException, not the missing-view error.
      return new LayoutRvMedalMissionListItemBinding((CardView) rootView, labelTv, lnDescription,
          logoIv, progressView1, statusIv, tickAnim, titleTv, tvDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
