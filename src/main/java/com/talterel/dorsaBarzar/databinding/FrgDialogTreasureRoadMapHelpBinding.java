package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for frg_dialog_treasure_road_map_help.xml (features/treasureroadmap/dialog/TreasureRoadMapHelpDialog).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgDialogTreasureRoadMapHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final Button openBtn;

  @NonNull
  public final TextView tvDes;

  protected FrgDialogTreasureRoadMapHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHelp, Button openBtn, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelp = ivHelp;
    this.openBtn = openBtn;
    this.tvDes = tvDes;
  }
}
