/*
 * Composable body that draws a pet's face and body in a fixed sequence: serum stand, both hands,
 * the body, then eyes, lip and showHire. It reads the current eye position from one state and
 * remembers a StateDisposableAction over the selected-colour state once per slot. The caller's
 * flag bits are routed to each child by shifting and masking.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class FaceAvatarContent extends oq3 implements hm2 {
    public final MutableState $selectedColor$delegate;
    public final MutableState eyePositionState;
    public final PetMood host;
    public final int flags;
    public final FoodDragHandler dragState;
    public final wl2 onLipChange;

    /**
     * super(2) gives arity two for invoke(Composer, int).
     */
    public FaceAvatarContent(MotionPropertiesProvider provider, PetMood coroutineHost, int i, MutableState mutableState, wl2 function1, FoodDragHandler dragState, MutableState mutableState2) {
        super(2);
        this.host = coroutineHost;
        this.flags = i;
        this.eyePositionState = mutableState;
        this.onLipChange = function1;
        this.dragState = dragState;
        this.$selectedColor$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return pk7.a;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        // Skips only when the composer is skipping and the masked bits of i equal 2. For example,
        // i = 2 gives (2 & 11) ^ 2 = 0, so a skipping composer jumps to the end of the group; any
        // other value of those bits recomposes.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {
            composer.startReplaceGroup(1186881990);
            SerumStands.SerumStand(null, composer, 0, 1);
            int i2 = this.flags;
            PetMood coroutineHost = this.host;
            // (flags >> 6) & 14 moves bits 7–9 of the flags to bits 1–3, the first-argument
            // position, because the host is the first argument of each child call.
            HandsKt.LeftHand(coroutineHost, null, composer, (i2 >> 6) & 14, 2);
            HandsKt.RightHand(coroutineHost, null, composer, (i2 >> 6) & 14, 2);
            VirtualPetGameScreenKt.showBody(coroutineHost, null, composer, (i2 >> 6) & 14, 2);
            EyePosition eyePosition = (EyePosition) this.eyePositionState.getValue();
            composer.startReplaceGroup(1423769674);
            Object remember = composer.rememberedValue();
            // The action is created only when the slot still holds the empty sentinel, so the same
            // instance survives recompositions and is not rebuilt each frame.
            if (remember == Composer.Companion_2.getEmpty()) {
                MutableState mutableState = this.$selectedColor$delegate;
                remember = new StateDisposableAction(mutableState, 25);
                composer.updateRememberedValue(remember);
            }
            wl2 function1 = (wl2) remember;
            composer.endReplaceGroup();
            // (flags >> 3) & 112 moves bits 7–9 to bits 4–6, the host's position as the second
            // argument. ORing 6 writes the static state into the first slot for the remembered
            // action. The last argument, 8, marks the fourth parameter as defaulted.
            PetEyes.Eyes(function1, this.host, eyePosition, null, composer, (i2 >> 3) & 112 | 6, 8);
            // flags & 14 keeps the first slot for onLipChange, and (flags >> 6) & 112 moves bits
            // 10–12 to bits 4–6 for dragState.
            LipComposables.Lip(this.onLipChange, this.dragState, null, composer, (i2 & 14) | ((i2 >> 6) & 112), 4);
            VirtualPetGameScreenKt.showHire(null, composer, 0, 1);
            // Closes the outer replace group opened above, after the inner group has already been
            // closed, so the two groups nest correctly.
            composer.endReplaceGroup();
            return;
        }
        composer.skipToGroupEnd();
    }
}
