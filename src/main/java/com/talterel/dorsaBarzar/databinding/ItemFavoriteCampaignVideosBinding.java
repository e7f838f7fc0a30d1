/*
 * Abstract binding for the favorite campaign video item, exposing its one image view, userIv. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads in the static ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent. ItemFavoriteCampaignVideosBindingImpl supplies userIv from
 * its mapped views.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for item_favorite_campaign_videos.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemFavoriteCampaignVideosBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is whatever view the subclass found for
   * R.id.userIv.
   */
  @NonNull
  public final ImageView userIv;

  protected ItemFavoriteCampaignVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView userIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIv = userIv;
  }

  @NonNull
  public static ItemFavoriteCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is whatever DataBindingUtil holds as its default, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteCampaignVideosBinding>inflateInternal(inflater, R.layout.item_favorite_campaign_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteCampaignVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemFavoriteCampaignVideosBinding>inflateInternal(inflater, R.layout.item_favorite_campaign_videos, null, false, component);
  }

  public static ItemFavoriteCampaignVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteCampaignVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by the layout id before the cast, so the view must come from
    // this layout.
    return (ItemFavoriteCampaignVideosBinding)bind(component, view, R.layout.item_favorite_campaign_videos);
  }
}
