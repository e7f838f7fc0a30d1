/*
 * Declares the verify screen's header image, description text, code input and keyboard as final
 * fields of an abstract ViewDataBinding. A subclass resolves these views and passes them, with the
 * root and local field count, to the constructor, which initializes ViewDataBinding before storing
 * them.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.views.edittext.VerifyCodeInput;
import com.talterel.dorsaBarzar.views.keyboard.VerifyKeyboard;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final VerifyCodeInput verifyInput;

  @NonNull
  public final VerifyKeyboard verifyKeyboard;

  public ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, TextView tvDes, VerifyCodeInput verifyInput,
      VerifyKeyboard verifyKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvDes = tvDes;
    this.verifyInput = verifyInput;
    this.verifyKeyboard = verifyKeyboard;
  }
}
