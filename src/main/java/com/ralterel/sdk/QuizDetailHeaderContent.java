/*
 * Composable block that renders one quiz header through QuizHeaders.displayQuizHeader, using the
 * title, image path and active flag captured at construction. The untyped invoke unboxes the flags
 * and calls the typed one, which may skip and otherwise emits trace events around the header.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class QuizDetailHeaderContent extends LambdaBase implements Function2 {
    public final String $title;
    public final String $imagePath;
    public final boolean $isActive;

    public QuizDetailHeaderContent(String title, String imagePath, boolean isActive) {
        super(2);
        this.$title = title;
        this.$imagePath = imagePath;
        this.$isActive = isActive;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Number second argument throws ClassCastException, and the return is always
        // UnitValue.INSTANCE.
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // Masked flags equal to 2 let a skipping composer keep its last output, as with i = 6,
        // which masks to 2.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1745034624, i, -1, "app.syrilor.entertainment.components.addQuizDetailHeader.<anonymous>.<anonymous> (QuizDetailHeader.kt:32)");
        }
        QuizHeaders.displayQuizHeader(this.$title, this.$imagePath, this.$isActive, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
