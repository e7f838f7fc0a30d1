/*
 * Declares the seven typed view references of a roulette dialog layout, including three buttons. A
 * subclass resolves them and passes them to the constructor, which stores each once after passing
 * the binding state to ViewDataBinding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRouletteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToVideo;

  @NonNull
  public final AppCompatButton btnPayFandogh;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFandohgNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field declaration order, not their position in the layout, so
   * btnGoToVideo comes first although it is the last slot the subclass fills.
   */
  public DialogRouletteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToVideo, AppCompatButton btnPayFandogh, AppCompatButton btnSkip,
      ImageView ivCloseDialog, TextView tvDescription, TextView tvFandohgNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToVideo = btnGoToVideo;
    this.btnPayFandogh = btnPayFandogh;
    this.btnSkip = btnSkip;
    this.ivCloseDialog = ivCloseDialog;
    this.tvDescription = tvDescription;
    this.tvFandohgNumber = tvFandohgNumber;
    this.tvTitle = tvTitle;
  }
}
