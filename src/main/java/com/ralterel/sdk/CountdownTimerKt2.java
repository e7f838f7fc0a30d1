/*
 * Composable that shows a countdown as minutes and seconds text. It remembers three long states
 * across recompositions and hands them to CountdownTimerEffect, launched with the remaining value
 * as its key so it restarts whenever that value changes. The minutes and seconds states are
 * rendered through DefaultTextView. Change tracking uses Compose's packed bit slots, three bits
 * per parameter, and the function re-registers itself for restart with its original arguments.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Arrays;
import java.util.Locale;

public abstract class CountdownTimerKt2 {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CountdownTimer(tl2 onEnded, long initialValue, Modifier modifier, wl2 callback, TextStyle textStyle,
            Composer composer, int changed, int defaults) {
        lf3.v(onEnded, "onEnded");
        Composer restartComposer = composer.startRestartGroup(975023609);
        int dirty;
        // Slots per parameter: onEnded 0xe, initialValue 0x70, modifier 0x380, callback 0x1c00,
        // textStyle 0xe000. In each slot 4 marks a changed value and 2 an unchanged one, and a
        // defaulted parameter among the first four gets both bits.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onEnded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(initialValue) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int callbackDefault = defaults & 8;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaults & 0x10) == 0 ? restartComposer.changed(textStyle) ? 16384 : 8192 : 8192;
        }
        // 0xb6db masks bit 0 plus the two low bits of every slot, and 9362 is the unchanged
        // pattern 2 in each slot with bit 0 clear. The body is therefore skipped only when every
        // slot reads unchanged, bit 0 is clear and the composer allows skipping.
        if ((dirty & 0xb6db) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // When bit 0 is set and the stored defaults remain valid, the defaults computed
            // earlier are kept, and the textStyle slot is cleared because a defaulted textStyle
            // came from typography, not from the caller.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (callbackDefault != 0) {
                    callback = SharedLambdas.COUNTDOWN_TIMER_DEFAULT;
                }
                if ((defaults & 0x10) != 0) {
                    textStyle = d9.a.getTypography(restartComposer, 6).j;
                    dirty &= ~0xe000;
                }
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(975023609, dirty, -1,
                        "app.syrilor.designsystem.components.CountdownTimer (CountdownTimer.kt:26)");
            }
            restartComposer.startReplaceGroup(-2140910418);
            // These three states are remembered without keys, so they survive recomposition and a
            // new initialValue does not reset remaining; initialValue only seeds remaining on
            // first composition.
            Object remaining = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remaining == companion.getEmpty()) {
                remaining = SnapshotLongStateKt.mutableLongStateOf(initialValue);
                restartComposer.updateRememberedValue(remaining);
            }
            MutableLongState remainingState = (MutableLongState) remaining;
            Object seconds = StringBuilderUtils.rememberedInGroup(restartComposer, -2140908473);
            if (seconds == companion.getEmpty()) {
                seconds = SnapshotLongStateKt.mutableLongStateOf(0L);
                restartComposer.updateRememberedValue(seconds);
            }
            MutableLongState secondsState = (MutableLongState) seconds;
            Object minutes = StringBuilderUtils.rememberedInGroup(restartComposer, -2140906745);
            if (minutes == companion.getEmpty()) {
                minutes = SnapshotLongStateKt.mutableLongStateOf(0L);
                restartComposer.updateRememberedValue(minutes);
            }
            MutableLongState minutesState = (MutableLongState) minutes;
            restartComposer.endReplaceGroup();
            Long remainingKey = remainingState.getLongValue();
            restartComposer.startReplaceGroup(-2140903975);
            // The effect is recreated when the callback, the initial value or onEnded changed
            boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object effect = restartComposer.rememberedValue();
            if (invalid || effect == companion.getEmpty()) {
                effect = new CountdownTimerEffect(callback, initialValue, onEnded, remainingState, secondsState, minutesState, null);
                restartComposer.updateRememberedValue(effect);
            }
            hm2 launchBlock = (hm2) effect;
            restartComposer.endReplaceGroup();
            // Keying on the current remaining value means each change to remaining cancels the
            // running block and launches the remembered one again.
            EffectsKt.LaunchedEffect(remainingKey, launchBlock, restartComposer, 64);
            // Example: minutes 3 and seconds 7 give 03:07; the width is only a minimum, so 125
            // minutes prints as 125.
            String format = String.format(Locale.getDefault(), "%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(minutesState.getLongValue()), Long.valueOf(secondsState.getLongValue())}, 2));
            // Shifting by 3 moves modifier's slot 0x380 to 0x70 and textStyle's slot 0xe000 to
            // 0x1c00, matching their second and fourth parameter positions in DefaultTextView.
            int shifted = dirty >> 3;
            TextViewComponentsKt.DefaultTextView_pWT9dkc(format, modifier, null, textStyle, 0, 0, null, 0, restartComposer,
                    shifted & 0x70 | shifted & 0x1c00, 244);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the caller's original changed and defaults, not dirty, so
            // the next run derives its slots again from scratch.
            scope.updateScope(new CountdownTimerRestart(onEnded, initialValue, modifier, callback, textStyle, changed, defaults));
        }
    }
}
