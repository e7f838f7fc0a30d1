/*
 * Restart block for the default text button: it captures every argument of
 * ButtonComponents.DefaultTextButton_MN55bOA and calls it again with a new Composer when Compose
 * recomposes that scope.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

public final class TextButtonContent extends LambdaBase implements ComposeBlock {
    public final int $changed;
    public final int $changed1;
    public final IconDirection $direction;
    public final boolean $enabled;
    public final ImageVector $imageVector;
    public final Arrangement.Horizontal $innerHorizontalArrangement;
    public final Painter $leadingPainter;
    public final Modifier $modifier;
    public final NoArgFunction $onClick;
    public final TextStyle $style;
    /**
     * Color passed as a packed long, in the form Compose uses for Color values.
     */
    public final long $textColor;
    public final CornerBasedShape $textShape;
    public final float $textSpace;
    public final String $text;
    /**
     * Default mask from the original call, passed back unchanged so the callee applies the same
     * defaults again.
     */
    public final int $$default;

    public TextButtonContent(String str, NoArgFunction function0, IconDirection iconDirection, Modifier modifier, boolean z, Painter painter, ImageVector imageVector, CornerBasedShape cornerBasedShape, Arrangement.Horizontal horizontal, long j, TextStyle textStyle, float f, int i, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$onClick = function0;
        this.$direction = iconDirection;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$leadingPainter = painter;
        this.$imageVector = imageVector;
        this.$textShape = cornerBasedShape;
        this.$innerHorizontalArrangement = horizontal;
        this.$textColor = j;
        this.$style = textStyle;
        this.$textSpace = f;
        this.$changed = i;
        this.$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first changed word gets its lowest bit set before updateChangedFlags, which in
        // Compose asks for recomposition. $changed1 is adjusted without that bit, and the int
        // argument of invoke is read but not used.
        ButtonComponents.DefaultTextButton_MN55bOA(this.$text, this.$onClick, this.$direction, this.$modifier, this.$enabled, this.$leadingPainter, this.$imageVector, this.$textShape, this.$innerHorizontalArrangement, this.$textColor, this.$style, this.$textSpace, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
