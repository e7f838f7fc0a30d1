/*
 * Binds the Fandogh about screen's layout to typed fields: a toolbar, a PlayerView with its play
 * card and loading bar, a text, and three RecyclerViews. inflate builds the tree and hands its
 * root to bind. bind fetches each view by id and returns the binding, or throws naming the first
 * id it could not find. Callers get views only from a complete bind, never from a partly filled
 * binding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.exoplayer2.ui.PlayerView;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Holds the views of R.layout.activity_about_fandogh, whose root must be a LinearLayout.
 */
public final class ActivityAboutFandoghBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvPlay;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvFandoghs;

  @NonNull
  public final RecyclerView rvGetFandoghs;

  @NonNull
  public final RecyclerView rvGetPrize;

  @NonNull
  public final TextView text;

  @NonNull
  public final BaseToolbar toolbarView;

  public ActivityAboutFandoghBinding(@NonNull LinearLayout rootView, @NonNull CardView cvPlay, @NonNull ProgressBar pbLoading, @NonNull PlayerView playerView, @NonNull RecyclerView rvFandoghs, @NonNull RecyclerView rvGetFandoghs, @NonNull RecyclerView rvGetPrize, @NonNull TextView text, @NonNull BaseToolbar toolbarView) {
    this.rootView = rootView;
    this.cvPlay = cvPlay;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.rvFandoghs = rvFandoghs;
    this.rvGetFandoghs = rvGetFandoghs;
    this.rvGetPrize = rvGetPrize;
    this.text = text;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutFandoghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutFandoghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root rather than the parent; attaching,
    // when asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.activity_about_fandogh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutFandoghBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      // Lookups run in this order: toolbarView, playerView, cvPlay, pbLoading, text, then the
      // three lists. When several ids are missing, the first in this order is reported; with both
      // cvPlay and rvGetPrize absent, the exception names cvPlay.
      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.cvPlay;
      CardView cvPlay = ViewBindings.findChildViewById(rootView, id);
      if (cvPlay == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rvFandoghs, rvGetFandoghs and rvGetPrize share the RecyclerView type, so only their ids
      // tell them apart.
      id = R.id.rvFandoghs;
      RecyclerView rvFandoghs = ViewBindings.findChildViewById(rootView, id);
      if (rvFandoghs == null) {
        break missingId;
      }

      id = R.id.rvGetFandoghs;
      RecyclerView rvGetFandoghs = ViewBindings.findChildViewById(rootView, id);
      if (rvGetFandoghs == null) {
        break missingId;
      }

      id = R.id.rvGetPrize;
      RecyclerView rvGetPrize = ViewBindings.findChildViewById(rootView, id);
      if (rvGetPrize == null) {
        break missingId;
      }

      // The root is cast only after every child was found. The constructor takes the views in a
      // different order from the lookups, so each argument must match its parameter by name;
      // swapping two RecyclerViews would still compile but bind the wrong list.
      return new ActivityAboutFandoghBinding((LinearLayout) rootView, cvPlay, pbLoading, playerView, rvFandoghs, rvGetFandoghs, rvGetPrize, text, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
