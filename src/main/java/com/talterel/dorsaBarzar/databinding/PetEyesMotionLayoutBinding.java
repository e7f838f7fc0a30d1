/*
 * Finds the eighteen required child views of a FrameLayout root and holds them with the root in
 * final fields. bind looks the children up one at a time in a fixed order: first the MotionLayout,
 * then the two RelativeLayouts and the two left_whit_eye and right_whit_eye views, then thirteen
 * plain Views. The first child it cannot find stops the search and raises a NullPointerException
 * that names it. A binding returned from bind therefore always has every field set.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class PetEyesMotionLayoutBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MotionLayout eyesMotionLayout;

  /**
   * Typed as RelativeLayout, so bind requires the view with this id to be one. The same holds for
   * rightBlackEye.
   */
  @NonNull
  public final RelativeLayout leftBlackEye;

  /**
   * Typed only as View, so any view type with this id is accepted, and callers get only View
   * methods.
   */
  @NonNull
  public final View leftWhitEye;

  @NonNull
  public final RelativeLayout rightBlackEye;

  @NonNull
  public final View rightWhitEye;

  @NonNull
  public final View vBigLeftReflect;

  @NonNull
  public final View vBigRightReflect;

  @NonNull
  public final View vBottomLeftEye;

  @NonNull
  public final View vBottomRightEye;

  @NonNull
  public final View vCenter;

  @NonNull
  public final View vLeftLeftEye;

  @NonNull
  public final View vLeftRightEye;

  @NonNull
  public final View vRightLeftEye;

  @NonNull
  public final View vRightRightEye;

  @NonNull
  public final View vSmallLeftReflect;

  @NonNull
  public final View vSmallRightReflect;

  @NonNull
  public final View vTopLeftEye;

  @NonNull
  public final View vTopRightEye;

  /**
   * Stores the views exactly as given, with no lookup or null check. A caller using this
   * constructor directly must supply real views itself.
   */
  public PetEyesMotionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull MotionLayout eyesMotionLayout, @NonNull RelativeLayout leftBlackEye,
      @NonNull View leftWhitEye, @NonNull RelativeLayout rightBlackEye,
      @NonNull View rightWhitEye, @NonNull View vBigLeftReflect, @NonNull View vBigRightReflect,
      @NonNull View vBottomLeftEye, @NonNull View vBottomRightEye, @NonNull View vCenter,
      @NonNull View vLeftLeftEye, @NonNull View vLeftRightEye, @NonNull View vRightLeftEye,
      @NonNull View vRightRightEye, @NonNull View vSmallLeftReflect,
      @NonNull View vSmallRightReflect, @NonNull View vTopLeftEye, @NonNull View vTopRightEye) {
    this.rootView = rootView;
    this.eyesMotionLayout = eyesMotionLayout;
    this.leftBlackEye = leftBlackEye;
    this.leftWhitEye = leftWhitEye;
    this.rightBlackEye = rightBlackEye;
    this.rightWhitEye = rightWhitEye;
    this.vBigLeftReflect = vBigLeftReflect;
    this.vBigRightReflect = vBigRightReflect;
    this.vBottomLeftEye = vBottomLeftEye;
    this.vBottomRightEye = vBottomRightEye;
    this.vCenter = vCenter;
    this.vLeftLeftEye = vLeftLeftEye;
    this.vLeftRightEye = vLeftRightEye;
    this.vRightLeftEye = vRightLeftEye;
    this.vRightRightEye = vRightRightEye;
    this.vSmallLeftReflect = vSmallLeftReflect;
    this.vSmallRightReflect = vSmallRightReflect;
    this.vTopLeftEye = vTopLeftEye;
    this.vTopRightEye = vTopRightEye;
  }

  /**
   * Returns a binding only when every child id is found under rootView. Otherwise it throws, so
   * callers never receive a partly filled object.
   */
  @NonNull
  public static PetEyesMotionLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when the block is left
    int id;
    // Each step below sets id before its lookup. If any break leaves this block, id names the view
    // that was missing.
    missingId: {
      // Lookups run in the order written, and only the first missing id is reported. For example,
      // if both vCenter and vTopRightEye are absent, the eight lookups before vCenter succeed. id
      // is then R.id.vCenter, and the message names vCenter, not vTopRightEye.
      id = R.id.eyesMotionLayout;
      MotionLayout eyesMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (eyesMotionLayout == null) {
        break missingId;
      }

      id = R.id.left_black_eye;
      // The lookup's generic result is assigned to RelativeLayout. A view with this id of another
      // type throws ClassCastException here instead of being reported as missing.
      RelativeLayout leftBlackEye = ViewBindings.findChildViewById(rootView, id);
      if (leftBlackEye == null) {
        break missingId;
      }

      id = R.id.left_whit_eye;
      // Assigned as a plain View, so this step can fail only by the id being absent.
      View leftWhitEye = ViewBindings.findChildViewById(rootView, id);
      if (leftWhitEye == null) {
        break missingId;
      }

      id = R.id.right_black_eye;
      // Same type rule as leftBlackEye: the view with this id must be a RelativeLayout.
      RelativeLayout rightBlackEye = ViewBindings.findChildViewById(rootView, id);
      if (rightBlackEye == null) {
        break missingId;
      }

      id = R.id.right_whit_eye;
      View rightWhitEye = ViewBindings.findChildViewById(rootView, id);
      if (rightWhitEye == null) {
        break missingId;
      }

      id = R.id.vBigLeftReflect;
      View vBigLeftReflect = ViewBindings.findChildViewById(rootView, id);
      if (vBigLeftReflect == null) {
        break missingId;
      }

      id = R.id.vBigRightReflect;
      View vBigRightReflect = ViewBindings.findChildViewById(rootView, id);
      if (vBigRightReflect == null) {
        break missingId;
      }

      id = R.id.vBottomLeftEye;
      View vBottomLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLeftEye == null) {
        break missingId;
      }

      id = R.id.vBottomRightEye;
      View vBottomRightEye = ViewBindings.findChildViewById(rootView, id);
      if (vBottomRightEye == null) {
        break missingId;
      }

      // Like the other plain View lookups, this fails only when no view with the id exists below
      // rootView.
      id = R.id.vCenter;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      id = R.id.vLeftLeftEye;
      View vLeftLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (vLeftLeftEye == null) {
        break missingId;
      }

      id = R.id.vLeftRightEye;
      View vLeftRightEye = ViewBindings.findChildViewById(rootView, id);
      if (vLeftRightEye == null) {
        break missingId;
      }

      id = R.id.vRightLeftEye;
      View vRightLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (vRightLeftEye == null) {
        break missingId;
      }

      id = R.id.vRightRightEye;
      View vRightRightEye = ViewBindings.findChildViewById(rootView, id);
      if (vRightRightEye == null) {
        break missingId;
      }

      id = R.id.vSmallLeftReflect;
      View vSmallLeftReflect = ViewBindings.findChildViewById(rootView, id);
      if (vSmallLeftReflect == null) {
        break missingId;
      }

      id = R.id.vSmallRightReflect;
      View vSmallRightReflect = ViewBindings.findChildViewById(rootView, id);
      if (vSmallRightReflect == null) {
        break missingId;
      }

      id = R.id.vTopLeftEye;
      View vTopLeftEye = ViewBindings.findChildViewById(rootView, id);
      if (vTopLeftEye == null) {
        break missingId;
      }

      id = R.id.vTopRightEye;
      View vTopRightEye = ViewBindings.findChildViewById(rootView, id);
      if (vTopRightEye == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly, since most share the type View and a swap would
      // compile without error. The cast throws ClassCastException if rootView is not a
      // FrameLayout.
      return new PetEyesMotionLayoutBinding((FrameLayout) rootView, eyesMotionLayout, leftBlackEye,
          leftWhitEye, rightBlackEye, rightWhitEye, vBigLeftReflect, vBigRightReflect,
          vBottomLeftEye, vBottomRightEye, vCenter, vLeftLeftEye, vLeftRightEye, vRightLeftEye,
          vRightRightEye, vSmallLeftReflect, vSmallRightReflect, vTopLeftEye, vTopRightEye);
    }
    // getResourceName gives a package:type/entry string for the id left by the failed step. That
    // string completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
