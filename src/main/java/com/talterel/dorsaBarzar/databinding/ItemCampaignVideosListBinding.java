/*
 * Gives callers typed access to the rvVideos RecyclerView and tvTitle text of
 * item_campaign_videos_list, plus static ways to inflate or bind that layout. Every public factory
 * routes to ViewDataBinding with R.layout.item_campaign_videos_list; the component-free ones first
 * add DataBindingUtil.getDefaultComponent(). The protected constructor receives the two views from
 * the concrete subclass and stores them for the binding's lifetime.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for item_campaign_videos_list.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemCampaignVideosListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class to size its observable-field tracking, and the
   * subclass passes 0.
   */
  protected ItemCampaignVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvVideos, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideos = rvVideos;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCampaignVideosListBinding>inflateInternal(inflater, R.layout.item_campaign_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignVideosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<ItemCampaignVideosListBinding>inflateInternal(inflater, R.layout.item_campaign_videos_list, null, false, component);
  }

  public static ItemCampaignVideosListBinding bind(@NonNull View view) {
    // Expects the root view of this layout; the runtime maps it to its binding using the given
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCampaignVideosListBinding)bind(component, view, R.layout.item_campaign_videos_list);
  }
}
