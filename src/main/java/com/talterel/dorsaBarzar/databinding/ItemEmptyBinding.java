/*
 * Base binding for the item_empty layout: it exposes no views and only passes its constructor
 * arguments to ViewDataBinding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  public ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
