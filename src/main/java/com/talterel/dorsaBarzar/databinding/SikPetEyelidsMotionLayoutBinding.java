/*
 * Gives typed access to the eyelid motion layout of one pet state: inflate builds the tree from
 * its resource and finishes through bind, which finds the MotionLayout and its inner view by id
 * and wraps them with the root. The fields are final, so a binding never changes once created, and
 * a missing view aborts with a NullPointerException instead of returning a partial holder.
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
 * Holds the views of R.layout.sik_pet_eyelids_motion_layout, whose root must be a FrameLayout.
 */
public final class SikPetEyelidsMotionLayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout sikEyelidsMotionLayout;

  @NonNull
  public final View sikEyelidsView;

  public SikPetEyelidsMotionLayoutBinding(@NonNull FrameLayout rootView, @NonNull MotionLayout sikEyelidsMotionLayout, @NonNull View sikEyelidsView) {
    this.rootView = rootView;
    this.sikEyelidsMotionLayout = sikEyelidsMotionLayout;
    this.sikEyelidsView = sikEyelidsView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SikPetEyelidsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SikPetEyelidsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the new root itself rather
    // than the parent, and addView then attaches it.
    View root = inflater.inflate(R.layout.sik_pet_eyelids_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SikPetEyelidsMotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.sikEyelidsMotionLayout;
      MotionLayout sikEyelidsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sikEyelidsMotionLayout == null) {
        break missingId;
      }

      id = R.id.sikEyelidsView;
      View sikEyelidsView = ViewBindings.findChildViewById(rootView, id);
      if (sikEyelidsView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new SikPetEyelidsMotionLayoutBinding((FrameLayout) rootView, sikEyelidsMotionLayout, sikEyelidsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
