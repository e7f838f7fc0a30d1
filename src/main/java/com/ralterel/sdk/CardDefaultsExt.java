/*
 * Composable helpers on CardDefaults that build card colors and card elevation: colors from a
 * given color, from the app theme's background or content color, and an elevation of zero in every
 * state. Each helper checks its receiver for null, opens its own replace group, optionally records
 * a trace event, and makes one CardDefaults factory call. The caller's changed flags are shifted
 * into the argument slots that the factory reads.
 */
package com.ralterel.sdk;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class CardDefaultsExt {
    /**
     * Uses the given color for the container, the disabled container and the disabled content, and
     * leaves the content color to the factory default.
     */
    @Composable
    public static final CardColors color_RPmYEkk(CardDefaults $this$color, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$color, "$this$color");
        composer.startReplaceGroup(-58704484);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-58704484, changed, -1, "app.sampleapp.designsystem.extensions.color (CardExt.kt:32)");
        }
        // The color's flags sit in bits 4–6 of changed, behind the receiver. Here is how the
        // shifts move them: >>3 then &14 puts them in bits 1–3 for the first argument, <<3 then
        // &896 puts them in bits 7–9 for the third, and <<6 then &7168 puts them in bits 10–12 for
        // the fourth. The trailing 2 marks the second argument (the 0L content color) as not
        // supplied.
        CardColors cardColors = $this$color.cardColors_ro_MJ88(color, 0L, color, color, composer, ((changed >> 3) & 14) | ((changed << 3) & 896) | ((changed << 6) & 7168) | (CardDefaults.$stable << 12) | ((changed << 12) & 57344), 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return cardColors;
    }

    /**
     * Uses the theme background for the container and for both disabled colors, so the card's
     * surface blends into the background. The content color is left to the default.
     */
    @Composable
    public static final CardColors noneColor(CardDefaults cardDefaults, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardDefaults, "<this>");
        composer.startReplaceGroup(291256129);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(291256129, changed, -1, "app.sampleapp.designsystem.extensions.noneColor (CardExt.kt:23)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        // The theme colors are read once for each of the three arguments, each time through the
        // current composer.
        CardColors cardColors = cardDefaults.cardColors_ro_MJ88(appTheme.getColors(composer, 6).background, 0L, appTheme.getColors(composer, 6).background, appTheme.getColors(composer, 6).background, composer, (CardDefaults.$stable << 12) | ((changed << 12) & 57344), 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return cardColors;
    }

    /**
     * Passes 0 dp for all six elevation states, so the card draws no shadow whether it is resting,
     * pressed, focused, hovered, dragged or disabled.
     */
    @Composable
    public static final CardElevation noneElevation(CardDefaults cardDefaults, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardDefaults, "<this>");
        composer.startReplaceGroup(753812088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(753812088, changed, -1, "app.sampleapp.designsystem.extensions.noneElevation (CardExt.kt:11)");
        }
        CardElevation cardElevation = cardDefaults.cardElevation_aqJV_2Y(Dp.constructor_impl(0), Dp.constructor_impl(0), Dp.constructor_impl(0), Dp.constructor_impl(0), Dp.constructor_impl(0), Dp.constructor_impl(0), composer, (CardDefaults.$stable << 18) | 224694 | ((changed << 18) & 3670016), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return cardElevation;
    }

    /**
     * Uses the theme content color as both the container and the content color. The two disabled
     * colors keep their defaults.
     */
    @Composable
    public static final CardColors whiteColor(CardDefaults cardDefaults, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardDefaults, "<this>");
        composer.startReplaceGroup(-809892308);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-809892308, changed, -1, "app.sampleapp.designsystem.extensions.whiteColor (CardExt.kt:41)");
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        long content = appTheme.getColors(composer, 6).content;
        // The mask 12 sets bits 2 and 3, which marks the third and fourth arguments (the two 0L
        // disabled colors) as not supplied.
        CardColors cardColors = cardDefaults.cardColors_ro_MJ88(appTheme.getColors(composer, 6).content, content, 0L, 0L, composer, (CardDefaults.$stable << 12) | ((changed << 12) & 57344), 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return cardColors;
    }
}
