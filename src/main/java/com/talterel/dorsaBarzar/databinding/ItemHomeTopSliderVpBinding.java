/*
 * Inflates item_home_top_slider_vp and binds a FrameLayout root plus a banner ImageView and a
 * title TextView. The flRoot field is the root view itself, so flRoot and getRoot() return the
 * same object.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

/**
 * View binding for item_home_top_slider_vp.xml: the root and the views with ids.
 */
public final class ItemHomeTopSliderVpBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  /**
   * flRoot is not looked up; bind fills it with the root view.
   */
  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final android.widget.ImageView ivBanner;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ItemHomeTopSliderVpBinding(@NonNull android.widget.FrameLayout rootView, @NonNull android.widget.FrameLayout flRoot, @NonNull android.widget.ImageView ivBanner, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopSliderVpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopSliderVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and addView is called by hand, so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.item_home_top_slider_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopSliderVpBinding bind(@NonNull View rootView) {
    int id;
    // Only ivBanner and tvTitle are searched for; a null result breaks to the throw with id set to
    // that view's id.
    missingId: {
      id = R.id.ivBanner;
      android.widget.ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as flRoot; both casts require
      // a FrameLayout root.
      return new ItemHomeTopSliderVpBinding((android.widget.FrameLayout) rootView, (android.widget.FrameLayout) rootView, ivBanner, tvTitle);
    }
    // For example, a missing tvTitle gives a message ending with the full resource name of
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
