package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base binding for frg_video_player_match.xml (features/treasuremapmultivideo/fragments/watchvideo/fragment/VideoPlayerTreasureMapFragment).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgVideoPlayerMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final PlayerView playerView;

  protected FrgVideoPlayerMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFullScreen, ImageView ivWaterMark, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFullScreen = ivFullScreen;
    this.ivWaterMark = ivWaterMark;
    this.playerView = playerView;
  }
}
