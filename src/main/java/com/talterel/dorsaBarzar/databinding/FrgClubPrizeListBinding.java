package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for frg_club_prize_list.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FrgClubPrizeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPrize;

  protected FrgClubPrizeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPrize = rvPrize;
  }
}
