package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_match_help.xml (features/matchhelp/MatchHelpActivity).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityMatchHelpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlayer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvHelps;

  @NonNull
  public final BaseToolbar toolbarView;

  protected ActivityMatchHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvPlayer, ProgressBar pbLoading, PlayerView playerView, RecyclerView rvHelps, BaseToolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlayer = cvPlayer;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.rvHelps = rvHelps;
    this.toolbarView = toolbarView;
  }
}
