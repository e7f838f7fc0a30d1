/*
 * Declares the video player screen's binding type. It holds final references to twenty-seven
 * views: the player view, volume and brightness cards with their icons and seek bars, next-episode
 * and skip-credit controls, loading indicators, continue-watching texts, a watermark and an unlock
 * button. A subclass finds these views in the inflated layout and hands them to the constructor,
 * which stores each one once. Callers then read the fields directly instead of looking views up by
 * id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Being abstract, it is only built through a subclass, which supplies the located views; callers
 * use its public fields.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnAllEpisodes;

  @NonNull
  public final CardView btnNextEpisode;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRefresh;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnSkipCredit;

  @NonNull
  public final CardView cvBrightness;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cvCoverNextEpisode;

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

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator pbNextEpisodeLoading;

  /**
   * Reference to the player view; this type only stores it and attaches no player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlContinueVideo;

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

  @NonNull
  public final ImageView unlockBtn;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass views in exactly
   * this order. Many neighbouring parameters share a type, such as the four CardViews or the five
   * TextViews, so a swap would still compile but bind the wrong view.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnAllEpisodes, CardView btnNextEpisode, MaterialButton btnRefresh, MaterialCardView btnSkipCredit,
      CardView cvBrightness, MaterialCardView cvCoverNextEpisode, CardView cvNextEpisode,
      CardView cvVolume, ImageView ivBrightness, ImageView ivCloseNextEpisode, ImageView ivNextEpisode,
      ImageView ivVolume, ImageView ivWaterMark, LinearLayout llAllEpisodes, LinearLayout llSkipCredit, ProgressBar pbLoading,
      LinearProgressIndicator pbNextEpisodeLoading, PlayerView playerView, RelativeLayout rlContinueVideo,
      SeekBar sbBrightness, SeekBar sbVolume, TextView tvContinueVideo, TextView tvContinueWatch,
      TextView tvNextEpisode, TextView tvNextEpisodeName, TextView tvSeekToPosition, ImageView unlockBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0 because its layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once; the fields are final, so a binding cannot be pointed at
    // different views after construction.
    this.btnAllEpisodes = btnAllEpisodes;
    this.btnNextEpisode = btnNextEpisode;
    this.btnRefresh = btnRefresh;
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
    this.unlockBtn = unlockBtn;
  }
}
