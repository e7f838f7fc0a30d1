/*
 * Recompose callback that calls the play-audio button composable again with the playing state,
 * audio-played flag and modifier it captured. The changed-flags integer it receives is read but
 * not used.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class FlaggedComposableLambda extends LambdaBase implements Function2 {
    public final boolean $audioPlayed;
    public final int $changed;
    public final boolean $isPlaying;
    public final Modifier $modifier;
    public final int $updateChangedFlags;

    public FlaggedComposableLambda(boolean z, boolean z2, Modifier modifier, int i, int i2) {
        super(2);
        this.$isPlaying = z;
        this.$audioPlayed = z2;
        this.$modifier = modifier;
        this.$updateChangedFlags = i;
        this.$changed = i2;
    }

    @Override // com.ralterel.sdk.Function2
    public final Object invoke(Object arg, Object arg1) {
        Composer composer = (Composer) arg;
        ((Number) arg1).intValue();
        // Setting the lowest bit marks the call as forced. updateChangedFlags then converts the
        // captured flags for the new invocation, and the second captured int is passed through
        // unchanged.
        int changedFlags = this.$updateChangedFlags | 1;
        AudioPlayButton.PlayAudioPDPButton(this.$isPlaying, this.$audioPlayed, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), this.$changed);
        return Unit.INSTANCE;
    }
}
