package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for video_match_items.xml (a video of features/videomatch/adapter/VideoMatchListAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class VideoMatchItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSpecialBadge;

  @NonNull
  public final ImageView movieIv;

  @NonNull
  public final TextView movieTitleTv;

  protected VideoMatchItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSpecialBadge, ImageView movieIv, TextView movieTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecialBadge = ivSpecialBadge;
    this.movieIv = movieIv;
    this.movieTitleTv = movieTitleTv;
  }
}
