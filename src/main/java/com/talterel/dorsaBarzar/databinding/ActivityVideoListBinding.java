/*
 * Holds typed references to the four required children of the video list layout, whose root is a
 * CoordinatorLayout. inflate and bind share the same flow as the other bindings. Each child is
 * looked up by id in turn, and the first one not found makes bind throw a NullPointerException
 * naming it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class ActivityVideoListBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the androidx appcompat Toolbar, which the layout must use for this id.
   */
  @NonNull
  public final Toolbar relToolBar;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final TextView title;

  public ActivityVideoListBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar relToolBar, @NonNull RecyclerView rvVideos, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relToolBar = relToolBar;
    this.rvVideos = rvVideos;
    this.title = title;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then adds it to parent only if
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relToolBar;
      Toolbar relToolBar = ViewBindings.findChildViewById(rootView, id);
      if (relToolBar == null) {
        break missingId;
      }

      // The resource id is rv_videos while the field is rvVideos, so renaming either the id or the
      // field does not rename the other.
      id = R.id.rv_videos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four views were found; casting the root fails with a ClassCastException if the layout
      // root is not a CoordinatorLayout.
      return new ActivityVideoListBinding((CoordinatorLayout) rootView, ivBack, relToolBar,
          rvVideos, title);
    }
    // id still holds the resource id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
