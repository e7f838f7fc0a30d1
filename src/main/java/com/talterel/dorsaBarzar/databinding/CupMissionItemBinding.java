package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for cup_mission_item.xml (a mission of features/fandoghchallenge/adapter/CupMissionAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class CupMissionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ProgressBar pbActionDone;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected CupMissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ProgressBar pbActionDone, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.pbActionDone = pbActionDone;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }
}
