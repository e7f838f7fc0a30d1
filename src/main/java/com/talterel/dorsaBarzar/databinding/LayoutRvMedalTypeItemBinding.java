/*
 * Gives typed access to the views of one medal-type card: clock, in-progress and tick animations,
 * a logo, a title, a timer row with its text, a data block and a nested RecyclerView for missions.
 * inflate builds the card from its layout and hands the root to bind. bind finds each child by ID
 * and fails naming the first one absent. Otherwise it wraps them in one immutable instance.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talterel.dorsaBarzar.R;

public final class LayoutRvMedalTypeItemBinding {
  /**
   * rootView and cvLyt hold the same object, since bind casts the one inflated root for both
   * fields; a change made through either shows on the other.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final LottieAnimationView clockAnim;

  @NonNull
  public final CardView cvLyt;

  @NonNull
  public final LottieAnimationView doingAnim;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final SimpleDraweeView logoIv;

  /**
   * A nested list that shows nothing until the caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvMissions;

  @NonNull
  public final LottieAnimationView tickAnim;

  @NonNull
  public final LinearLayout timerLyt;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView titleTv;

  public LayoutRvMedalTypeItemBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView clockAnim, @NonNull CardView cvLyt,
      @NonNull LottieAnimationView doingAnim, @NonNull LinearLayout layoutData,
      @NonNull SimpleDraweeView logoIv, @NonNull RecyclerView rvMissions,
      @NonNull LottieAnimationView tickAnim, @NonNull LinearLayout timerLyt,
      @NonNull TextView timerTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.clockAnim = clockAnim;
    this.cvLyt = cvLyt;
    this.doingAnim = doingAnim;
    this.layoutData = layoutData;
    this.logoIv = logoIv;
    this.rvMissions = rvMissions;
    this.tickAnim = tickAnim;
    this.timerLyt = timerLyt;
    this.timerTv = timerTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvMedalTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root rather than the parent, yet passing
    // parent still gives it fitting layout parameters.
    View root = inflater.inflate(R.layout.layout_rv_medal_type_item, parent, false);
    // parent must be non-null when attachToParent is true, as it is used unchecked here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in a fixed order and the first null one ends the block, so only that ID
   * appears in the error.
   */
  @NonNull
  public static LayoutRvMedalTypeItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.clockAnim;
      LottieAnimationView clockAnim = ViewBindings.findChildViewById(rootView, id);
      if (clockAnim == null) {
        break missingId;
      }

      // cvLyt needs no lookup because it is the root itself; a root that is not a CardView throws
      // ClassCastException here, once clockAnim has been found.
      CardView cvLyt = (CardView) rootView;

      id = R.id.doingAnim;
      LottieAnimationView doingAnim = ViewBindings.findChildViewById(rootView, id);
      if (doingAnim == null) {
        break missingId;
      }

      id = R.id.layoutData;
      LinearLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.logoIv;
      SimpleDraweeView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.rvMissions;
      RecyclerView rvMissions = ViewBindings.findChildViewById(rootView, id);
      if (rvMissions == null) {
        break missingId;
      }

      id = R.id.tickAnim;
      LottieAnimationView tickAnim = ViewBindings.findChildViewById(rootView, id);
      if (tickAnim == null) {
        break missingId;
      }

      id = R.id.timerLyt;
      LinearLayout timerLyt = ViewBindings.findChildViewById(rootView, id);
      if (timerLyt == null) {
        break missingId;
      }

      id = R.id.timerTv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutRvMedalTypeItemBinding((CardView) rootView, clockAnim, cvLyt, doingAnim,
          layoutData, logoIv, rvMissions, tickAnim, timerLyt, timerTv, titleTv);
    }
    // id still holds the failed lookup's ID, and its resource name in package:type/entry form goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
