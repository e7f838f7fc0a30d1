/*
 * Binds the pet game screen's view tree to typed fields without any data expressions. The static
 * table maps 50 view ids to slots in a 52-entry array. The public constructor has mapBindings fill
 * that array from the inflated tree. The second constructor casts each slot and passes it to the
 * superclass, turning slots 2 to 8 into nested bindings. Because the layout has no variables or
 * observable fields, the dirty-flag methods only track one "rebind requested" bit, and
 * executeBindings simply clears it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

public class ActivityPetGameBindingImpl extends ActivityPetGameBinding  {

    /**
     * Null means no included data-binding layouts are handed to mapBindings; the seven nested
     * bindings are instead built in the constructor from the views found in slots 2 to 8.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to its slot in the bindings array. Slots 0 (the root) and
        // 1 (the character MotionLayout) are absent because mapBindings finds those views by their
        // binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eyes, 2);
        sViewsWithIds.put(R.id.veryHungryEyelids, 3);
        sViewsWithIds.put(R.id.defaultEyelids, 4);
        sViewsWithIds.put(R.id.sikEyelids, 5);
        sViewsWithIds.put(R.id.smileLips, 6);
        sViewsWithIds.put(R.id.openLips, 7);
        sViewsWithIds.put(R.id.sadLips, 8);
        sViewsWithIds.put(R.id.glCenterVerticalScreen, 9);
        sViewsWithIds.put(R.id.glCenterHorizontalScreen, 10);
        sViewsWithIds.put(R.id.vTopShadow, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.foodProgress, 13);
        sViewsWithIds.put(R.id.vFoodColor, 14);
        sViewsWithIds.put(R.id.foodProgressBtn, 15);
        sViewsWithIds.put(R.id.cvToolbarBack, 16);
        sViewsWithIds.put(R.id.ivToolbarBack, 17);
        sViewsWithIds.put(R.id.vBottomShadow, 18);
        sViewsWithIds.put(R.id.mbNext, 19);
        sViewsWithIds.put(R.id.btnHazelNutFood, 20);
        sViewsWithIds.put(R.id.tvFoodFandoghAmount, 21);
        sViewsWithIds.put(R.id.mbPre, 22);
        sViewsWithIds.put(R.id.clUserFandogh, 23);
        sViewsWithIds.put(R.id.ivFandogh, 24);
        sViewsWithIds.put(R.id.tvUserFandoghCount, 25);
        sViewsWithIds.put(R.id.ivHelp, 26);
        sViewsWithIds.put(R.id.ivFlower, 27);
        sViewsWithIds.put(R.id.ivBed, 28);
        sViewsWithIds.put(R.id.vTopCharacter, 29);
        sViewsWithIds.put(R.id.vBottomCharacter, 30);
        sViewsWithIds.put(R.id.vRightCharacter, 31);
        sViewsWithIds.put(R.id.vLeftCharacter, 32);
        sViewsWithIds.put(R.id.eyeGide, 33);
        sViewsWithIds.put(R.id.leftBodyGide, 34);
        sViewsWithIds.put(R.id.rightBodyGide, 35);
        sViewsWithIds.put(R.id.leftHandMotionLayout, 36);
        sViewsWithIds.put(R.id.vLeftHand, 37);
        sViewsWithIds.put(R.id.rightHandMotionLayout, 38);
        sViewsWithIds.put(R.id.vRightHand, 39);
        sViewsWithIds.put(R.id.vSerum, 40);
        sViewsWithIds.put(R.id.vVerticalCenterSerum, 41);
        sViewsWithIds.put(R.id.vHorizontalCenterSerum, 42);
        sViewsWithIds.put(R.id.vStandSerum, 43);
        sViewsWithIds.put(R.id.vLeftStandSerum, 44);
        sViewsWithIds.put(R.id.vBoxSerum, 45);
        sViewsWithIds.put(R.id.ivPet, 46);
        sViewsWithIds.put(R.id.vHire, 47);
        sViewsWithIds.put(R.id.ivBandAids, 48);
        sViewsWithIds.put(R.id.vBottomLips, 49);
        sViewsWithIds.put(R.id.ivTearDrop, 50);
        sViewsWithIds.put(R.id.ivFood, 51);
    }
    /**
     * Starting at -1, with every bit set, makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the flags to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityPetGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array length: indices 0 to 51, where 51 (ivFood) is the highest slot in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public ActivityPetGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. The arguments follow the superclass parameter order,
        // not slot order; for example, slot 20 (btnHazelNutFood) comes first, cast to
        // LinearLayout. Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For nested bindings, a null slot yields null instead of a call to
        // bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , bindings[4] != null ? com.talterel.dorsaBarzar.databinding.DefaultPetEyelidsMotionLayoutBinding.bind((View) bindings[4]) : null
            , (android.view.View) bindings[33]
            , bindings[2] != null ? com.talterel.dorsaBarzar.databinding.PetEyesMotionLayoutBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (com.talterel.dorsaBarzar.views.petgame.MovablePetFoodImageView) bindings[51]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , bindings[7] != null ? com.talterel.dorsaBarzar.databinding.OpenLipsMotionLayoutBinding.bind((View) bindings[7]) : null
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[38]
            , bindings[8] != null ? com.talterel.dorsaBarzar.databinding.SadLipsMotionLayoutBinding.bind((View) bindings[8]) : null
            , bindings[5] != null ? com.talterel.dorsaBarzar.databinding.SikPetEyelidsMotionLayoutBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? com.talterel.dorsaBarzar.databinding.SmileLipsMotionLayoutBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , bindings[3] != null ? com.talterel.dorsaBarzar.databinding.VeryHungryPetEyelidsMotionLayoutBinding.bind((View) bindings[3]) : null
            );
        // Clears the binding tags that mapBindings used to locate these two views. setRootTag then
        // attaches this binding to the root so it can be retrieved from the view later.
        this.clRoot.setTag(null);
        this.mlCharacter.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flags under the lock and calls requestRebind after releasing it, so scheduling
     * never holds this object's monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use. It returns
     * true from construction until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rejects every variable id, so any caller setting a variable is told it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * The constructor registered 0 observable fields, so no localFieldId matches and a field
     * change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags atomically, so hasPendingBindings returns false afterwards. The layout has
     * no expressions, so there is nothing else to apply.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
