/*
 * Wraps the item_custom_page_wide_multi_banner layout: a CoordinatorLayout root with a cover
 * image, a plain View named vHeaderCenter and a ViewPager2. inflate attaches the root to parent
 * only when asked and passes it to bind. bind looks the three children up in order and throws
 * naming the first missing id, so a returned binding never holds a null view.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talterel.dorsaBarzar.R;

public final class ItemCustomPageWideMultiBannerBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View vHeaderCenter;

  @NonNull
  public final ViewPager2 viewPager;

  public ItemCustomPageWideMultiBannerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivCover, @NonNull View vHeaderCenter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.vHeaderCenter = vHeaderCenter;
    this.viewPager = viewPager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageWideMultiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves attaching to addView below, which runs only when attachToParent is
    // true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_page_wide_multi_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageWideMultiBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so the error path names exactly the view that failed.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // vHeaderCenter is typed as a plain View, so any view type with this id passes the lookup.
      id = R.id.vHeaderCenter;
      View vHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderCenter == null) {
        break missingId;
      }

      // Uses the same viewPager id as the multi-banner layout; each lookup searches only this
      // binding's own root.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout or this cast throws ClassCastException.
      return new ItemCustomPageWideMultiBannerBinding((CoordinatorLayout) rootView, ivCover,
          vHeaderCenter, viewPager);
    }
    // Only reached through a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
