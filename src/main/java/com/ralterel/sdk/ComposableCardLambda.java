/*
 * Restart block for the pet game screen. It keeps every argument of one
 * VirtualPetGameScreenKt.showPetGame call, and when invoked with a Composer it makes the same call
 * again.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableCardLambda extends LambdaBase implements ComposeBlock {
    public final PetMood $color;
    public final Function0 $draggableComposable;
    public final String $fruitName;
    public final Function4 $itemOnFall;
    public final Function0 $onMatch;
    public final Function0 $onReset;
    public final Modifier $modifier;
    public final Function4 $onScore;
    public final int $score;
    public final FoodDragHandler $state;
    public final int $$changed;
    public final int $$default;

    /**
     * Argument order differs from field order: the PetMood argument ends up in $color and is
     * passed eighth to showPetGame.
     */
    public ComposableCardLambda(Function4 onScore, Function0 draggableComposable, Function0 onReset, Function0 onMatch, int score, String fruitName, FoodDragHandler foodDragHandler, PetMood coroutineHost, Function4 itemOnFall, Modifier modifier, int changed, int defaults) {
        super(2);
        this.$onScore = onScore;
        this.$draggableComposable = draggableComposable;
        this.$onReset = onReset;
        this.$onMatch = onMatch;
        this.$score = score;
        this.$fruitName = fruitName;
        this.$state = foodDragHandler;
        this.$color = coroutineHost;
        this.$itemOnFall = itemOnFall;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, giving the repeated call
        // fresh flags. The second invoke argument is unboxed but otherwise ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function4 itemOnFall = this.$itemOnFall;
        Modifier modifier = this.$modifier;
        // Every captured value, including $$default, is passed through unchanged, so the repeated
        // call sees the same inputs as the first.
        VirtualPetGameScreenKt.showPetGame(this.$onScore, this.$draggableComposable, this.$onReset, this.$onMatch, this.$score, this.$fruitName, this.$state, this.$color, itemOnFall, modifier, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
