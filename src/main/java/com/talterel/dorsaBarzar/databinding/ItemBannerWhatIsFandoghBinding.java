package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_banner_what_is_fandogh.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemBannerWhatIsFandoghBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBannerFandogh;

  protected ItemBannerWhatIsFandoghBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBannerFandogh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBannerFandogh = ivBannerFandogh;
  }
}
