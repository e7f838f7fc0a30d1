/*
 * Restart lambda for VirtualPetGameScreenKt.showVirtualPetGameItems. It stores six callbacks, two
 * lm2 blocks, the pet's drag handler and mood, a count, texts, flags and a modifier. On invocation
 * it re-calls that function with them in their original order, using the Composer it is given. Two
 * changed-flag words are refreshed per call and a third is passed through.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda5 extends oq3 implements hm2 {
    public final tl2 $callback1;
    public final tl2 $callback2;
    public final tl2 $callback3;
    public final tl2 $callback4;
    public final tl2 $callback5;
    public final tl2 $callback6;
    public final int $changedFlags;
    public final int $changedFlags1;
    public final int $extraFlags;
    public final int $count;
    public final PetMood $eatingScope;
    public final FoodDragHandler $eatingState;
    public final float $fraction;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final lm2 $lambda1;
    public final lm2 $lambda2;
    public final Modifier $modifier;
    public final String $title;
    public final String $description;

    /**
     * The arguments arrive in the same order the target function takes them, with the three flag
     * words at the end. Note that animState is stored in $eatingState, which the invoke method
     * passes back as animState.
     */
    public ScreenContentLambda5(tl2 callback1, tl2 callback2, tl2 callback3, tl2 callback4, tl2 callback5, tl2 callback6, float f, lm2 lambda1, lm2 lambda2, FoodDragHandler animState, PetMood eatingScope, int i, String title, String description, boolean z, boolean z2, Modifier modifier, int changedFlags, int changedFlags1, int extraFlags) {
        super(2);
        this.$callback1 = callback1;
        this.$callback2 = callback2;
        this.$callback3 = callback3;
        this.$callback4 = callback4;
        this.$callback5 = callback5;
        this.$callback6 = callback6;
        this.$fraction = f;
        this.$lambda1 = lambda1;
        this.$lambda2 = lambda2;
        this.$eatingState = animState;
        this.$eatingScope = eatingScope;
        this.$count = i;
        this.$title = title;
        this.$description = description;
        this.$isLoading = z;
        this.$isEnabled = z2;
        this.$modifier = modifier;
        this.$changedFlags = changedFlags;
        this.$changedFlags1 = changedFlags1;
        this.$extraFlags = extraFlags;
    }

    @Override // com.ralterel.sdk.hm2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag word gets its lowest bit set before normalising. The second is
        // normalised as is, and $extraFlags is forwarded raw as the last argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags1);
        tl2 callback1 = this.$callback1;
        tl2 callback2 = this.$callback2;
        tl2 callback3 = this.$callback3;
        tl2 callback4 = this.$callback4;
        tl2 callback5 = this.$callback5;
        tl2 callback6 = this.$callback6;
        float f = this.$fraction;
        lm2 lambda1 = this.$lambda1;
        lm2 lambda2 = this.$lambda2;
        FoodDragHandler animState = this.$eatingState;
        PetMood eatingScope = this.$eatingScope;
        int i = this.$count;
        String title = this.$title;
        String description = this.$description;
        boolean z = this.$isLoading;
        boolean z2 = this.$isEnabled;
        Modifier modifier = this.$modifier;
        // The Composer sits after the modifier and before the three flag words, matching the call
        // shape of a Compose function with many parameters.
        VirtualPetGameScreenKt.showVirtualPetGameItems(callback1, callback2, callback3, callback4, callback5, callback6, f, lambda1, lambda2, animState, eatingScope, i, title, description, z, z2, modifier, composer, updateChangedFlags, updateChangedFlags2, this.$extraFlags);
        return pk7.a;
    }
}
