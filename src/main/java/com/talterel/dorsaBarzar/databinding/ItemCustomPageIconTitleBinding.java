/*
 * Wraps the item_custom_page_icon_title layout, exposing its LinearLayout root and the
 * rvIconsTitles RecyclerView as typed fields. inflate inflates without attaching, adds the root to
 * parent only on request, then calls bind, which looks up the list and throws if it is missing.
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

import com.talterel.dorsaBarzar.R;

public final class ItemCustomPageIconTitleBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIconsTitles;

  public ItemCustomPageIconTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIconsTitles) {
    this.rootView = rootView;
    this.rvIconsTitles = rvIconsTitles;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageIconTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps attachment under this method's control; parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_page_icon_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageIconTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a single exit point that reports the id last
    // assigned.
    missingId: {
      id = R.id.rvIconsTitles;
      RecyclerView rvIconsTitles = ViewBindings.findChildViewById(rootView, id);
      if (rvIconsTitles == null) {
        break missingId;
      }

      // Reached only when the list was found; the root must be a LinearLayout for the cast.
      return new ItemCustomPageIconTitleBinding((LinearLayout) rootView, rvIconsTitles);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // rvIconsTitles gives a message ending in id/rvIconsTitles.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
