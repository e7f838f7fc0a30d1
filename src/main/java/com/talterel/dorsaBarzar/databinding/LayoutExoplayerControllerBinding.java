/*
 * Declares the player controller's three views, a time bar, a play/pause view and a text view, as
 * final fields filled through the constructor, which forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.talterel.dorsaBarzar.views.PlayPauseView;

public abstract class LayoutExoplayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final PlayPauseView ivPlayPause;

  @NonNull
  public final TextView tvReversePosition;

  public LayoutExoplayerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultTimeBar exoProgress, PlayPauseView ivPlayPause,
      TextView tvReversePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoProgress = exoProgress;
    this.ivPlayPause = ivPlayPause;
    this.tvReversePosition = tvReversePosition;
  }
}
