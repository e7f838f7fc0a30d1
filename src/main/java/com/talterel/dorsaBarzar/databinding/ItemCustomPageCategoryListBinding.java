/*
 * Wraps the custom page category list layout, whose FrameLayout root is the only view it exposes.
 * inflate inflates the layout without attaching it, adds it to the parent when asked, and passes
 * it to bind. bind looks up no child views and only casts the root.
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
 * View binding for item_custom_page_category_list.xml: the root and the views with ids.
 */
public final class ItemCustomPageCategoryListBinding implements ViewBinding {
  @NonNull
  private final android.widget.FrameLayout rootView;

  private ItemCustomPageCategoryListBinding(@NonNull android.widget.FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomPageCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_custom_page_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageCategoryListBinding bind(@NonNull View rootView) {
    // Any root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ItemCustomPageCategoryListBinding((android.widget.FrameLayout) rootView);
  }
}
