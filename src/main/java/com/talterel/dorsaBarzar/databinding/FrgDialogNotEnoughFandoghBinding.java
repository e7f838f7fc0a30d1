package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for frg_dialog_not_enough_fandogh.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FrgDialogNotEnoughFandoghBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGetFandogh;

  protected FrgDialogNotEnoughFandoghBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlGetFandogh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGetFandogh = rlGetFandogh;
  }
}
