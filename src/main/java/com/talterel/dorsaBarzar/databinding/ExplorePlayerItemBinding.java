/*
 * Declares the cover image and ExoPlayer PlayerView fields of the explore player item binding and
 * the static ways to create it. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * explore_player_item; bind wraps a view tree that already exists and casts the result to this
 * type.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for explore_player_item.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ExplorePlayerItemBinding extends ViewDataBinding {
  /**
   * Declared before playerView because fields and parameters run in name order.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView playerView;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ExplorePlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCover, com.google.android.exoplayer2.ui.PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.playerView = playerView;
  }

  @NonNull
  public static ExplorePlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExplorePlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates explore_player_item into root, adding it only if attachToRoot is true.
    return ViewDataBinding.<ExplorePlayerItemBinding>inflateInternal(inflater, R.layout.explore_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExplorePlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExplorePlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is neither attached nor given container layout params.
    return ViewDataBinding.<ExplorePlayerItemBinding>inflateInternal(inflater, R.layout.explore_player_item, null, false, component);
  }

  public static ExplorePlayerItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExplorePlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from explore_player_item.
    return (ExplorePlayerItemBinding)bind(component, view, R.layout.explore_player_item);
  }
}
