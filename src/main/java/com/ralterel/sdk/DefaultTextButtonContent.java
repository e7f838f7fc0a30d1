/*
 * Holds the arguments for a text button's content row and draws it when composed. The
 * three-argument invoke casts its arguments to RowScope, Composer and int and hands them to the
 * typed invoke. The typed invoke either skips or picks a branch by IconDirection ordinal: 0 draws
 * rightTextButton, 1 draws leftTextButton, and any other value emits an empty replace group. Both
 * drawing branches pass the same stored text, painter, vector, colour, style, arrangement and
 * spacing.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class DefaultTextButtonContent extends oq3 implements jm2 {
    public final IconDirection direction;

    public final String text;

    public final Painter painter;

    public final ImageVector vector;

    public final long color;

    public final TextStyle textStyle;

    public final Arrangement.Horizontal horizontal;

    public final float spacing;

    public DefaultTextButtonContent(IconDirection paramIconDirection, String paramString, Painter paramPainter, ImageVector paramImageVector, long paramLong, TextStyle paramTextStyle, Arrangement.Horizontal paramHorizontal, float paramFloat) {
        super(3);
        this.direction = paramIconDirection;
        this.text = paramString;
        this.painter = paramPainter;
        this.vector = paramImageVector;
        this.color = paramLong;
        this.textStyle = paramTextStyle;
        this.horizontal = paramHorizontal;
        this.spacing = paramFloat;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3) {
        invoke((RowScope) paramObject1, (Composer) paramObject2, ((Number) paramObject3).intValue());
        return pk7.a;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope paramRowScope, Composer paramComposer, int paramInt) {
        lf3.v(paramRowScope, "$this$TextButton");
        // When the masked changed bits equal 16 and the composer may skip, the earlier output is
        // kept and nothing below runs.
        if ((paramInt & 0x51) == 16 && paramComposer.getSkipping()) {
            paramComposer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd are each guarded by isTraceInProgress and bracket
            // the direction branch.
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(84300289, paramInt, -1, "app.syrilor.designsystem.components.DefaultTextButton.<anonymous> (SyrilorButtons.kt:212)");
            int i = this.direction.ordinal();
            // Each branch opens a replace group with its own key, so a change of direction
            // replaces the earlier content instead of reusing its slots.
            if (i != 0) {
                if (i != 1) {
                    paramComposer.startReplaceGroup(-829036940);
                    paramComposer.endReplaceGroup();
                } else {
                    paramComposer.startReplaceGroup(1220171843);
                    // Same arguments as the ordinal 0 branch; only the called function differs.
                    ButtonComponents.leftTextButton(this.text, this.painter, this.vector, this.color, this.textStyle, null, this.horizontal, this.spacing, paramComposer, 64, 32);
                    paramComposer.endReplaceGroup();
                }
            } else {
                paramComposer.startReplaceGroup(1220159428);
                ButtonComponents.rightTextButton(this.text, this.painter, this.vector, this.color, this.textStyle, null, this.horizontal, this.spacing, paramComposer, 64, 32);
                paramComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        }
    }
}
