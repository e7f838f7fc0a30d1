/*
 * Binds the item_custom_page_video_player layout: a RelativeLayout root with a background
 * thumbnail, play icon, SimpleDraweeView thumbnail, watermark image and an ExoPlayer PlayerView.
 * inflate attaches the root to parent only when asked and calls bind. bind looks up the five
 * children in a fixed order and either builds the binding with all of them or throws naming the
 * first one missing, so a returned binding holds every view.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talterel.dorsaBarzar.R;

public final class ItemCustomPageVideoPlayerBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgThumbnail;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SimpleDraweeView ivThumbnail;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final PlayerView playerView;

  public ItemCustomPageVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBgThumbnail, @NonNull ImageView ivPlay,
      @NonNull SimpleDraweeView ivThumbnail, @NonNull ImageView ivWaterMark,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.ivBgThumbnail = ivBgThumbnail;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.ivWaterMark = ivWaterMark;
    this.playerView = playerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView by hand means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_custom_page_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so the error names only the earliest missing view in this
    // order.
    missingId: {
      id = R.id.ivBgThumbnail;
      ImageView ivBgThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivBgThumbnail == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id that is not a SimpleDraweeView throws
      // ClassCastException at this assignment.
      id = R.id.ivThumbnail;
      SimpleDraweeView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivWaterMark;
      ImageView ivWaterMark = ViewBindings.findChildViewById(rootView, id);
      if (ivWaterMark == null) {
        break missingId;
      }

      // The field is named playerView but the layout id is player_view; the lookup uses the id, so
      // renaming one side alone makes bind throw.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the root must be a RelativeLayout for the
      // cast.
      return new ItemCustomPageVideoPlayerBinding((RelativeLayout) rootView, ivBgThumbnail, ivPlay,
          ivThumbnail, ivWaterMark, playerView);
    }
    // id still holds the failed lookup's id, turned here into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
