/*
 * Base type for a video item binding that exposes twenty views as final fields: a PlayerView with
 * its progress indicators and control views, avatar, like and share images, text labels, and five
 * Guidelines. A subclass finds the views and passes them to the constructor, which stores each one
 * once. The fields are public and final, so code outside reads them directly.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class PlayerExploreItemBinding extends ViewDataBinding {
  /**
   * A plain framework ProgressBar, separate from the Material LinearProgressIndicator held in
   * pbPlayer.
   */
  @NonNull
  public final ProgressBar ProgreesVideo;

  @NonNull
  public final CardView cvAvatar;

  /**
   * glBottom and the four other Guideline fields are ConstraintLayout guides. They draw nothing
   * and serve as reference positions for constraints, so moving one shifts every view constrained
   * to it.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final LinearProgressIndicator pbPlayer;

  /**
   * An ExoPlayer PlayerView, which shows the video of whatever player is attached to it. This
   * binding only holds the view.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * vForward, vMute and vRew are typed as plain View, so the binding gives access only to View
   * methods such as listeners and visibility.
   */
  @NonNull
  public final View vForward;

  @NonNull
  public final View vMute;

  @NonNull
  public final View vRew;

  /**
   * Parameters follow the field names in sorted order with uppercase first, which is why
   * ProgreesVideo precedes cvAvatar. A subclass must pass each view in that order.
   */
  public PlayerExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar ProgreesVideo, CardView cvAvatar, Guideline glBottom, Guideline glEnd,
      Guideline glStart, Guideline glTop, Guideline glVertical, ImageView ivAvatar, ImageView ivLike,
      ImageView ivShare, ImageView ivVolume, ImageView ivWaterMark,
      LinearProgressIndicator pbPlayer, PlayerView playerView, TextView tvLikeCount,
      TextView tvTitle, TextView tvUserName, View vForward, View vMute, View vRew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProgreesVideo = ProgreesVideo;
    this.cvAvatar = cvAvatar;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.glVertical = glVertical;
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivVolume = ivVolume;
    this.ivWaterMark = ivWaterMark;
    this.pbPlayer = pbPlayer;
    this.playerView = playerView;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.vForward = vForward;
    this.vMute = vMute;
    this.vRew = vRew;
  }
}
