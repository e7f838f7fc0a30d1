/*
 * Declares the four typed view references of a question-result dialog layout, an animation view
 * among them. A subclass locates the views and passes them to the constructor, which stores each
 * once after handing the binding state to ViewDataBinding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogQuestionResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final TextView tvMessage;

  public DialogQuestionResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, Button btnHome,
      ImageView ivCloseDialog, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnHome = btnHome;
    this.ivCloseDialog = ivCloseDialog;
    this.tvMessage = tvMessage;
  }
}
