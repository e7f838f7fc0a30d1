/*
 * Captures every argument of one ButtonComponents.leftTextButton call and replays that call
 * whenever it is invoked with a Composer and an int, returning Unit. The text, painter, vector
 * image, colour, style, modifier, arrangement and spacing are fixed at construction, so each
 * replay draws the same row.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class ImageTextRowContent extends LambdaBase implements Function2 {
    public final long color;
    public final Arrangement.Horizontal horizontalArrangement;
    public final ImageVector imageVector;
    public final Modifier modifier;
    public final Painter painter;

    public ImageTextRowContent(String str, Painter painter, ImageVector imageVector, long j, TextStyle textStyle, Modifier modifier, Arrangement.Horizontal horizontalArrangement, float spacing, int changedFlags, int defaultFlags) {
        super(2);
        this.text = str;
        this.painter = painter;
        this.imageVector = imageVector;
        // Colour passed unchanged to leftTextButton as a long.
        this.color = j;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Arrangement.Horizontal horizontalArrangement = this.horizontalArrangement;
        ButtonComponents.leftTextButton(this.text, this.painter, this.imageVector, this.color, this.textStyle, this.modifier, horizontalArrangement, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final String text;
    public final TextStyle textStyle;
    public final float spacing;
    public final int changedFlags;
    public final int defaultFlags;
}
