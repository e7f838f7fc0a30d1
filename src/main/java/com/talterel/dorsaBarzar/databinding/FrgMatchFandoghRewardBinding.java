package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for frg_match_fandogh_reward.xml (features/videomatch/fragments/FandoghRewardFragment).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgMatchFandoghRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RecyclerView rvVideos;

  protected FrgMatchFandoghRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRoot, RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.rvVideos = rvVideos;
  }
}
