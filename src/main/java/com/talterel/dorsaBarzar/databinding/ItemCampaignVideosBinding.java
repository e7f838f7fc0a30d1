/*
 * Holds the four views of item_campaign_videos (the ivVideo image and the like-count, seen-count
 * and video-name texts) and supplies the static entry points that create or look up its binding.
 * The inflate variants without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Those counterparts, and the deprecated bind, call into ViewDataBinding
 * with R.layout.item_campaign_videos so the runtime returns the concrete subclass.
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
 * Base binding for item_campaign_videos.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemCampaignVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvSeenCount;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Each argument lands in the matching public final field and never changes afterwards, so the
   * subclass must pass the views in this alphabetical parameter order.
   */
  protected ItemCampaignVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideo, TextView tvLikeCount, TextView tvSeenCount, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideo = ivVideo;
    this.tvLikeCount = tvLikeCount;
    this.tvSeenCount = tvSeenCount;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static ItemCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated root; whether that root is attached to the given
    // parent depends only on attachToRoot.
    return ViewDataBinding.<ItemCampaignVideosBinding>inflateInternal(inflater, R.layout.item_campaign_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignVideosBinding>inflateInternal(inflater, R.layout.item_campaign_videos, null, false, component);
  }

  public static ItemCampaignVideosBinding bind(@NonNull View view) {
    // bind(view) creates no views; it wraps a root of this layout that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCampaignVideosBinding)bind(component, view, R.layout.item_campaign_videos);
  }
}
