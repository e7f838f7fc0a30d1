/*
 * Builds a typed holder for the medal-mission layout with its back image and mission list.
 * Inflation goes through bind, which finds each required child by id and throws
 * NullPointerException naming the first one absent.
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
 * Holds the views of R.layout.activity_medal_mission, whose root must be a LinearLayout.
 */
public final class ActivityMedalMissionBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rvMissions;

  public ActivityMedalMissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView rvMissions) {
    this.rootView = rootView;
    this.back = back;
    this.rvMissions = rvMissions;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalMissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // so bind receives the LinearLayout. addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_medal_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalMissionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      // Lookups go in order, back first and then rvMissions, so if both are absent the exception
      // names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvMissions;
      RecyclerView rvMissions = ViewBindings.findChildViewById(rootView, id);
      if (rvMissions == null) {
        break missingId;
      }

      return new ActivityMedalMissionBinding((LinearLayout) rootView, back, rvMissions);
    }
    // getResourceName turns the numeric id into its resource name, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
