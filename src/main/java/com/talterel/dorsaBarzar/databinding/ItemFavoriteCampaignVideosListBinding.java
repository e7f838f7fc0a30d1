/*
 * Abstract binding for the favorite campaign videos list item, exposing a like image, a
 * RecyclerView for videos and a top-likes text view. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout's id, and each bind overload to the static
 * ViewDataBinding.bind. The shorter forms take DataBindingUtil.getDefaultComponent as the
 * component. The fields are assigned once in the constructor, so a subclass must pass the views it
 * found for these ids.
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
import androidx.recyclerview.widget.RecyclerView;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for item_favorite_campaign_videos_list.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemFavoriteCampaignVideosListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  /**
   * Nothing here sets an adapter or layout manager on it; without both it shows no items.
   */
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTopLikes;

  protected ItemFavoriteCampaignVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, RecyclerView rvVideos, TextView tvTopLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.rvVideos = rvVideos;
    this.tvTopLikes = tvTopLikes;
  }

  @NonNull
  public static ItemFavoriteCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCampaignVideosListBinding>inflateInternal(inflater, R.layout.item_favorite_campaign_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent, so it gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ItemFavoriteCampaignVideosListBinding>inflateInternal(inflater, R.layout.item_favorite_campaign_videos_list, null, false, component);
  }

  public static ItemFavoriteCampaignVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCampaignVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id, so the view must be one inflated from this layout
    // for the cast to hold.
    return (ItemFavoriteCampaignVideosListBinding)bind(component, view, R.layout.item_favorite_campaign_videos_list);
  }
}
