/*
 * Gives typed access to a year-list row, a LinearLayout root with a single title text; inflate
 * builds it from its layout, and bind finds the title and wraps both views, or throws naming the
 * missing ID.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class LayoutRvYearListItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTv;

  public LayoutRvYearListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvYearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself; the optional add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_rv_year_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvYearListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after the title is found, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      return new LayoutRvYearListItemBinding((LinearLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
