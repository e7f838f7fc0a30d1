/*
 * Restart block for two audio card composables: when Compose re-invokes it, it replays the
 * captured click handler, card, modifier and flags into the card function chosen by kind.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.model.multimedia.MultimediaCard;

public final class MultimediaCardLambda2 extends LambdaBase implements ComposeBlock {
    public final int kind;
    public final Fn1 onClick;
    public final MultimediaCard card;
    public final Modifier modifier;
    /**
     * Change flags captured from the original call; re-invocation passes them on with bit 0 set
     * through updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;

    public MultimediaCardLambda2(Fn1 onClick, MultimediaCard card, Modifier modifier, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.onClick = onClick;
        this.card = card;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 redraws showAudioCardItem; any other value redraws ResumeAudioCardItem with the
        // same arguments.
        switch (kind) {
            case 0: {
                final Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                // Bit 0 is forced on, so captured flags of 6 become 7, before updateChangedFlags
                // adjusts them for the restarted call.
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MultimediaCard p2 = this.card;
                Modifier p3 = this.modifier;
                HomeScreenComposables.showAudioCardItem(onClick, p2, p3, $composer, $force, defaultFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer $composer = (Composer) composer;
                ((Number) changed).intValue();
                int $force = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MultimediaCard p2 = this.card;
                Modifier p3 = this.modifier;
                HomeScreenComposables.ResumeAudioCardItem(onClick, p2, p3, $composer, $force, defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
