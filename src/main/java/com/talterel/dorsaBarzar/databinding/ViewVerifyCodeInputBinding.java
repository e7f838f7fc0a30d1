package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_verify_code_input.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ViewVerifyCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  protected ViewVerifyCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }
}
