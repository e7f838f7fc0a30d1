/*
 * Composable block that draws a LipShape with the current paint style and stroke width read from
 * the two captured states, colored with the theme's onPrimary color and carrying the test tag LIP.
 */
package com.ralterel.sdk;

import android.graphics.Paint;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class LipPreviewLambda extends LambdaBase implements ComposeBlock {
    public final MutableState paintStyle;
    public final MutableFloatState strokeWidth;

    public LipPreviewLambda(MotionPropertiesProvider motionPropertiesProvider, MutableState mutableState, MutableFloatState mutableFloatState) {
        super(2);
        this.paintStyle = mutableState;
        this.strokeWidth = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The replace group opened here is closed after drawing; the two calls must stay paired.
        composer.startReplaceGroup(-1455857496);
        // Reading both states during composition subscribes this block, so changing the style or
        // the width recomposes it.
        Paint.Style style = (Paint.Style) this.paintStyle.getValue();
        float width = this.strokeWidth.getFloatValue();
        Modifier modifier = CharUtils.withTestTag(Modifier.Companion, "LIP");
        LipShapeKt.LipShape(width, style, AppTheme.INSTANCE.getColors(composer, 0).onPrimary, modifier, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
