/*
 * Declares, on top of ViewDataBinding, the view fields of a video player control layout: back,
 * play/pause, rotate and setting buttons and a position text. A subclass fills them from the
 * inflated tree.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.views.PlayPauseView;

public abstract class LayoutTreasureExoplayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExoBack;

  @NonNull
  public final PlayPauseView ivPlayPause;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvReversePosition;

  /**
   * The base constructor takes the binding component, the root and the count of observed fields;
   * the views are only stored.
   */
  public LayoutTreasureExoplayerControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExoBack, PlayPauseView ivPlayPause, ImageView ivRotate,
      ImageView ivSetting, TextView tvReversePosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExoBack = ivExoBack;
    this.ivPlayPause = ivPlayPause;
    this.ivRotate = ivRotate;
    this.ivSetting = ivSetting;
    this.tvReversePosition = tvReversePosition;
  }
}
