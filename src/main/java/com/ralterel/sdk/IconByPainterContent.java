/*
 * Draws a Material 3 Icon from the painter and tint captured at construction whenever Compose
 * calls it. The group is skipped when the change flags report nothing new and the composer allows
 * it, and the draw is wrapped in trace events while tracing is active. The untyped invoke unboxes
 * the composer and flags and forwards them to the typed one.
 */
package com.ralterel.sdk;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconByPainterContent extends LambdaBase implements ComposeBlock {
    public final Painter $painter;
    /**
     * The tint is kept as the raw long form of a Compose colour and passed to Icon unchanged.
     */
    public final long $tint;

    public IconByPainterContent(Painter painter, long tint) {
        super(2);
        this.$painter = painter;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-583318263, i, -1, "app.syrilor.designsystem.components.IconButtonByPainter.<anonymous> (SyrilorButtons.kt:455)");
        }
        IconKt.Icon_ww6aTOc_3(this.$painter, null, null, this.$tint, composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
