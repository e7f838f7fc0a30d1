/*
 * Binds a LinearLayout row that holds a state image and a title. inflate builds the tree
 * unattached, adds it to a parent only on request, and passes it to bind. bind resolves the two
 * children by id and returns a holder whose fields never change. The root fills both rootView and
 * llRoot, so those two fields are one object. A missing child stops bind with a
 * NullPointerException that names its resource.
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
 * Holds references to the views of item_my_video_filter.xml. Every field is non-null once bind() returns.
 */
public final class ItemMyVideoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private ItemMyVideoFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState, @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row's own root; the parent only
    // supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_my_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoFilterBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the throw after the labeled block reports the
    // exact lookup that failed.
    int id;
    missingId: {
      id = R.id.ivState;
      // The generic result is cast to ImageView on assignment. A view of another class under this
      // id throws ClassCastException instead of breaking out.
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // llRoot gets the root cast again, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemMyVideoFilterBinding((LinearLayout) rootView, ivState, (LinearLayout) rootView, tvTitle);
    }
    // This is reached only through a break. For example, if ivState is present but tvTitle is
    // absent, the message names tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
