/*
 * Composable content for an outlined icon button that lays out text and icon by the IconDirection
 * it holds: ordinal 0 draws leading-icon content, ordinal 1 trailing-icon content, and any other
 * ordinal draws nothing. The text, painter, vector, color, style, arrangement and spacing are
 * captured at construction and passed to ButtonComponents unchanged. The generic two-argument
 * invoke unboxes the changed flags and calls the typed composable form.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedIconButtonLambda extends LambdaBase implements ComposeBlock {
    public final float spacing;
    public final Arrangement.Horizontal horizontalArrangement;
    public final TextStyle textStyle;
    public final long containerColor;
    public final Painter painter;
    public final String text;
    public final ImageVector imageVector;
    public final IconDirection state;

    public OutlinedIconButtonLambda(IconDirection iconDirection, String str, Painter painter, ImageVector imageVector, long j, TextStyle textStyle, Arrangement.Horizontal horizontal, float f) {
        // Arity 2 matches the composer and changed-flags arguments.
        super(2);
        this.state = iconDirection;
        this.text = str;
        this.painter = painter;
        this.imageVector = imageVector;
        this.containerColor = j;
        this.textStyle = textStyle;
        this.horizontalArrangement = horizontal;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int i) {
        // When the changed flags masked by 11 equal 2 and the composer allows skipping, no input
        // changed and the previous output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are recorded only while a trace is in progress; the start here pairs with
        // the end at the method's close.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2013612203, i, -1, "app.syrilor.designsystem.components.DefaultOutlinedIconButton.<anonymous> (SyrilorButtons.kt:260)");
        }
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            // Each branch opens its own replace group key, so switching direction replaces the
            // group rather than reusing the other branch's slots; other ordinals still open and
            // close an empty group.
            composer.startReplaceGroup(-742778762);
            ButtonComponents.leadingIconContent(this.text, this.painter, this.imageVector, this.containerColor, this.textStyle, null, this.horizontalArrangement, this.spacing, composer, 64, 32);
            composer.endReplaceGroup();
        } else if (ordinal != 1) {
            composer.startReplaceGroup(-1550570874);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-742766219);
            ButtonComponents.trailingIconContent(this.text, this.painter, this.imageVector, this.containerColor, this.textStyle, null, this.horizontalArrangement, this.spacing, composer, 64, 32);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
