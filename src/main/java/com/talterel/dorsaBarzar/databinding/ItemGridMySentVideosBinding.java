/*
 * Abstract base that holds the four views of item_grid_my_sent_videos and offers static factories
 * that inflate or bind that layout through ViewDataBinding, which builds the concrete subclass.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the deprecated overload that takes one. The protected constructor sets the fields once.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for item_grid_my_sent_videos.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemGridMySentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeenCount;

  @NonNull
  public final TextView tvVideoName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ItemGridMySentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideo, TextView tvLikeCount, TextView tvSeenCount, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvLikeCount = tvLikeCount;
    this.tvSeenCount = tvSeenCount;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static ItemGridMySentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is passed so callers that have no component of their own reach the
    // same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMySentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it, typed through the generic argument.
    return ViewDataBinding.<ItemGridMySentVideosBinding>inflateInternal(inflater, R.layout.item_grid_my_sent_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridMySentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridMySentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach false, the inflated view gets no parent.
    return ViewDataBinding.<ItemGridMySentVideosBinding>inflateInternal(inflater, R.layout.item_grid_my_sent_videos, null, false, component);
  }

  public static ItemGridMySentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridMySentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for a view that is already
    // inflated.
    return (ItemGridMySentVideosBinding)bind(component, view, R.layout.item_grid_my_sent_videos);
  }
}
