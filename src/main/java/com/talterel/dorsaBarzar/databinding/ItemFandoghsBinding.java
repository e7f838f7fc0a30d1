package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_fandoghs.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemFandoghsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFandogh;

  @NonNull
  public final TextView tvName;

  protected ItemFandoghsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFandogh, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFandogh = ivFandogh;
    this.tvName = tvName;
  }
}
