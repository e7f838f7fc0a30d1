/*
 * Turns Android drawables into Compose painters and reports a drawable's intrinsic size.
 * rememberDrawablePainter keeps one painter per drawable across recompositions and builds a new
 * one only when the drawable argument changes. The painter type follows the input: an empty
 * painter for null, a flat color painter for a ColorDrawable, and a DrawablePainter over a mutated
 * copy for anything else. The helper maps negative intrinsic dimensions to an unspecified size.
 */
package com.ralterel.sdk;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class DrawablePainterKt {
    /**
     * Lazily created shared value; LazyMode.NONE is passed to the factory.
     */
    public static final LazyValue lazyHolder = LazyFactory.create(LazyMode.NONE, DefaultLambdas.lazyInitializer);

    public static final long intrinsicSize(Drawable drawable) {
        // Both dimensions must be non-negative; a drawable reporting -1 for either one yields
        // Size.Unspecified instead of a partial size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }

    @Composable
    public static final Painter rememberDrawablePainter(final Drawable drawable, Composer composer, int i) {
        Painter painter;
        composer.startReplaceableGroup(1756822313);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1756822313, i, -1, "com.google.accompanist.drawablepainter.rememberDrawablePainter (DrawablePainter.kt:151)");
        }
        composer.startReplaceableGroup(1157296644);
        // The painter is rebuilt only when the drawable argument changed or nothing is remembered
        // yet; otherwise the stored painter is returned.
        boolean changed = composer.changed(drawable);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            if (drawable == null) {
                painter = EmptyPainter.instance;
            } else if (drawable instanceof ColorDrawable) {
                // A ColorDrawable is drawn as a flat color painter with its current color rather
                // than wrapped.
                painter = new ColorPainter(ColorKt.Color(((ColorDrawable) drawable).getColor()), null);
            } else {
                // mutate() gives this drawable its own state, so changes made while painting do
                // not reach other drawables sharing the same constant state.
                Drawable mutate = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutate, "mutate(...)");
                painter = new DrawablePainter(mutate);
            }
            rememberedValue = painter;
            composer.updateRememberedValue(rememberedValue);
        }
        // Closes the inner group opened before the remember lookup; the outer group is closed just
        // before returning, and both must stay balanced.
        composer.endReplaceableGroup();
        Painter painter2 = (Painter) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return painter2;
    }
}
