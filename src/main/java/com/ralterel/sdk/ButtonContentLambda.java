/*
 * Captures every argument of one TextViewComponents.leftTextViewIcon call so that call can be
 * replayed later with a fresh Composer. The class stores the values at construction, and invoke
 * forwards them unchanged, adding only the Composer and the adjusted changed flags.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ButtonContentLambda extends LambdaBase implements ComposeBlock {
    public final String text;
    public final Painter painter;
    public final ImageVector imageVector;
    public final PaddingValues contentPadding;
    public final long color;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final CornerBasedShape shape;
    public final TextStyle textStyle;
    /**
     * These are the caller's change bits from construction time. invoke derives the replay flags
     * from them, not from its own second argument.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ButtonContentLambda(String text, Painter painter, ImageVector imageVector, PaddingValues contentPadding, long color, Arrangement.Horizontal horizontalArrangement, Modifier modifier, CornerBasedShape shape, TextStyle textStyle, int changedFlags, int extraFlags) {
        // The 2 given to LambdaBase matches invoke's two parameters, the Composer and an unused
        // changed value.
        super(2);
        this.text = text;
        this.painter = painter;
        this.imageVector = imageVector;
        this.contentPadding = contentPadding;
        this.color = color;
        this.horizontalArrangement = horizontalArrangement;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them. Because
        // changedArg is never read, the result depends only on what was stored at construction.
        // For example, a stored 0 is passed in as 1.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // extraFlags goes through untouched, unlike changedFlags, which is recomputed on each
        // replay.
        final int extraFlags = this.extraFlags;
        final CornerBasedShape shape = this.shape;
        final TextStyle textStyle = this.textStyle;
        TextViewComponents.leftTextViewIcon(this.text, this.painter, this.imageVector, this.contentPadding, this.color, this.horizontalArrangement, this.modifier, shape, textStyle, composer, updateChangedFlags, extraFlags);
        // Always returns pk7.a, whatever the composable did.
        return pk7.a;
    }
}
