package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_submit_keyboard.xml (views/keyboard/SubmitKeyboard).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewSubmitKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnSubmit;

  @NonNull
  public final LinearLayout llRoot;

  protected ViewSubmitKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClear, ImageButton btnSubmit, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.llRoot = llRoot;
  }
}
