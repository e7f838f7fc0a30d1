/*
 * A two-argument block that repeats one RaffleScreens.RaffleView call. The constructor captures
 * the receiver scope, every argument and three flag ints, and invoke passes them back with the
 * composer it is given. This lets the same view be composed again with unchanged inputs.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RaffleViewComposable extends Lambda implements ComposeBlock {
    public final BoxScope $$this$BoxWithConstraints;
    public final boolean $gifPreview;
    public final boolean $enabled;
    public final UnitLambda $onDismiss;
    public final UnitLambda $onSeeWinners;
    public final ScreenDirection $raffleState;
    public final String $subtitle;
    public final String $title;
    public final float $tonalElevation;
    public final Modifier $noRippleModifier;
    /**
     * Flag ints from the captured call; $$default is passed on unchanged, while the other two go
     * through updateChangedFlags in invoke.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ValueLambda $onRedEnvelopeSelected;

    /**
     * Parameters follow the RaffleView argument order exactly, so adding one means changing the
     * constructor, the fields and the call in step.
     */
    public RaffleViewComposable(
            BoxScope boxScope,
            boolean gifPreview,
            boolean enabled,
            UnitLambda onSeeWinners,
            String title,
            String subtitle,
            float tonalElevation,
            UnitLambda onDismiss,
            ScreenDirection raffleState,
            ValueLambda onRedEnvelopeSelected,
            Modifier modifier,
            int changedFlags,
            int changedFlags1,
            int flags) {
        super(2);
        this.$$this$BoxWithConstraints = boxScope;
        this.$gifPreview = gifPreview;
        this.$enabled = enabled;
        this.$onSeeWinners = onSeeWinners;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$tonalElevation = tonalElevation;
        this.$onDismiss = onDismiss;
        this.$raffleState = raffleState;
        this.$onRedEnvelopeSelected = onRedEnvelopeSelected;
        this.$noRippleModifier = modifier;
        this.$$changed = changedFlags;
        this.$$changed1 = changedFlags1;
        this.$$default = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed value given to invoke is unboxed and discarded, so only the captured flags
        // reach RaffleView. Bit 1 is forced on first, so a captured 6 goes to updateChangedFlags
        // as 7, while $$changed1 goes in without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        ValueLambda onRedEnvelopeSelected = this.$onRedEnvelopeSelected;
        Modifier noRippleModifier = this.$noRippleModifier;
        RaffleScreens.RaffleView(
                this.$$this$BoxWithConstraints,
                this.$gifPreview,
                this.$enabled,
                this.$onSeeWinners,
                this.$title,
                this.$subtitle,
                this.$tonalElevation,
                this.$onDismiss,
                this.$raffleState,
                onRedEnvelopeSelected,
                noRippleModifier,
                (Composer) composerArg,
                changed,
                changed1,
                this.$$default);
        return UnitValue.INSTANCE;
    }
}
