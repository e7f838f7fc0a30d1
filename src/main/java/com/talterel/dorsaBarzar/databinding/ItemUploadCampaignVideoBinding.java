/*
 * Gives typed access to the two buttons, cover image and description text of the
 * upload-campaign-video item, and creates that binding by inflating
 * R.layout.item_upload_campaign_video or by binding a view already inflated from it. Every public
 * factory ends in ViewDataBinding.inflateInternal or bind with that one layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for item_upload_campaign_video.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemUploadCampaignVideoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMyVideos;

  @NonNull
  public final Button btnSendVideo;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores the four views a subclass has looked up; the fields are final, so a binding keeps the
   * same view instances for its whole life.
   */
  protected ItemUploadCampaignVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnMyVideos, Button btnSendVideo, ImageView ivCover, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyVideos = btnMyVideos;
    this.btnSendVideo = btnSendVideo;
    this.ivCover = ivCover;
    this.tvDescription = tvDescription;
  }

  /**
   * Inflates against root; with attachToRoot false the new view gets layout params from root but
   * is not added, so the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemUploadCampaignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadCampaignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadCampaignVideoBinding>inflateInternal(inflater, R.layout.item_upload_campaign_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadCampaignVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadCampaignVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout params until it is added somewhere.
    return ViewDataBinding.<ItemUploadCampaignVideoBinding>inflateInternal(inflater, R.layout.item_upload_campaign_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_upload_campaign_video; the cast below holds
   * only for a binding of this layout.
   */
  public static ItemUploadCampaignVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadCampaignVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadCampaignVideoBinding)bind(component, view, R.layout.item_upload_campaign_video);
  }
}
