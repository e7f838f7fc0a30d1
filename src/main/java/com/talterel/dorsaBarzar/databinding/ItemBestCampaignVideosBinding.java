/*
 * Declares the views of item_best_campaign_videos, one ImageView and two TextViews, as public
 * fields, and gives callers static ways to get a binding for that layout. Each inflate overload
 * ends in inflateInternal with R.layout.item_best_campaign_videos, and each bind overload ends in
 * the base class bind with the same id. The short forms only add
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * protected constructor.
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
 * Base binding for item_best_campaign_videos.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemBestCampaignVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeenCount;

  protected ItemBestCampaignVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideo, TextView tvLikeCount, TextView tvSeenCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvLikeCount = tvLikeCount;
    this.tvSeenCount = tvSeenCount;
  }

  @NonNull
  public static ItemBestCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent() is null unless the app has set a default component, and the component
    // parameter is nullable, so null passes straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestCampaignVideosBinding>inflateInternal(inflater, R.layout.item_best_campaign_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestCampaignVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBestCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and layout_* attributes
    // on its root are not resolved against any parent.
    return ViewDataBinding.<ItemBestCampaignVideosBinding>inflateInternal(inflater, R.layout.item_best_campaign_videos, null, false, component);
  }

  public static ItemBestCampaignVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestCampaignVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's concrete binding for the view, which is why the result
    // can be cast to this base type.
    return (ItemBestCampaignVideosBinding)bind(component, view, R.layout.item_best_campaign_videos);
  }
}
