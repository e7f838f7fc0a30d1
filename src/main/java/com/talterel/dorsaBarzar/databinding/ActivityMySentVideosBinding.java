/*
 * Holds the seven views of activity_my_sent_videos as public final fields and offers static
 * factories that create or attach a binding through ViewDataBinding. Every inflate and bind path
 * passes R.layout.activity_my_sent_videos to ViewDataBinding, and the result is cast to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Base binding for activity_my_sent_videos.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityMySentVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flListRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMySentVideos;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field order, and several ImageView and TextView parameters share a type, so
   * two can be swapped without a compile error; a caller must match each view to its name.
   */
  protected ActivityMySentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flListRoot, ImageView ivBack, ImageView ivFilter, RelativeLayout rlToolbar, RecyclerView rvMySentVideos, TextView tvSort, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches;
    // ActivityMySentVideosBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flListRoot = flListRoot;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.rlToolbar = rlToolbar;
    this.rvMySentVideos = rvMySentVideos;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMySentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMySentVideosBinding>inflateInternal(inflater, R.layout.activity_my_sent_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied until the caller adds the
    // view somewhere.
    return ViewDataBinding.<ActivityMySentVideosBinding>inflateInternal(inflater, R.layout.activity_my_sent_videos, null, false, component);
  }

  public static ActivityMySentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_my_sent_videos; the binding is looked up for
    // that layout id and cast to this type.
    return (ActivityMySentVideosBinding)bind(component, view, R.layout.activity_my_sent_videos);
  }
}
