/*
 * A two-argument composable lambda that reads a Paint.Style and a float width from two captured
 * states. It draws through LipComposables.drawPetLip, using the theme color and a modifier tagged
 * "LIP". The whole call sits inside one replace group, and it is skipped when the changed mask and
 * the composer allow it.
 */
package com.ralterel.sdk;

import android.graphics.Paint;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class StrokeStyleLambda extends LambdaBase implements ComposeBlock {
    public final MutableState $styleState;
    public final MutableFloatState $widthState;

    public StrokeStyleLambda(CapturedScope scope, MutableState mutableState, MutableFloatState mutableFloatState) {
        super(2);
        this.$styleState = mutableState;
        this.$widthState = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    @Composable
    public final void invoke(Composer $composer, int $changed) {
        // The block is skipped only when the masked changed bits equal 2 and the composer allows
        // skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceGroup(-1455857496);
            // Both values are read during composition, so reading them links this block to the two
            // states.
            Paint.Style style = (Paint.Style) this.$styleState.getValue();
            float width = this.$widthState.getFloatValue();
            Modifier modifier = FloatConverter.withTag(Modifier.Companion, "LIP");
            LipComposables.drawPetLip(width, style, AppTheme.INSTANCE.getColors($composer, 0).color, modifier, $composer, 0, 0);
            // Closes the replace group opened above; the skip path opens no group.
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
