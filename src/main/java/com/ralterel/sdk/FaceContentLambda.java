/*
 * Composes the pet's face inside one replace group from captured mood, eye and lip state. Each
 * part receives its own slice of the captured changed mask so it can skip unchanged work.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.MotionLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lays out the face in a fixed order: stand, hands, body, eyes, lip, then showHire. changedFlags is
 * used as a packed changed-bits mask.
 */
public final class FaceContentLambda extends Lambda implements Function2 {
    public final PetMood $motionState;
    public final int $changedFlags;
    public final MutableState $eyeDirection;
    public final Function1 $onLipPositioned;
    public final EatingState $lipState;
    public final MutableState $eyeOffset;

    public FaceContentLambda(MotionLayoutScope motionScope, PetMood motionState, int changedFlags, MutableState eyeDirection, Function1 onLipPositioned, EatingState lipState, MutableState eyeOffset) {
        super(2);
        this.$motionState = motionState;
        this.$changedFlags = changedFlags;
        this.$eyeDirection = eyeDirection;
        this.$onLipPositioned = onLipPositioned;
        this.$lipState = lipState;
        this.$eyeOffset = eyeOffset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // This bridge unboxes the flags, runs the typed overload and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        // Skips the whole body when the flags mark nothing changed and the composer allows
        // skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(1186881990);
        SerumStands.Companion.SerumStand(null, composer, 0, 1);
        int changedFlags = this.$changedFlags;
        PetMood motionState = this.$motionState;
        // The shift right by 6 and mask 14 move captured bits 7 to 9 into slot 0. For example, a
        // mask of 128 becomes (128 >> 6) & 14 = 2.
        HandsKt.LeftHand(motionState, null, composer, (changedFlags >> 6) & 14, 2);
        HandsKt.RightHand(motionState, null, composer, (changedFlags >> 6) & 14, 2);
        VirtualPetGameScreenKt.showBody(motionState, null, composer, (changedFlags >> 6) & 14, 2);
        // Reading the state during composition makes this body recompose whenever the eye
        // direction changes.
        EyePosition eyePosition = (EyePosition) this.$eyeDirection.getValue();
        composer.startReplaceGroup(1423769674);
        Object rememberedValue = composer.rememberedValue();
        // The callback is built only when nothing is stored yet at this spot. Later passes reuse
        // it, so Eyes keeps receiving the same instance.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new StateDisposableAction(this.$eyeOffset, 25);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 eyeCallback = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // Moves bits 7 to 9 into slot 1 (mask 112) for motionState. The 6 marks slot 0, the
        // remembered callback, as static.
        PetEyes.Eyes(eyeCallback, this.$motionState, eyePosition, null, composer, ((changedFlags >> 3) & 112) | 6, 8);
        // Lip gets bits 1 to 3 unchanged in slot 0, plus bits 10 to 12 moved into slot 1 by the
        // shift of 6 and mask 112.
        LipComposables.Lip(this.$onLipPositioned, this.$lipState, null, composer, (changedFlags & 14) | ((changedFlags >> 6) & 112), 4);
        VirtualPetGameScreenKt.showHire(null, composer, 0, 1);
        // Closes the group opened at the top; the start and end calls must stay paired.
        composer.endReplaceGroup();
    }
}
