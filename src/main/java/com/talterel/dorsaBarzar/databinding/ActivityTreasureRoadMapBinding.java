/*
 * Holds typed references to the views of the activity_treasure_road_map layout, so callers need no
 * findViewById of their own. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up eleven child views by id in a fixed order and builds the binding from them,
 * or fails with the resource name of the first one it can't find. The fields are set once in the
 * constructor and never change, and getRoot returns the FrameLayout that was passed to bind.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talterel.dorsaBarzar.R;

import eightbitlab.com.blurview.BlurView;

public final class ActivityTreasureRoadMapBinding {
  /**
   * The view handed to bind; it must be a FrameLayout, since bind casts it before calling the
   * constructor.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final TextView fandoghCountTv;

  @NonNull
  public final SimpleDraweeView fandoghIv;

  @NonNull
  public final LinearLayout llFandogh;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlMatchTitle;

  @NonNull
  public final RecyclerView rvRoadLeft;

  @NonNull
  public final RecyclerView rvRoadRight;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores each view as given without checking for null; bind only calls it after every lookup has
   * succeeded.
   */
  public ActivityTreasureRoadMapBinding(@NonNull FrameLayout rootView,
      @NonNull Button actionBtn, @NonNull BlurView blurView, @NonNull TextView fandoghCountTv,
      @NonNull SimpleDraweeView fandoghIv, @NonNull LinearLayout llFandogh,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlMatchTitle,
      @NonNull RecyclerView rvRoadLeft, @NonNull RecyclerView rvRoadRight,
      @NonNull View statusBarView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.blurView = blurView;
    this.fandoghCountTv = fandoghCountTv;
    this.fandoghIv = fandoghIv;
    this.llFandogh = llFandogh;
    this.llRoot = llRoot;
    this.rlMatchTitle = rlMatchTitle;
    this.rvRoadLeft = rvRoadLeft;
    this.rvRoadRight = rvRoadRight;
    this.statusBarView = statusBarView;
    this.titleTv = titleTv;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityTreasureRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreasureRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the new root rather than the parent, which is the view
    // bind needs. Attaching is done by hand below, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_treasure_road_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreasureRoadMapBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this block on null, skipping the constructor. For example, if
    // actionBtn is found but blurView is not, id is left as R.id.blurView and the code after the
    // block reports it. Checks run in field order, so only the first missing view is ever named.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.fandoghCountTv;
      TextView fandoghCountTv = ViewBindings.findChildViewById(rootView, id);
      if (fandoghCountTv == null) {
        break missingId;
      }

      id = R.id.fandoghIv;
      SimpleDraweeView fandoghIv = ViewBindings.findChildViewById(rootView, id);
      if (fandoghIv == null) {
        break missingId;
      }

      id = R.id.llFandogh;
      LinearLayout llFandogh = ViewBindings.findChildViewById(rootView, id);
      if (llFandogh == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rlMatchTitle;
      RelativeLayout rlMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMatchTitle == null) {
        break missingId;
      }

      id = R.id.rvRoadLeft;
      RecyclerView rvRoadLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvRoadLeft == null) {
        break missingId;
      }

      id = R.id.rvRoadRight;
      RecyclerView rvRoadRight = ViewBindings.findChildViewById(rootView, id);
      if (rvRoadRight == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityTreasureRoadMapBinding((FrameLayout) rootView, actionBtn, blurView,
          fandoghCountTv, fandoghIv, llFandogh, llRoot, rlMatchTitle, rvRoadLeft, rvRoadRight,
          statusBarView, titleTv);
    }
    // getResourceName gives the full package:type/entry name of the missing id, which goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
