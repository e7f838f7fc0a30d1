/*
 * Holds typed references to the activity_user_badges layout: a LinearLayout root, a RecyclerView
 * and a BaseToolbar. Inflating creates the layout and hands its root to bind, which looks up the
 * two children by id and fails with the name of the first one missing. The fields never change
 * after construction.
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
import com.talterel.dorsaBarzar.views.BaseToolbar;

public final class ActivityUserBadgesBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final BaseToolbar toolbarView;

  public ActivityUserBadgesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBadges, @NonNull BaseToolbar toolbarView) {
    this.rootView = rootView;
    this.rvBadges = rvBadges;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root for bind. The parent only
    // supplies layout params, and attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_user_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBadgesBinding bind(@NonNull View rootView) {
    int id;
    // If rvBadges is found but toolbarView is not, id stays R.id.toolbarView and the exception
    // below names it.
    missingId: {
      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      return new ActivityUserBadgesBinding((LinearLayout) rootView, rvBadges, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
