/*
 * Wraps a composable call as a two-argument function of a Composer and a changed-flags value,
 * choosing one of three calls by the variant in switching_field. Variant 0 draws AudioPlayerButton
 * and variant 1 draws VastIntentButton, both with the captured loading and active flags, a
 * UnitCallback and a modifier; any other variant calls audioCardItemPoster with a String. The
 * first constructor fixes the variant at 2 for a String, and the second takes the variant from its
 * caller.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableButtonContent extends LambdaBase implements TwoArgFunction {
    public final int $$changed;
    public final int $$default;
    public final Object $content;
    public final boolean $isActive;
    public final boolean $isLoading;
    public final Modifier $modifier;
    public final int switching_field;

    public ComposableButtonContent(String content, boolean isLoading, boolean isActive, Modifier modifier, int changed, int defaults) {
        super(2);
        this.switching_field = 2;
        this.$content = content;
        this.$isLoading = isLoading;
        this.$isActive = isActive;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant must match the type of $content: variants 0 and 1 cast it to UnitCallback,
        // and every other value casts it to String, so a mismatched pair fails with a
        // ClassCastException.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each branch passes the captured changed bits with the lowest bit set, through
                // updateChangedFlags, together with the captured defaults as given.
                AudioPlayerButtonComponents.AudioPlayerButton(this.$isLoading, this.$isActive, (UnitCallback) this.$content, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VastIntentButtonComponents.VastIntentButton(this.$isLoading, this.$isActive, (UnitCallback) this.$content, this.$modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SearchResultScreenKt.audioCardItemPoster((String) this.$content, this.$isLoading, this.$isActive, this.$modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return UnitValue.INSTANCE;
        }
    }

    public ComposableButtonContent(boolean isLoading, boolean isActive, UnitCallback unitCallback, Modifier modifier, int changed, int defaults, int variant) {
        super(2);
        this.switching_field = variant;
        this.$isLoading = isLoading;
        this.$isActive = isActive;
        this.$content = unitCallback;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
