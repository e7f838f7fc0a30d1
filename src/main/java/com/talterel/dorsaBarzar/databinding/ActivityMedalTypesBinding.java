/*
 * Gives typed access to the medal-types layout's back image and medal list. Callers either inflate
 * a new layout or bind an existing one. Both routes go through bind, which checks each required
 * child and throws if one is missing, naming its id.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds the views of R.layout.activity_medal_types, whose root must be a LinearLayout.
 */
public final class ActivityMedalTypesBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvMedals;

  public ActivityMedalTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView rvMedals) {
    this.rootView = rootView;
    this.back = back;
    this.rvMedals = rvMedals;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here, but attachToParent true with no parent fails at addView.
    View root = inflater.inflate(R.layout.activity_medal_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalTypesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Reached only if back was found. A missing rvMedals breaks out with id still holding
      // R.id.rvMedals.
      id = R.id.rvMedals;
      RecyclerView rvMedals = ViewBindings.findChildViewById(rootView, id);
      if (rvMedals == null) {
        break missingId;
      }

      // After both lookups succeed, a root that is not a LinearLayout fails on this cast.
      return new ActivityMedalTypesBinding((LinearLayout) rootView, back, rvMedals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
