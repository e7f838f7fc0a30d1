/*
 * Restart block shared by two home-screen card composables. It captures a click block, a
 * MultimediaCard, a modifier and flags, and on invoke repeats the call picked by $context.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.model.multimedia.MultimediaCard;

public final class MultimediaCardLambda extends LambdaBase implements ComposeBlock {
    public final int $context;
    public final ComposeBlock $onClick;
    public final MultimediaCard $card;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The selector comes last in the constructor, and 0 means the article card.
     */
    public MultimediaCardLambda(ComposeBlock onClick, MultimediaCard multimediaCard, Modifier modifier, int changed, int defaults, int context) {
        super(2);
        this.$context = context;
        this.$onClick = onClick;
        this.$card = multimediaCard;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int context = this.$context;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        MultimediaCard multimediaCard = this.$card;
        Modifier modifier = this.$modifier;
        ComposeBlock onClick = this.$onClick;
        // Only 0 picks ArticleCardItem. Every other value, not just 1, redraws
        // ResumeVideoCardItem.
        switch (context) {
            case 0:
                // Bit 1 is ORed into the stored flags before updateChangedFlags, so the repeated
                // call gets fresh flags. The defaults mask passes through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeScreenComposables.ArticleCardItem(onClick, multimediaCard, modifier, composer, updateChangedFlags, this.$$default);
                break;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeScreenComposables.ResumeVideoCardItem(onClick, multimediaCard, modifier, composer, updateChangedFlags2, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
