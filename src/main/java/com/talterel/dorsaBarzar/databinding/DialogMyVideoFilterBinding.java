/*
 * Binds dialog_my_video_filter.xml the same way as the other view bindings here. inflate creates
 * the tree and hands it to bind. bind requires btnClose and rvFilter under a LinearLayout root.
 * The first missing one is named in a NullPointerException, and no binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds references to the views of dialog_my_video_filter.xml. Every field is non-null once bind() returns.
 */
public final class DialogMyVideoFilterBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvFilter;

  private DialogMyVideoFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvFilter = rvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes cannot resolve and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching, if asked for, is done by addView so
    // root stays the layout's root.
    View root = inflater.inflate(R.layout.dialog_my_video_filter, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyVideoFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnClose;
      // Searches descendants only, so the root itself never matches; a non-ImageView with this id
      // throws ClassCastException.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      // Only reached once btnClose was found, so a failure here reports rvFilter.
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      return new DialogMyVideoFilterBinding((LinearLayout) rootView, btnClose, rvFilter);
    }
    // id keeps the value set before the failing lookup, which becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
