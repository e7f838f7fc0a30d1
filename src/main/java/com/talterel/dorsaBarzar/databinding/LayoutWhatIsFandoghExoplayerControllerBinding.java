/*
 * Declares, over ViewDataBinding, the view fields of another video player control layout: an
 * ExoPlayer DefaultTimeBar for progress, play/pause and setting buttons, and a position text. A
 * subclass fills them.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.talterel.dorsaBarzar.views.PlayPauseView;

public abstract class LayoutWhatIsFandoghExoplayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final PlayPauseView ivPlayPause;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvReversePosition;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding and stores the
   * four views unchecked.
   */
  public LayoutWhatIsFandoghExoplayerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultTimeBar exoProgress, PlayPauseView ivPlayPause,
      ImageView ivSetting, TextView tvReversePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoProgress = exoProgress;
    this.ivPlayPause = ivPlayPause;
    this.ivSetting = ivSetting;
    this.tvReversePosition = tvReversePosition;
  }
}
