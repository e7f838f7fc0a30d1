/*
 * Builds a holder for the smile lips motion layout: inflate turns the resource into views and
 * calls bind, which resolves two required children by id and returns them with the FrameLayout
 * root. The MotionLayout is checked before the lips view, and either one missing ends in a
 * NullPointerException.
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
 * Holds the views of R.layout.smile_lips_motion_layout, whose root must be a FrameLayout.
 */
public final class SmileLipsMotionLayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout smileLipsMotionLayout;

  @NonNull
  public final View smileLipsView;

  public SmileLipsMotionLayoutBinding(@NonNull FrameLayout rootView, @NonNull MotionLayout smileLipsMotionLayout, @NonNull View smileLipsView) {
    this.rootView = rootView;
    this.smileLipsMotionLayout = smileLipsMotionLayout;
    this.smileLipsView = smileLipsView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmileLipsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; it cannot attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmileLipsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smile_lips_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmileLipsMotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.smileLipsMotionLayout;
      // Searches below the root for the id and returns null rather than throwing when none
      // matches, which the check below turns into the error path.
      MotionLayout smileLipsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (smileLipsMotionLayout == null) {
        break missingId;
      }

      id = R.id.smileLipsView;
      View smileLipsView = ViewBindings.findChildViewById(rootView, id);
      if (smileLipsView == null) {
        break missingId;
      }

      return new SmileLipsMotionLayoutBinding((FrameLayout) rootView, smileLipsMotionLayout, smileLipsView);
    }
    // getResourceName yields the package, type and entry name of the id, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
