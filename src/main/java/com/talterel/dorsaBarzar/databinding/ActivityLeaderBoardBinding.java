/*
 * Creates or attaches a typed holder for the leader-board layout's root, its toolbar and the
 * more-prize row. Both inflate overloads end in bind. bind looks up each required child by id,
 * then either builds the holder or throws, naming the first id it could not find.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Holds the views of R.layout.activity_leader_board, whose root must be a LinearLayout.
 */
public final class ActivityLeaderBoardBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMorePrize;

  @NonNull
  public final BaseToolbar toolbarView;

  public ActivityLeaderBoardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlMorePrize, @NonNull BaseToolbar toolbarView) {
    this.rootView = rootView;
    this.rlMorePrize = rlMorePrize;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.rlMorePrize;
      RelativeLayout rlMorePrize = ViewBindings.findChildViewById(rootView, id);
      if (rlMorePrize == null) {
        break missingId;
      }

      // The root's type is never checked before this point, so a view that is not a LinearLayout
      // fails here with ClassCastException, after both lookups have succeeded.
      return new ActivityLeaderBoardBinding((LinearLayout) rootView, rlMorePrize, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
