/*
 * Gives typed access to the views of the campaign layout and the static ways to obtain its
 * binding. Each inflate overload creates a new view tree from R.layout.activity_campaign through
 * ViewDataBinding.inflateInternal. Each bind overload wraps a tree that was already inflated from
 * that layout. The two- and one-argument forms pass DataBindingUtil's default component, and the
 * deprecated forms pass an explicit one. The concrete subclass maps the views and hands them to
 * the protected constructor, which stores them in final fields that never change afterwards.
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
import com.talterel.dorsaBarzar.views.MySimpleSearchView;

/**
 * Base binding for activity_campaign.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityCampaignBinding extends ViewDataBinding {
  /**
   * Non-null by contract: the subclass casts each mapped view to the field's type, so a layout
   * element of another class fails at construction with a ClassCastException.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCampaign;

  /**
   * Typed as the app's own MySimpleSearchView, so the layout must declare that class for this id.
   */
  @NonNull
  public final MySimpleSearchView searchView;

  @NonNull
  public final TextView tvMySentVideos;

  /**
   * ViewDataBinding receives the component, root and local field count before any view field is
   * set; each view argument is then stored as given.
   */
  protected ActivityCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSearch, RelativeLayout rlToolbar, RecyclerView rvCampaign, MySimpleSearchView searchView, TextView tvMySentVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlToolbar = rlToolbar;
    this.rvCampaign = rvCampaign;
    this.searchView = searchView;
    this.tvMySentVideos = tvMySentVideos;
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is whatever the app has registered
    // there, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding the
    // mapper builds for this layout id is returned.
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityCampaignBinding>inflateInternal(inflater, R.layout.activity_campaign, null, false, component);
  }

  public static ActivityCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this binding type for
    // R.layout.activity_campaign; the view must come from that layout.
    return (ActivityCampaignBinding)bind(component, view, R.layout.activity_campaign);
  }
}
