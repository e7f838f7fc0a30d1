/*
 * Finds the two required children of a FrameLayout root, a MotionLayout and a plain View, and
 * holds them with the root in final fields. bind checks the children in a fixed order. It throws a
 * NullPointerException naming the first one it cannot find, so a returned binding never holds a
 * null view.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class OpenLipsMotionLayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout openLipsMotionLayout;

  @NonNull
  public final View openLipsView;

  /**
   * Stores the views as given. bind is the path that checks they exist.
   */
  public OpenLipsMotionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MotionLayout openLipsMotionLayout, @NonNull View openLipsView) {
    this.rootView = rootView;
    this.openLipsMotionLayout = openLipsMotionLayout;
    this.openLipsView = openLipsView;
  }

  @NonNull
  public static OpenLipsMotionLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left
    int id;
    // Leaving this labelled block through break jumps straight to the error path, with id still
    // holding the view that was just looked up and not found.
    missingId: {
      id = R.id.openLipsMotionLayout;
      MotionLayout openLipsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLipsMotionLayout == null) {
        break missingId;
      }

      id = R.id.openLipsView;
      View openLipsView = ViewBindings.findChildViewById(rootView, id);
      if (openLipsView == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded. The cast throws ClassCastException
      // if rootView is not a FrameLayout.
      return new OpenLipsMotionLayoutBinding((FrameLayout) rootView, openLipsMotionLayout,
          openLipsView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
