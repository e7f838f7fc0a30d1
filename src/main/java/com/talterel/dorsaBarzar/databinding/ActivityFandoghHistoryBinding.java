/*
 * Binds the fandogh history layout with AndroidX view binding: bind finds an ImageView and a
 * RecyclerView under the given root and wraps them with the root in a holder whose fields are all
 * final. The inflate overloads inflate R.layout.activity_fandogh_history detached, attach it by
 * hand if asked, and then call bind. A missing view makes bind throw, so a returned binding always
 * has both views.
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
 * Holds the views of R.layout.activity_fandogh_history, whose root must be a LinearLayout.
 */
public final class ActivityFandoghHistoryBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the arguments as given without null checks; bind calls it only after both lookups
   * succeed.
   */
  public ActivityFandoghHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFandoghHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFandoghHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater so the returned view is the layout root; a given parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_fandogh_history, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFandoghHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      // back is looked up first, so if both views are absent the error names back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityFandoghHistoryBinding((LinearLayout) rootView, back, recyclerView);
    }
    // getResourceName yields the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
