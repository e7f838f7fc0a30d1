/*
 * Compose restart lambda that keeps every argument of a text-with-icon composable: text, icon
 * configuration, shape, style, a packed color, padding, painter, image vector and row arrangement.
 * When Compose restarts the scope, it calls TextViewComponents again with them. The default mask
 * is passed through unchanged, while the change flags get bit 0 set first.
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

public final class TextViewIconLambda extends LambdaBase implements ComposeBlock {
    public final String $text;
    public final IconConfig $iconConfig;
    public final Modifier $modifier;
    public final CornerBasedShape $shape;
    public final TextStyle $textStyle;
    /**
     * The color is kept as a raw long and forwarded as is, with no conversion between capture and
     * replay.
     */
    public final long $color;
    public final PaddingValues $contentPadding;
    public final Painter $icon;
    public final ImageVector $imageVector;
    public final Arrangement.Horizontal $rowHorizontalArrangement;
    /**
     * Change flags from the original call, adjusted in invoke before they are passed on.
     */
    public final int $$changed;
    /**
     * Bitmask of parameters left at their defaults in the original call, forwarded unchanged.
     */
    public final int $$default;

    public TextViewIconLambda(String str, IconConfig iconConfig, Modifier modifier, CornerBasedShape cornerBasedShape, TextStyle textStyle, long color, PaddingValues paddingValues, Painter painter, ImageVector imageVector, Arrangement.Horizontal horizontal, int changed, int defaults) {
        super(2);
        this.$text = str;
        this.$iconConfig = iconConfig;
        this.$modifier = modifier;
        this.$shape = cornerBasedShape;
        this.$textStyle = textStyle;
        this.$color = color;
        this.$contentPadding = paddingValues;
        this.$icon = painter;
        this.$imageVector = imageVector;
        this.$rowHorizontalArrangement = horizontal;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 turns saved flags of 0b100, for example, into 0b101 before the update.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ImageVector imageVector = this.$imageVector;
        Arrangement.Horizontal horizontal = this.$rowHorizontalArrangement;
        // Arguments go in the constructor's order, then the composer, the updated flags and the
        // default mask, so adding a parameter means changing the fields, the constructor and this
        // call together.
        TextViewComponents.DefaultTextViewIcon_Yod850M(this.$text, this.$iconConfig, this.$modifier, this.$shape, this.$textStyle, this.$color, this.$contentPadding, this.$icon, imageVector, horizontal, composer, updateChangedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
