package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for disable_cup_item.xml (a level not reached of features/fandoghchallenge/adapter/FandoghChallengeAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class DisableCupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final TextView tvCup;

  protected DisableCupItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCup, TextView tvCup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCup = ivCup;
    this.tvCup = tvCup;
  }
}
