/*
 * Declares the single radio button of the video quality item, set once through the constructor
 * together with the binding component, root and observed-field count handed to ViewDataBinding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoQualitiesBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbQuality;

  public ItemVideoQualitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbQuality = rbQuality;
  }
}
