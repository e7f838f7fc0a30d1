package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for match_fill_item.xml (a full-row match with an image).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class MatchFillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  protected MatchFillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
  }
}
