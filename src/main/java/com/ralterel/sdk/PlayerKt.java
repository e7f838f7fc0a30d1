/*
 * Composable that hosts a view built by factory through AndroidView and, when z is true, makes it
 * clickable with a remembered wrapper around onPlayer. It follows the Compose restart-group
 * protocol: defaults from i3 and change checks are merged into i4, and the body is skipped when
 * allowed. It then registers a PlayerViewLambda that calls it again with the original i2 and i3.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import unnamed.PlayerViewLambda;

public abstract class PlayerKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PlayerAndroidView(boolean z, wl2 factory, Modifier modifier, UnitCallback onPlayer, Composer composer, int i2, int i3) {
        lf3.v(factory, "factory");
        lf3.v(onPlayer, "onPlayer");
        Composer startRestartGroup = composer.startRestartGroup(-902887285);
        int i4;
        // Each parameter has its own bit group in i2 (masks 14, 112, 896 and 7168). A bit in i3
        // forces that group to a fixed value, while a group the caller left at zero is filled from
        // changed or changedInstance; for example, a defaulted z gives i4 = i2 | 6.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (startRestartGroup.changed(z) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= startRestartGroup.changedInstance(factory) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= startRestartGroup.changedInstance(onPlayer) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 1170 and the composer reports that
        // it can skip; the restart scope below is registered either way.
        if ((i4 & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-902887285, i4, -1, "app.syrilor.player.component.player.PlayerAndroidView (PlayerAndroidView.kt:18)");
            }
            startRestartGroup.startReplaceGroup(926635444);
            Modifier clickableWhen;
            if (z) {
                Modifier.Companion companion = Modifier.Companion;
                startRestartGroup.startReplaceGroup(926637368);
                // The wrapper is rebuilt only when onPlayer's group reads 2048, the value set when
                // changedInstance saw a new instance, or when nothing has been remembered yet.
                boolean onPlayerChanged = (i4 & 7168) == 2048;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (onPlayerChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new UnitCallbackAdapter(onPlayer, 13);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                UnitCallback onPlayerCallback = (UnitCallback) rememberedValue;
                startRestartGroup.endReplaceGroup();
                clickableWhen = ClickableModifiers.clickableWhen(companion, true, onPlayerCallback);
            } else {
                clickableWhen = Modifier.Companion;
            }
            startRestartGroup.endReplaceGroup();
            // (i4 >> 3) & 14 shifts factory's group into the lowest slot, so AndroidView receives
            // factory's flags as those of its first argument.
            AndroidView_androidKt.AndroidView(factory, modifier.then(clickableWhen), null, startRestartGroup, (i4 >> 3) & 14, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PlayerViewLambda(z, factory, modifier2, onPlayer, i2, i3, 1));
        }
    }
}
