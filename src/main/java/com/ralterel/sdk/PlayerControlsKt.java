/*
 * Draws a replay-icon button that calls onBackward when pressed, sized to a square of f and tinted
 * with color i. It follows the Compose restart-group pattern. It builds a changed mask from the
 * caller's flags i2 and default mask i3, and skips the body when nothing changed and the composer
 * allows skipping. Otherwise it fills defaults for omitted arguments and draws through
 * ButtonComponents.IconButton_wBJOh4Y. Finally it registers a BackwardButtonRestart so the call
 * can be replayed with the resolved arguments.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.talterel.dorsaBarzar.R;

public abstract class PlayerControlsKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void BackwardButton_MBs18nI(tl2 onBackward, Modifier modifier, long i, float f, Composer composer, int i2, int i3) {
        int i4;
        lf3.v(onBackward, "onBackward");
        Composer composerStartRestartGroup = composer.startRestartGroup(1269196628);
        // Each parameter owns a 3-bit slot in the changed mask: onBackward has 14, modifier 112, i
        // 896 and f 7168. A parameter defaulted by i3 gets its slot marked as same. A slot the
        // caller left open is filled by asking the composer: 4, 32, 256 or 2048 mean changed, and
        // 2, 16, 128 or 1024 mean unchanged.
        int i5 = (i3 & 1) != 0 ? i2 | 6 : i2;
        if ((i3 & 1) == 0 && (i2 & 14) == 0) {
            if (composerStartRestartGroup.changedInstance(onBackward)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i5 |= i4;
        }
        if ((i3 & 2) != 0) {
            i5 |= 48;
        } else if ((i2 & 112) == 0) {
            i5 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i5 |= ((i3 & 4) == 0 && composerStartRestartGroup.changed(i)) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i5 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i5 |= composerStartRestartGroup.changed(f) ? 2048 : 1024;
        }
        // 1170 (2+16+128+1024) is the pattern where all four slots read unchanged. The body is
        // skipped only when the masked flags equal it and the composer is skipping.
        if ((i5 & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startDefaults();
            // When bit 1 of i2 is set and the defaults are still valid, defaults are not
            // recomputed. In that case only the i slot is cleared with -897, which removes bits
            // 896.
            if ((i2 & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                if ((i3 & 4) != 0) {
                    i5 &= -897;
                }
            } else {
                // Defaults are the empty Modifier, the theme's contentColor and 32 dp. The i slot
                // is cleared because that value no longer came from the caller.
                if ((i3 & 2) != 0) {
                    modifier = Modifier.Companion_2;
                }
                if ((i3 & 4) != 0) {
                    i5 &= -897;
                    i = AppTheme.INSTANCE.getColors(composerStartRestartGroup, 0).contentColor;
                }
                if ((i3 & 8) != 0) {
                    f = Dp.constructor_impl(32);
                }
            }
            composerStartRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269196628, i5, -1, "app.syrilor.player.component.controller.BackwardButton (BackwardButton.kt:19)");
            }
            // Builds the callee's flags from three parts. i5 & 14 forwards onBackward's slot. 448
            // is a constant part. (i5 << 9) & 458752 moves the color slot, for example 256 becomes
            // 131072. The trailing 16 marks the fifth argument, 0L, as defaulted.
            ButtonComponents.IconButton_wBJOh4Y(onBackward, PainterResources_androidKt.painterResource(R.drawable.ic_replay, composerStartRestartGroup, 0), null, SizeKt.size_3ABfNKs(modifier, f), 0L, i, composerStartRestartGroup, (i5 & 14) | 448 | ((i5 << 9) & 458752), 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures the resolved modifier, color and size together with the
            // original i2 and i3.
            scopeUpdateScopeEndRestartGroup.updateScope(new BackwardButtonRestart(onBackward, modifier, i, f, i2, i3));
        }
    }
}
