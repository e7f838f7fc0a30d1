/*
 * Provides the views of the very hungry pet's eyelid animation layout as final fields. Callers
 * either inflate the resource, optionally attaching it to a parent, or pass an existing tree to
 * bind; both routes end in bind, which demands both the MotionLayout and its eyelid view and
 * otherwise throws a NullPointerException with the missing id's resource name.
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
 * Holds the views of R.layout.very_hungry_pet_eyelids_motion_layout, whose root must be a FrameLayout.
 */
public final class VeryHungryPetEyelidsMotionLayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the root by id; bind fails before construction if it is absent, so it is never
   * null here.
   */
  @NonNull
  public final MotionLayout veryHungryEyelidsMotionLayout;

  @NonNull
  public final View veryHungryEyelidsView;

  public VeryHungryPetEyelidsMotionLayoutBinding(@NonNull FrameLayout rootView, @NonNull MotionLayout veryHungryEyelidsMotionLayout, @NonNull View veryHungryEyelidsView) {
    this.rootView = rootView;
    this.veryHungryEyelidsMotionLayout = veryHungryEyelidsMotionLayout;
    this.veryHungryEyelidsView = veryHungryEyelidsView;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VeryHungryPetEyelidsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VeryHungryPetEyelidsMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the new tree stays detached, and the caller must add getRoot()
    // to a container.
    View root = inflater.inflate(R.layout.very_hungry_pet_eyelids_motion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VeryHungryPetEyelidsMotionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.veryHungryEyelidsMotionLayout;
      MotionLayout veryHungryEyelidsMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (veryHungryEyelidsMotionLayout == null) {
        break missingId;
      }

      id = R.id.veryHungryEyelidsView;
      View veryHungryEyelidsView = ViewBindings.findChildViewById(rootView, id);
      if (veryHungryEyelidsView == null) {
        break missingId;
      }

      return new VeryHungryPetEyelidsMotionLayoutBinding((FrameLayout) rootView, veryHungryEyelidsMotionLayout, veryHungryEyelidsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the name; for example, when only the eyelid view is
    // missing, the text ends with the name of R.id.veryHungryEyelidsView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
