/*
 * Adapts a content block into the three-argument column body of a card. The generic invoke unpacks
 * the column scope, the Composer and the change flags. The typed invoke then either skips the
 * group or runs the stored block between optional trace markers.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ActionCardColumnLambda extends LambdaBase implements TernaryFunction {
    public final ComposeBlock $content;

    public ActionCardColumnLambda(ComposeBlock content) {
        super(3);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(ColumnScope Card, Composer composer, int i) {
        CheckUtils.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when the flags masked with 81 equal 16 and the composer is in
        // skipping mode; in every other case the content runs.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1183422407, i, -1, "app.syrilor.entertainment.components.EntertainmentTopBarActionCard.<anonymous> (EntertainmentTopBar.kt:201)");
            }
            // Passes 0 as the block's change flags, so the block gets no change information from
            // this level.
            this.$content.invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
