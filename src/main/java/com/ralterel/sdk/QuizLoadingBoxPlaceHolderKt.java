/*
 * Composable that draws a rounded loading placeholder box of a given width and height, following
 * the Compose restart-group pattern. It records which arguments changed in a dirty mask and skips
 * the body when nothing changed. It fills in defaults for the modifier and shape when their i2
 * bits are set, and registers a lambda that redraws it with the same arguments.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.Dp;

public abstract class QuizLoadingBoxPlaceHolderKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuizLoadingBoxPlaceHolder_pBklqvs(float width, float height, Modifier modifier, RoundedCornerShape shape, Composer composer, int i, int i2) {
        Modifier modifier2;
        RoundedCornerShape roundedCornerShapeRoundedCornerShape;
        Composer composerStartRestartGroup = composer.startRestartGroup(862810256);
        int dirty;
        // Each parameter has a three-bit slot in dirty, starting at bits 1, 4, 7 and 10. The
        // caller's bits in i are kept when set, otherwise changed() picks the slot's 4-or-2 value.
        // An i2 default bit for width, height or modifier writes 6, 48 or 384.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 14) == 0) {
            dirty = (composerStartRestartGroup.changed(width) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(height) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= (i2 & 8) == 0 && composerStartRestartGroup.changed(shape) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value each slot gets when changed() reports no change. The
        // body is skipped only when none of the four changed, the lowest bit of dirty is clear,
        // and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            roundedCornerShapeRoundedCornerShape = shape;
        } else {
            composerStartRestartGroup.startDefaults();
            // Defaults apply when the lowest bit of i is clear or the composer marks defaults
            // invalid. The default modifier is Modifier.Companion_2, and the default shape has 96
            // dp corners.
            if ((i & 1) == 0 || composerStartRestartGroup.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier = Modifier.Companion_2;
                }
                if ((i2 & 8) != 0) {
                    shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(96));
                    // -7169 is ~7168, so this clears the whole shape slot (1024+2048+4096) once a
                    // default shape is created.
                    dirty &= -7169;
                }
            } else {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    dirty &= -7169;
                }
            }
            modifier2 = modifier;
            roundedCornerShapeRoundedCornerShape = shape;
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(862810256, dirty, -1, "app.syrilor.entertainment.components.QuizLoadingBoxPlaceHolder (QuizLoadingBoxPlaceHolder.kt:18)");
            }
            // The size is applied first, then the clip to the shape, then the placeholder
            // modifier, so the placeholder covers the sized, clipped area.
            BoxKt.Box(PlaceholderModifiers.placeholder(ClipKt.clip(SizeKt.size_VpY3zN4(modifier2, width, height), roundedCornerShapeRoundedCornerShape), true), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier3 = modifier2;
        RoundedCornerShape roundedCornerShape = roundedCornerShapeRoundedCornerShape;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Passes the resolved modifier and shape but the original i and i2, so a restart
            // repeats the same change and default checks.
            scopeUpdateScopeEndRestartGroup.updateScope(new QuizLoadingBoxPlaceHolderLambda(width, height, modifier3, roundedCornerShape, i, i2));
        }
    }
}
