/*
 * Declares the typed view fields for the campaign-videos-sent layout and the static entry points
 * that create them. The fields are a back image, root and toolbar rows, the report list and a
 * title. The three-argument inflate, the one-argument inflate and the one-argument bind each pass
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout's id and casts the result.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for activity_my_campaign_videos_sent.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityMyCampaignVideosSentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMyReports;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views already looked up, and the values are stored unchanged.
   */
  protected ActivityMyCampaignVideosSentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlRoot, RelativeLayout rlToolbar, RecyclerView rvMyReports, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.rvMyReports = rvMyReports;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMyCampaignVideosSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCampaignVideosSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the binding returned still
    // covers the inflated layout, not the parent.
    return ViewDataBinding.<ActivityMyCampaignVideosSentBinding>inflateInternal(inflater, R.layout.activity_my_campaign_videos_sent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCampaignVideosSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCampaignVideosSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityMyCampaignVideosSentBinding>inflateInternal(inflater, R.layout.activity_my_campaign_videos_sent, null, false, component);
  }

  public static ActivityMyCampaignVideosSentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCampaignVideosSentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class, and the cast assumes it is this
    // one.
    return (ActivityMyCampaignVideosSentBinding)bind(component, view, R.layout.activity_my_campaign_videos_sent);
  }
}
