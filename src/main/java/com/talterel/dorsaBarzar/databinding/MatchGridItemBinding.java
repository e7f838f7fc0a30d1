package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for match_grid_item.xml (a half-row match with an image).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class MatchGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  protected MatchGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }
}
