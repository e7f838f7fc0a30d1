package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for frg_dialog_success.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FrgDialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final TextView tvMessage;

  protected FrgDialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDismiss, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.tvMessage = tvMessage;
  }
}
