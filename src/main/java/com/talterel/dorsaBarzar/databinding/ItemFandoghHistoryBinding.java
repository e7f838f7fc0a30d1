/*
 * Holds the two text views of the history row, a title and a date, under a LinearLayout root. It
 * does not implement ViewBinding, and it has a public constructor and a public rootView. inflate
 * inflates the layout without attaching it, adds the root to the parent on request, and calls
 * bind. bind looks up titleTv and then dateTv and throws, naming the first missing id.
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

/**
 * Holds the views of R.layout.item_fandogh_history, whose root must be a LinearLayout.
 */
public final class ItemFandoghHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView titleTv;

  public ItemFandoghHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFandoghHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFandoghHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_fandogh_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFandoghHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, date before title, unlike the lookup order. A
      // root that is not a LinearLayout makes the cast throw.
      return new ItemFandoghHistoryBinding((LinearLayout) rootView, dateTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/name form of the id found missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
