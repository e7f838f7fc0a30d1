/*
 * Declares the fourteen views of frg_match and keeps them as public final fields; the class has no
 * inflate or bind helpers. Among the views are four RecyclerViews, a LottieAnimationView and a
 * FrameLayout. Three fields carry a btn prefix but are typed as one ImageView and two TextViews.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for frg_match.xml (features/match/MatchFragment, the matches tab).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgMatchBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, so button-only APIs are not reachable through this field.
   */
  @NonNull
  public final ImageView btnGuid;

  /**
   * A TextView despite the btn prefix, as is btnShowAllWinners.
   */
  @NonNull
  public final TextView btnShowAllMatchesEnded;

  @NonNull
  public final TextView btnShowAllWinners;

  @NonNull
  public final FrameLayout flYouAndPrizes;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivYouAndPrizes;

  @NonNull
  public final LottieAnimationView lottieYouAndPrizes;

  /**
   * One of four RecyclerViews; each needs its own adapter and layout manager before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final RecyclerView rvMatchesEnded;

  @NonNull
  public final RecyclerView rvWinners;

  @NonNull
  public final TextView tvFandoghGameTitle;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads each argument from the slot its id was given, so argument order and slot
   * numbers do not line up.
   */
  protected FrgMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnGuid, TextView btnShowAllMatchesEnded, TextView btnShowAllWinners, FrameLayout flYouAndPrizes, ImageView ivMedal, ImageView ivYouAndPrizes, LottieAnimationView lottieYouAndPrizes, RecyclerView rvGames, RecyclerView rvMatches, RecyclerView rvMatchesEnded, RecyclerView rvWinners, TextView tvFandoghGameTitle, TextView tvHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuid = btnGuid;
    this.btnShowAllMatchesEnded = btnShowAllMatchesEnded;
    this.btnShowAllWinners = btnShowAllWinners;
    this.flYouAndPrizes = flYouAndPrizes;
    this.ivMedal = ivMedal;
    this.ivYouAndPrizes = ivYouAndPrizes;
    this.lottieYouAndPrizes = lottieYouAndPrizes;
    this.rvGames = rvGames;
    this.rvMatches = rvMatches;
    this.rvMatchesEnded = rvMatchesEnded;
    this.rvWinners = rvWinners;
    this.tvFandoghGameTitle = tvFandoghGameTitle;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }
}
