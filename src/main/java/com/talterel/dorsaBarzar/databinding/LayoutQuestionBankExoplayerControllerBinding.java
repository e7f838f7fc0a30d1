/*
 * Declares the seven views of the question bank player controller as final fields: a play card, a
 * play/pause view, two images, a linear progress indicator and two texts. A subclass supplies them
 * all through the constructor, which passes the binding component, root and observed-field count
 * to ViewDataBinding and stores each view as given.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talterel.dorsaBarzar.views.PlayPauseView;

public abstract class LayoutQuestionBankExoplayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPlay;

  @NonNull
  public final PlayPauseView ivPlayPause;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final LinearProgressIndicator pbPlayer;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvReversePosition;

  public LayoutQuestionBankExoplayerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPlay, PlayPauseView ivPlayPause, ImageView ivSetting,
      ImageView ivSpeed, LinearProgressIndicator pbPlayer, TextView tvDuration,
      TextView tvReversePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPlay = cvPlay;
    this.ivPlayPause = ivPlayPause;
    this.ivSetting = ivSetting;
    this.ivSpeed = ivSpeed;
    this.pbPlayer = pbPlayer;
    this.tvDuration = tvDuration;
    this.tvReversePosition = tvReversePosition;
  }
}
