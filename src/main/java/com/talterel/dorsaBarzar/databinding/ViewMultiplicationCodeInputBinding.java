package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_multiplication_code_input.xml (views/edittext/MultiplicationCodeInput).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewMultiplicationCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  protected ViewMultiplicationCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }
}
