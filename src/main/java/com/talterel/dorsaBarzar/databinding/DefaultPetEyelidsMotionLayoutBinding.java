/*
 * Finds the two required children of default_pet_eyelids_motion_layout and keeps them with the
 * FrameLayout root. inflate builds the view tree and passes it to bind. bind looks up each child
 * by id, then either returns a binding or throws NullPointerException naming the first id it could
 * not find. The constructor is public, so a caller can also wrap views it already holds.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds the views of R.layout.default_pet_eyelids_motion_layout, whose root must be a FrameLayout.
 */
public final class DefaultPetEyelidsMotionLayoutBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to FrameLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout defaultEyelidsMotionLayout;

  @NonNull
  public final View defaultEyelidsView;

  public DefaultPetEyelidsMotionLayoutBinding(@NonNull FrameLayout rootView, @NonNull MotionLayout defaultEyelidsMotionLayout, @NonNull View defaultEyelidsView) {
    this.rootView = rootView;
    this.defaultEyelidsMotionLayout = defaultEyelidsMotionLayout;
    this.defaultEyelidsView = defaultEyelidsView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultPetEyelidsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build LayoutParams from,
    // so LayoutInflater drops them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultPetEyelidsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get LayoutParams from the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.default_pet_eyelids_motion_layout, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultPetEyelidsMotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.defaultEyelidsMotionLayout;
      // findChildViewById searches the root's descendants, not the root itself. The result's type
      // comes from the assignment, so a view of another class with this id fails with
      // ClassCastException.
      MotionLayout defaultEyelidsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultEyelidsMotionLayout == null) {
        break missingId;
      }

      id = R.id.defaultEyelidsView;
      View defaultEyelidsView = ViewBindings.findChildViewById(rootView, id);
      if (defaultEyelidsView == null) {
        break missingId;
      }

      return new DefaultPetEyelidsMotionLayoutBinding((FrameLayout) rootView, defaultEyelidsMotionLayout, defaultEyelidsView);
    }
    // getResourceName returns the full package:type/entry name, so the message points to the exact
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
