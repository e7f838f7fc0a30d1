/*
 * Inflates item_grid_videos and resolves three required child views under a LinearLayout root,
 * throwing a NullPointerException that names the first id not found. Every inflate path returns
 * through bind.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds references to the views of item_grid_videos.xml. Every field is non-null once bind() returns.
 */
public final class ItemGridVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpecialBadge;

  @NonNull
  public final ImageView movieIv;

  @NonNull
  public final TextView movieTitleTv;

  /**
   * The parameter order differs from the lookup order: bind finds movieIv first, but
   * ivSpecialBadge is passed first.
   */
  private ItemGridVideosBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpecialBadge, @NonNull ImageView movieIv, @NonNull TextView movieTitleTv) {
    this.rootView = rootView;
    this.ivSpecialBadge = ivSpecialBadge;
    this.movieIv = movieIv;
    this.movieTitleTv = movieTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither given a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added by hand afterwards, so the value returned is
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.item_grid_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridVideosBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, and id keeps the id that was not found.
    missingId: {
      id = R.id.movieIv;
      ImageView movieIv = ViewBindings.findChildViewById(rootView, id);
      if (movieIv == null) {
        break missingId;
      }

      id = R.id.ivSpecialBadge;
      ImageView ivSpecialBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialBadge == null) {
        break missingId;
      }

      id = R.id.movieTitleTv;
      TextView movieTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (movieTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ItemGridVideosBinding((LinearLayout) rootView, ivSpecialBadge, movieIv, movieTitleTv);
    }
    // For example, if movieTitleTv is absent, id holds R.id.movieTitleTv and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
