/*
 * Wraps a motion layout inflated from a fixed resource: inflate creates the view tree and
 * delegates to bind, which looks up the MotionLayout and its animated view by id and returns an
 * immutable holder with the FrameLayout root. A missing view stops binding with a
 * NullPointerException naming the resource, so callers receive either every reference or none.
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
 * Holds the views of R.layout.sad_lips_motion_layout, whose root must be a FrameLayout.
 */
public final class SadLipsMotionLayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout sadLipsMotionLayout;

  @NonNull
  public final View sadLipsView;

  public SadLipsMotionLayoutBinding(@NonNull FrameLayout rootView, @NonNull MotionLayout sadLipsMotionLayout, @NonNull View sadLipsView) {
    this.rootView = rootView;
    this.sadLipsMotionLayout = sadLipsMotionLayout;
    this.sadLipsView = sadLipsView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SadLipsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SadLipsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.sad_lips_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SadLipsMotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.sadLipsMotionLayout;
      MotionLayout sadLipsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sadLipsMotionLayout == null) {
        break missingId;
      }

      id = R.id.sadLipsView;
      View sadLipsView = ViewBindings.findChildViewById(rootView, id);
      if (sadLipsView == null) {
        break missingId;
      }

      return new SadLipsMotionLayoutBinding((FrameLayout) rootView, sadLipsMotionLayout, sadLipsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if sadLipsView is absent, id still holds R.id.sadLipsView and the message ends
    // with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
