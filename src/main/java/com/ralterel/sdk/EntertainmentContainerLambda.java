/*
 * Packs the arguments of a banner item composable so Compose can call it again later as a
 * two-argument function of composer and flags. Both constructors take the same values in a
 * different order and record which one was used in kind. invoke then calls the campaign container
 * item for kind 0, or the slider item for kind 1, with the same stored arguments.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.domain.entertainment.model.EntertainmentContainerStyle;

public final class EntertainmentContainerLambda extends LambdaBase implements Function2 {
    /**
     * Set only by the constructors: 0 when the title comes first, 1 when the playing flag comes
     * first. invoke treats any value but 1 like 0.
     */
    public final int kind;
    public final String contentTitle;
    public final boolean isPlaying;
    public final boolean isEnded;
    public final EntertainmentContainerStyle style;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The caller's original changed flags, kept so each invocation derives fresh flags from the
     * same starting point.
     */
    public final int changed;
    public final int defaults;

    public EntertainmentContainerLambda(String contentTitle, boolean isPlaying, boolean isEnded, EntertainmentContainerStyle style, Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.contentTitle = contentTitle;
        this.isPlaying = isPlaying;
        this.isEnded = isEnded;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public EntertainmentContainerLambda(boolean isPlaying, String contentTitle, boolean isEnded, EntertainmentContainerStyle style, Function0 onClick, Modifier modifier, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.isPlaying = isPlaying;
        this.contentTitle = contentTitle;
        this.isEnded = isEnded;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Setting the lowest bit before updateChangedFlags marks the call as forced, so
                // the target runs its body instead of skipping it, since the skip checks in
                // generated composables require that bit to be clear.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EntertainmentSliderItemKt.showBannerSliderItem(this.contentTitle, this.isPlaying, this.isEnded, this.style, this.onClick, this.modifier, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EntertainmentCampaignContainer.bannerCampaignSliderItem(this.contentTitle, this.isPlaying, this.isEnded, this.style, this.onClick, this.modifier, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
