/*
 * Compose content for a card column that draws the floating audio controller's slider from a
 * captured position, duration and seek callback. The three-argument invoke unboxes the change
 * flags and hands off to the typed composable.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class AudioFloatingControllerContent2 extends ArityLambda implements ThreeArgFunction {

    public final long position;
    public final long duration;
    public final OneArgFunction onSeek;

    public AudioFloatingControllerContent2(long position, long duration, OneArgFunction onSeek) {
        super(3);
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The third argument is the boxed int of change flags, which the typed overload needs as a
        // primitive.
        invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope card, Composer $composer, int $changed) {
        ParamChecks.checkParam(card, "$this$Card");
        // When the change bits show no relevant change and the composer allows skipping, the whole
        // group is skipped instead of being recomposed.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so they run only while a
            // trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(95259149, $changed, -1, "app.syrilor.player.component.FloatingControllerContent.<anonymous> (AudioFloatingController.kt:154)");
            }
            // Null fills the third slider parameter, and the final mask 4 marks it as using its
            // default.
            AudioFloatingControllerKt.AudioFloatingControllerSlider(this.position, this.duration, null, this.onSeek, $composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
