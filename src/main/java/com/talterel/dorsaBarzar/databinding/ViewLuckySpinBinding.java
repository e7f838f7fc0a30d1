package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.views.luckyspin.LuckySpinItemView;

/**
 * Base binding for view_lucky_spin.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ViewLuckySpinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LuckySpinItemView luckySpin;

  protected ViewLuckySpinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivBackground, LuckySpinItemView luckySpin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivBackground = ivBackground;
    this.luckySpin = luckySpin;
  }
}
