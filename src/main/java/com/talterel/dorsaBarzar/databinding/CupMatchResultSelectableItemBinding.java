package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for cup_match_result_selectable_item.xml (a result with flags of features/whowins/adapter/MatchResultSelectableAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class CupMatchResultSelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCountryFlagLeft;

  @NonNull
  public final ImageView ivCountryFlagRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvResult;

  protected CupMatchResultSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivCountryFlagLeft, ImageView ivCountryFlagRight, LinearLayout llRoot, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCountryFlagLeft = ivCountryFlagLeft;
    this.ivCountryFlagRight = ivCountryFlagRight;
    this.llRoot = llRoot;
    this.tvResult = tvResult;
  }
}
