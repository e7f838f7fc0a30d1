/*
 * Declares the step-by-step player screen's views as final fields on a ViewDataBinding base, for a
 * subclass to fill in. The constructor takes the binding component, root and observed-field count
 * for ViewDataBinding. It then takes twenty-five views in alphabetical order and stores each in
 * its field. A subclass must pass them in exactly that order. The class holds no logic or state
 * beyond these references.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ActivityStepByStepPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAllEpisodes;

  /**
   * btnNextEpisode is a plain CardView, unlike the MaterialCardView fields btnAllEpisodes and
   * btnSkipCredit, so Material-only card methods are not available on it.
   */
  @NonNull
  public final CardView btnNextEpisode;

  @NonNull
  public final MaterialCardView btnSkipCredit;

  @NonNull
  public final CardView cvBrightness;

  @NonNull
  public final MaterialCardView cvCoverNextEpisode;

  @NonNull
  public final CardView cvNextEpisode;

  @NonNull
  public final CardView cvVolume;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivCloseNextEpisode;

  @NonNull
  public final ImageView ivNextEpisode;

  @NonNull
  public final ImageView ivVolume;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final LinearLayout llAllEpisodes;

  @NonNull
  public final LinearLayout llSkipCredit;

  /**
   * pbLoading is a framework ProgressBar, while pbNextEpisodeLoading below is a Material
   * LinearProgressIndicator.
   */
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearProgressIndicator pbNextEpisodeLoading;

  /**
   * ExoPlayer's PlayerView; attaching a player to it is left to the code holding this binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlContinueVideo;

  /**
   * Both SeekBar fields are plain widgets; their ranges and listeners come from the layout or
   * calling code, not this class.
   */
  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvContinueVideo;

  @NonNull
  public final TextView tvContinueWatch;

  @NonNull
  public final TextView tvNextEpisode;

  @NonNull
  public final TextView tvNextEpisodeName;

  @NonNull
  public final TextView tvSeekToPosition;

  /**
   * A mismatched argument order still compiles when types coincide, for example swapping
   * cvBrightness and cvVolume, which are both CardView, so callers must follow the alphabetical
   * order.
   */
  public ActivityStepByStepPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView btnAllEpisodes, CardView btnNextEpisode,
      MaterialCardView btnSkipCredit, CardView cvBrightness, MaterialCardView cvCoverNextEpisode,
      CardView cvNextEpisode, CardView cvVolume, ImageView ivBrightness,
      ImageView ivCloseNextEpisode, ImageView ivNextEpisode, ImageView ivVolume,
      ImageView ivWaterMark, LinearLayout llAllEpisodes, LinearLayout llSkipCredit,
      ProgressBar pbLoading, LinearProgressIndicator pbNextEpisodeLoading, PlayerView playerView,
      RelativeLayout rlContinueVideo, SeekBar sbBrightness, SeekBar sbVolume,
      TextView tvContinueVideo, TextView tvContinueWatch, TextView tvNextEpisode,
      TextView tvNextEpisodeName, TextView tvSeekToPosition) {
    // ViewDataBinding gets only the first three arguments; the views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllEpisodes = btnAllEpisodes;
    this.btnNextEpisode = btnNextEpisode;
    this.btnSkipCredit = btnSkipCredit;
    this.cvBrightness = cvBrightness;
    this.cvCoverNextEpisode = cvCoverNextEpisode;
    this.cvNextEpisode = cvNextEpisode;
    this.cvVolume = cvVolume;
    this.ivBrightness = ivBrightness;
    this.ivCloseNextEpisode = ivCloseNextEpisode;
    this.ivNextEpisode = ivNextEpisode;
    this.ivVolume = ivVolume;
    this.ivWaterMark = ivWaterMark;
    this.llAllEpisodes = llAllEpisodes;
    this.llSkipCredit = llSkipCredit;
    this.pbLoading = pbLoading;
    this.pbNextEpisodeLoading = pbNextEpisodeLoading;
    this.playerView = playerView;
    this.rlContinueVideo = rlContinueVideo;
    this.sbBrightness = sbBrightness;
    this.sbVolume = sbVolume;
    this.tvContinueVideo = tvContinueVideo;
    this.tvContinueWatch = tvContinueWatch;
    this.tvNextEpisode = tvNextEpisode;
    this.tvNextEpisodeName = tvNextEpisodeName;
    this.tvSeekToPosition = tvSeekToPosition;
  }
}
