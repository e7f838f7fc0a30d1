/*
 * Composable body run inside an AnimatedVisibility that draws the player's mute control. The
 * three-argument invoke unboxes its arguments and forwards them to the typed one. That method
 * reads the showMute and hasEnded states and passes them to MuteButtonController, along with the
 * muted, enabled and compact flags and a toggle handler built from player and onToggle.
 */
package com.ralterel.sdk;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class VastPlayerMuteButtonContent extends oq3 implements jm2 {
    /**
     * Read on every composition, so a change to this state, or to showMute, recomposes the button.
     */
    public final MutableState hasEnded;
    public final boolean isMuted;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final MutableState showMute;
    public final PlayerControls player;
    public final wl2 onToggle;

    public VastPlayerMuteButtonContent(MutableState mutableState, boolean z, boolean z2, boolean z3, MutableState mutableState2, PlayerControls playerControls, wl2 function1) {
        super(3);
        this.hasEnded = mutableState;
        this.isMuted = z;
        this.isEnabled = z2;
        this.isCompact = z3;
        this.showMute = mutableState2;
        this.player = playerControls;
        this.onToggle = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int i) {
        lf3.v(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1375458346, i, -1, "app.syrilor.player.VastPlayer.<anonymous>.<anonymous> (VastPlayer.kt:122)");
        }
        // The button shows only while showMute is true and hasEnded is false, so once playback has
        // ended it stays hidden even with showMute true. The QuizOptionHandler, built with 4,
        // player and onToggle, is created anew on each composition.
        MuteButtonComponents.MuteButtonController(this.isMuted, this.isEnabled, this.isCompact, ((Boolean) this.showMute.getValue()).booleanValue() && !((Boolean) this.hasEnded.getValue()).booleanValue(), new QuizOptionHandler(4, this.player, this.onToggle), null, false, true, 0, composer, 12582912, 352);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
