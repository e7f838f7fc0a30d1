package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_verify_keyboard.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ViewVerifyKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChangeNumber;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final LinearLayout llRoot;

  protected ViewVerifyKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnChangeNumber, Button btnClear, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeNumber = btnChangeNumber;
    this.btnClear = btnClear;
    this.llRoot = llRoot;
  }
}
