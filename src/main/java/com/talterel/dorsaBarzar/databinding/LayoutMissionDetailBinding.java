/*
 * Holds direct references to the views of the layout_mission_detail layout: a relative-layout root
 * with a check image and a label text. inflate creates the tree and passes it to bind. bind finds
 * both children by id and returns them in a new holder, or throws a NullPointerException naming
 * the id it could not find.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class LayoutMissionDetailBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView labelTv1;

  public LayoutMissionDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView labelTv1) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.labelTv1 = labelTv1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView itself; attachToParent true therefore requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_mission_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMissionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivCheck first, then labelTv1, and id is updated before each; if only labelTv1 is
    // absent, ivCheck was found but id holds R.id.labelTv1 at the break, so the message names
    // labelTv1.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.labelTv1;
      TextView labelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (labelTv1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise this line throws
      // ClassCastException after both children were found.
      return new LayoutMissionDetailBinding((RelativeLayout) rootView, ivCheck, labelTv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
