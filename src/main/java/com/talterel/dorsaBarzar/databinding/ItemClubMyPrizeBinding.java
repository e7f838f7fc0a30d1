package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_club_my_prize.xml (registered in DataBinderMapperImpl; no code of the program inflates it).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemClubMyPrizeBinding extends ViewDataBinding {
  protected ItemClubMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
