package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_horizontal_club_my_prize.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemHorizontalClubMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvTitle;

  protected ItemHorizontalClubMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvExpire, TextView tvPrize, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvExpire = tvExpire;
    this.tvPrize = tvPrize;
    this.tvTitle = tvTitle;
  }
}
