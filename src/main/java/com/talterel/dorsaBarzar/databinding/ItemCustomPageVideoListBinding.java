/*
 * Wraps the item_custom_page_video_list layout: a LinearLayout root with a MaterialButton title
 * and a RecyclerView of videos. inflate builds the tree, adds it to parent only on request, and
 * passes it to bind. bind finds the button first and then the list, and throws naming the first id
 * it cannot find.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;

public final class ItemCustomPageVideoListBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnTitle;

  @NonNull
  public final RecyclerView rvVideos;

  public ItemCustomPageVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnTitle, @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.btnTitle = btnTitle;
    this.rvVideos = rvVideos;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params but is not attached to here; addView below attaches only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_page_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageVideoListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exit after the block always names the view that
    // failed.
    missingId: {
      // The button is checked first, so if both views were absent the message would name btnTitle.
      id = R.id.btnTitle;
      MaterialButton btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

      // rvVideos is required; bind never returns a binding without it.
      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemCustomPageVideoListBinding((LinearLayout) rootView, btnTitle, rvVideos);
    }
    // Reached only through a break, with id set to the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
