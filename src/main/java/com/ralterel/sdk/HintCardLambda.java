/*
 * Content lambda for a card's column scope that passes its captured hint text, tint, colours, bold
 * flag, subtitle and description to QuestionScreenComposables.HintCardBody. The generic
 * three-argument invoke unpacks scope, composer and changed flags and calls the typed overload,
 * which skips the body when Compose reports nothing to redo.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class HintCardLambda extends LambdaBase implements Function3 {
    public final String text;
    public final ColorFilter tint;
    public final long foreground;
    public final long background;
    public final boolean bold;
    public final String subtitle;
    public final String description;

    public HintCardLambda(String text, ColorFilter tint, long foreground, long background, boolean bold, String subtitle, String description) {
        super(3);
        this.text = text;
        this.tint = tint;
        this.foreground = foreground;
        this.background = background;
        this.bold = bold;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitResult.INSTANCE;
    }

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        ArgChecks.checkParameter(columnScope, "$this$Card");
        // Skips only when the masked changed bits equal 16 and the composer allows skipping;
        // otherwise the body is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are opened and closed only while Compose tracing is active, and must
            // stay paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1848764687, changed, -1,
                        "app.syrilor.entertainment.screens.contests.questions.HintCard.<anonymous> (QuestionScreen.kt:290)");
            }
            QuestionScreenComposables.HintCardBody(this.text, this.tint, this.foreground, this.background, this.bold, this.subtitle, this.description, null, composer, 0, 128);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
