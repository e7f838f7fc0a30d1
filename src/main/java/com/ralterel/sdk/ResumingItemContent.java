/*
 * Restart block for the resuming item cards. When Compose calls it again, it redraws the audio
 * item for variant 0, or the video item for any other variant, with the arguments captured at
 * construction. The change flags come from the stored value with its lowest bit set through
 * RecomposeScopeImplKt.updateChangedFlags. The stored default mask is passed on unchanged.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ResumingItemContent extends LambdaBase implements ComposeBlock {
    public final int variant;
    public final Function0 $onClick;
    public final String $artworkUrl;
    public final String $durationText;
    public final float $progress;
    public final Modifier $widthModifier;
    public final float $durationFraction;
    /**
     * Change flags from the original call, reused for every restart.
     */
    public final int $$changed;
    /**
     * Bit mask of the parameters left at their defaults in the original call.
     */
    public final int $$default;

    /**
     * Arguments follow the item's own parameter order, with variant last.
     */
    public ResumingItemContent(Function0 onClick, String artworkUrl, String durationText, float progress, Modifier widthModifier, float durationFraction, int changed, int defaultVal, int variant) {
        super(2);
        this.variant = variant;
        this.$onClick = onClick;
        this.$artworkUrl = artworkUrl;
        this.$durationText = durationText;
        this.$progress = progress;
        this.$widthModifier = widthModifier;
        this.$durationFraction = durationFraction;
        this.$$changed = changed;
        this.$$default = defaultVal;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                // Setting the lowest bit forces the item to recompose instead of skipping.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier widthModifier = this.$widthModifier;
                float durationFraction = this.$durationFraction;
                SyrilorCards.ResumingAudioItem(this.$onClick, this.$artworkUrl, this.$durationText, this.$progress, widthModifier, durationFraction, composer2, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Modifier widthModifier = this.$widthModifier;
                float durationFraction = this.$durationFraction;
                // Same call for the video card, with identical arguments.
                SyrilorCards.ResumingVideoItem(this.$onClick, this.$artworkUrl, this.$durationText, this.$progress, widthModifier, durationFraction, composer2, updateChangedFlags, this.$$default);
                return UnitValue.INSTANCE;
            }
        }
    }
}
