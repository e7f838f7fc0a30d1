package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_banner_multiple_img_wide.xml (registered in DataBinderMapperImpl; no code of the program inflates it).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemBannerMultipleImgWideBinding extends ViewDataBinding {
  protected ItemBannerMultipleImgWideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
