/*
 * Plain view binding for the pet help screen, used without the data-binding runtime. inflate
 * inflates activity_pet_help and hands the root to bind. bind looks up seven children by id in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names it.
 * The root view must be a RelativeLayout, because bind casts it before building the holder.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;

public final class ActivityPetHelpBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvPlay;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvFandoghs;

  @NonNull
  public final TextView text;

  @NonNull
  public final BaseToolbar toolbarView;

  /**
   * Stores the references as given without checking them. bind is the path that guarantees all of
   * them are non-null.
   */
  public ActivityPetHelpBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPlay,
      @NonNull FrameLayout flPlayer, @NonNull ProgressBar pbLoading, @NonNull PlayerView playerView,
      @NonNull RecyclerView rvFandoghs, @NonNull TextView text, @NonNull BaseToolbar toolbarView) {
    this.rootView = rootView;
    this.cvPlay = cvPlay;
    this.flPlayer = flPlayer;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.rvFandoghs = rvFandoghs;
    this.text = text;
    this.toolbarView = toolbarView;
  }

  /**
   * Returns the RelativeLayout that bind received as its root.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params from the root element of the layout are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root manually when attachToParent
   * is true. In that case parent must be non-null, or addView throws a NullPointerException.
   * Passing a parent with false still lets the inflater build matching layout params.
   */
  @NonNull
  public static ActivityPetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pet_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetHelpBinding bind(@NonNull View rootView) {
    // each lookup records its id so the error below can name the missing view
    int id;
    // The labelled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.cvPlay;
      CardView cvPlay = ViewBindings.findChildViewById(rootView, id);
      if (cvPlay == null) {
        break missingId;
      }

      id = R.id.flPlayer;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The resource id is player_view, although the field is playerView.
      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rvFandoghs;
      RecyclerView rvFandoghs = ViewBindings.findChildViewById(rootView, id);
      if (rvFandoghs == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityPetHelpBinding((RelativeLayout) rootView, cvPlay, flPlayer, pbLoading,
          playerView, rvFandoghs, text, toolbarView);
    }
    // getResourceName turns the id into its package:type/entry form for the message. For example,
    // a missing flPlayer is reported by that full name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
