/*
 * Holds direct references to the views of the item_user_badges layout: a constraint-layout root
 * with two cards, two images and two texts. inflate builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and either returns a filled holder or throws,
 * naming the first id it could not find. Nothing is cached, so each bind call searches the tree
 * again.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talterel.dorsaBarzar.R;

public final class ItemUserBadgesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvBadge;

  @NonNull
  public final MaterialCardView cvCount;

  @NonNull
  public final ImageView ivBadges;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvBadgeTitle;

  @NonNull
  public final TextView tvCount;

  public ItemUserBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvBadge, @NonNull MaterialCardView cvCount,
      @NonNull ImageView ivBadges, @NonNull ImageView ivLock, @NonNull TextView tvBadgeTitle,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.cvBadge = cvBadge;
    this.cvCount = cvCount;
    this.ivBadges = ivBadges;
    this.ivLock = ivLock;
    this.tvBadgeTitle = tvBadgeTitle;
    this.tvCount = tvCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand afterwards, so parent only supplies layout
    // parameters when attachToParent is false; passing true with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBadgesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block reaches the throw
    // with id naming the missing view; a layout lacking ivLock, for example, leaves id =
    // R.id.ivLock and the message ends in that resource's full name.
    missingId: {
      id = R.id.cvBadge;
      MaterialCardView cvBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvBadge == null) {
        break missingId;
      }

      id = R.id.cvCount;
      MaterialCardView cvCount = ViewBindings.findChildViewById(rootView, id);
      if (cvCount == null) {
        break missingId;
      }

      id = R.id.ivBadges;
      ImageView ivBadges = ViewBindings.findChildViewById(rootView, id);
      if (ivBadges == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvBadgeTitle;
      TextView tvBadgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ItemUserBadgesBinding((ConstraintLayout) rootView, cvBadge, cvCount, ivBadges,
          ivLock, tvBadgeTitle, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
