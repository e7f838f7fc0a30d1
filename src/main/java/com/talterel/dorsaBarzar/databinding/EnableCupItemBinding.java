package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for enable_cup_item.xml (the current level of features/fandoghchallenge/adapter/FandoghChallengeAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class EnableCupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final RecyclerView rvMissions;

  @NonNull
  public final TextView tvCup;

  protected EnableCupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCup, RecyclerView rvMissions, TextView tvCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCup = ivCup;
    this.rvMissions = rvMissions;
    this.tvCup = tvCup;
  }
}
