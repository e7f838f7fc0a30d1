/*
 * Wraps the item_custom_page_empty layout, which has no child views to look up, so the binding
 * holds only its FrameLayout root. inflate optionally attaches the root to parent and hands it to
 * bind.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

public final class ItemCustomPageEmptyBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemCustomPageEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_page_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageEmptyBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is on the root itself; a null root throws
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout.
    return new ItemCustomPageEmptyBinding((FrameLayout) rootView);
  }
}
