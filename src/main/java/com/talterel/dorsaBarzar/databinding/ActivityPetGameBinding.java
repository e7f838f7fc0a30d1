/*
 * Declares the views of activity_pet_game as public final fields of a ViewDataBinding. They
 * include seven nested bindings for included eyelid, eye and lip layouts, four MotionLayouts and
 * five Guidelines. A concrete subclass supplies every view through the protected constructor,
 * which passes the binding component, root and observable-field count up to ViewDataBinding and
 * then stores each view unchanged. Callers reach views inside an included layout through the
 * nested binding's own fields, not through this class.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.views.petgame.MovablePetFoodImageView;

/**
 * Base binding for activity_pet_game.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityPetGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnHazelNutFood;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clUserFandogh;

  @NonNull
  public final CardView cvToolbarBack;

  /**
   * A binding of an included layout rather than a View: its root is defaultEyelids.getRoot(), and
   * its inner views are its fields. eyes, openLips, sadLips, sikEyelids, smileLips and
   * veryHungryEyelids follow the same pattern.
   */
  @NonNull
  public final DefaultPetEyelidsMotionLayoutBinding defaultEyelids;

  @NonNull
  public final View eyeGide;

  @NonNull
  public final PetEyesMotionLayoutBinding eyes;

  /**
   * A MotionLayout, like leftHandMotionLayout, mlCharacter and rightHandMotionLayout; its
   * transitions can be driven by calling MotionLayout methods on this field.
   */
  @NonNull
  public final MotionLayout foodProgress;

  @NonNull
  public final MaterialButton foodProgressBtn;

  /**
   * Guidelines only position constraints and draw nothing; moving one at runtime, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline glCenterHorizontalScreen;

  @NonNull
  public final Guideline glCenterVerticalScreen;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBandAids;

  @NonNull
  public final ImageView ivBed;

  @NonNull
  public final ImageView ivFandogh;

  @NonNull
  public final ImageView ivFlower;

  /**
   * Declared as the custom MovablePetFoodImageView, so the layout must use that class here for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final MovablePetFoodImageView ivFood;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivTearDrop;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final View leftBodyGide;

  @NonNull
  public final MotionLayout leftHandMotionLayout;

  @NonNull
  public final MaterialButton mbNext;

  @NonNull
  public final MaterialButton mbPre;

  @NonNull
  public final MotionLayout mlCharacter;

  @NonNull
  public final OpenLipsMotionLayoutBinding openLips;

  @NonNull
  public final View rightBodyGide;

  @NonNull
  public final MotionLayout rightHandMotionLayout;

  @NonNull
  public final SadLipsMotionLayoutBinding sadLips;

  @NonNull
  public final SikPetEyelidsMotionLayoutBinding sikEyelids;

  @NonNull
  public final SmileLipsMotionLayoutBinding smileLips;

  @NonNull
  public final TextView tvFoodFandoghAmount;

  @NonNull
  public final TextView tvUserFandoghCount;

  @NonNull
  public final View vBottomCharacter;

  @NonNull
  public final View vBottomLips;

  @NonNull
  public final View vBottomShadow;

  @NonNull
  public final View vBoxSerum;

  @NonNull
  public final View vFoodColor;

  /**
   * Typed ImageView even though its prefix matches the plain View fields around it; the type
   * follows the layout, not the prefix.
   */
  @NonNull
  public final ImageView vHire;

  @NonNull
  public final Guideline vHorizontalCenterSerum;

  @NonNull
  public final View vLeftCharacter;

  @NonNull
  public final View vLeftHand;

  @NonNull
  public final View vLeftStandSerum;

  @NonNull
  public final View vRightCharacter;

  @NonNull
  public final View vRightHand;

  /**
   * A ConstraintLayout, so it can act as a container, unlike the plain View fields named with v.
   */
  @NonNull
  public final ConstraintLayout vSerum;

  @NonNull
  public final View vStandSerum;

  @NonNull
  public final View vTopCharacter;

  @NonNull
  public final View vTopShadow;

  @NonNull
  public final Guideline vVerticalCenterSerum;

  @NonNull
  public final VeryHungryPetEyelidsMotionLayoutBinding veryHungryEyelids;

  /**
   * Parameters run in the same order as the fields. Sixteen are plain View and nine are ImageView,
   * so swapping two of the same type compiles but binds the wrong view. A subclass must pass the
   * views in exactly this order.
   */
  protected ActivityPetGameBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnHazelNutFood, ConstraintLayout clRoot, ConstraintLayout clUserFandogh, CardView cvToolbarBack, DefaultPetEyelidsMotionLayoutBinding defaultEyelids, View eyeGide, PetEyesMotionLayoutBinding eyes, MotionLayout foodProgress, MaterialButton foodProgressBtn, Guideline glCenterHorizontalScreen, Guideline glCenterVerticalScreen, Guideline guideline, ImageView ivBandAids, ImageView ivBed, ImageView ivFandogh, ImageView ivFlower, MovablePetFoodImageView ivFood, ImageView ivHelp, ImageView ivPet, ImageView ivTearDrop, ImageView ivToolbarBack, View leftBodyGide, MotionLayout leftHandMotionLayout, MaterialButton mbNext, MaterialButton mbPre, MotionLayout mlCharacter, OpenLipsMotionLayoutBinding openLips, View rightBodyGide, MotionLayout rightHandMotionLayout, SadLipsMotionLayoutBinding sadLips, SikPetEyelidsMotionLayoutBinding sikEyelids, SmileLipsMotionLayoutBinding smileLips, TextView tvFoodFandoghAmount, TextView tvUserFandoghCount, View vBottomCharacter, View vBottomLips, View vBottomShadow, View vBoxSerum, View vFoodColor, ImageView vHire, Guideline vHorizontalCenterSerum, View vLeftCharacter, View vLeftHand, View vLeftStandSerum, View vRightCharacter, View vRightHand, ConstraintLayout vSerum, View vStandSerum, View vTopCharacter, View vTopShadow, Guideline vVerticalCenterSerum, VeryHungryPetEyelidsMotionLayoutBinding veryHungryEyelids) {
    // _localFieldCount sizes the array of listeners ViewDataBinding keeps for observable fields;
    // the views themselves are not counted.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, so the @NonNull marks rely on the subclass passing views it
    // actually found.
    this.btnHazelNutFood = btnHazelNutFood;
    this.clRoot = clRoot;
    this.clUserFandogh = clUserFandogh;
    this.cvToolbarBack = cvToolbarBack;
    this.defaultEyelids = defaultEyelids;
    this.eyeGide = eyeGide;
    this.eyes = eyes;
    this.foodProgress = foodProgress;
    this.foodProgressBtn = foodProgressBtn;
    this.glCenterHorizontalScreen = glCenterHorizontalScreen;
    this.glCenterVerticalScreen = glCenterVerticalScreen;
    this.guideline = guideline;
    this.ivBandAids = ivBandAids;
    this.ivBed = ivBed;
    this.ivFandogh = ivFandogh;
    this.ivFlower = ivFlower;
    this.ivFood = ivFood;
    this.ivHelp = ivHelp;
    this.ivPet = ivPet;
    this.ivTearDrop = ivTearDrop;
    this.ivToolbarBack = ivToolbarBack;
    this.leftBodyGide = leftBodyGide;
    this.leftHandMotionLayout = leftHandMotionLayout;
    this.mbNext = mbNext;
    this.mbPre = mbPre;
    this.mlCharacter = mlCharacter;
    this.openLips = openLips;
    this.rightBodyGide = rightBodyGide;
    this.rightHandMotionLayout = rightHandMotionLayout;
    this.sadLips = sadLips;
    this.sikEyelids = sikEyelids;
    this.smileLips = smileLips;
    this.tvFoodFandoghAmount = tvFoodFandoghAmount;
    this.tvUserFandoghCount = tvUserFandoghCount;
    this.vBottomCharacter = vBottomCharacter;
    this.vBottomLips = vBottomLips;
    this.vBottomShadow = vBottomShadow;
    this.vBoxSerum = vBoxSerum;
    this.vFoodColor = vFoodColor;
    this.vHire = vHire;
    this.vHorizontalCenterSerum = vHorizontalCenterSerum;
    this.vLeftCharacter = vLeftCharacter;
    this.vLeftHand = vLeftHand;
    this.vLeftStandSerum = vLeftStandSerum;
    this.vRightCharacter = vRightCharacter;
    this.vRightHand = vRightHand;
    this.vSerum = vSerum;
    this.vStandSerum = vStandSerum;
    this.vTopCharacter = vTopCharacter;
    this.vTopShadow = vTopShadow;
    this.vVerticalCenterSerum = vVerticalCenterSerum;
    this.veryHungryEyelids = veryHungryEyelids;
  }
}
