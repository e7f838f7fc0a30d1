/*
 * Renders a vertical video player by handing playback to BasePlayer. It also passes BasePlayer a
 * remembered composable lambda built from liked, wins, stepMillis, seeking and the back, like,
 * report and share callbacks. Before drawing, it packs into two int words whether each of its
 * seventeen parameters changed since the last composition. When nothing changed and the composer
 * allows it, the whole body is skipped. Those words are reshaped into BasePlayer's own change
 * words so that call can skip as well, and a restart lambda is registered at the end to rerun this
 * function.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public abstract class VerticalPlayerKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VerticalPlayer(boolean playing, Function0 onShare, Function0 onBack, Function0 onLike, Function0 onReport, boolean seeking, String url, boolean liked, int wins, int todayWins, int attempts, String poster, long stepMillis, Modifier modifier, Function0 onPlayerAction, lm2 playerOverlay, wl2 onPlayerEvent, Composer composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(onShare, "onShare");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onLike, "onLike");
        Intrinsics.checkNotNullParameter(onReport, "onReport");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(poster, "poster");
        // The restart group uses the same key that later labels the trace event, and it is closed
        // by endRestartGroup on both the skip path and the compose path.
        Composer restartComposer = composer.startRestartGroup(393416240);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0: bits 1-3 for playing, bits 4-6 for
        // onShare, and so on. A set $default bit marks the slot Static (6). An empty slot in
        // $changed means the caller did not know, so the composer compares the value and writes
        // Different (4) or Same (2); otherwise the caller's bits are kept.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restartComposer.changed(playing) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(onShare) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(onBack) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(onLike) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= restartComposer.changedInstance(onReport) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= restartComposer.changed(seeking) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            dirty |= 1572864;
        } else if (($changed & 0x380000) == 0) {
            dirty |= restartComposer.changed(url) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & $changed) == 0) {
            dirty |= restartComposer.changed(liked) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & $changed) == 0) {
            dirty |= restartComposer.changed(wins) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & $changed) == 0) {
            dirty |= restartComposer.changed(todayWins) ? 536870912 : 268435456;
        }
        // Ten 3-bit slots plus bit 0 fill 31 bits of the first word, so parameters from attempts
        // onward go into dirty1, whose slots restart at bits 1-3.
        int dirty1;
        if (($default & 0x400) != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (restartComposer.changed(attempts) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= restartComposer.changed(poster) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= restartComposer.changed(stepMillis) ? 256 : 128;
        }
        // Only these four $default bits are kept in locals, because only modifier, onPlayerAction,
        // playerOverlay and onPlayerEvent get substitute values; for the other parameters a set
        // bit only marks the slot Static.
        int modifierDefault = $default & 0x2000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= restartComposer.changed(modifier) ? 2048 : 1024;
        }
        int actionDefault = $default & 0x4000;
        if (actionDefault != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            dirty1 |= restartComposer.changedInstance(onPlayerAction) ? 16384 : 8192;
        }
        int overlayDefault = $default & 0x8000;
        if (overlayDefault != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            dirty1 |= restartComposer.changedInstance(playerOverlay) ? 131072 : 65536;
        }
        int eventDefault = $default & 0x10000;
        if (eventDefault != 0) {
            dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            dirty1 |= restartComposer.changedInstance(onPlayerEvent) ? 1048576 : 524288;
        }
        Modifier actualModifier;
        Function0 actualAction;
        lm2 actualOverlay;
        wl2 actualEvent;
        // Skipping needs bit 0 clear in both words, every slot reading Same or Static, and the
        // composer reporting that it may skip; the restart lambda then reuses the incoming values
        // unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualAction = onPlayerAction;
            actualOverlay = playerOverlay;
            actualEvent = onPlayerEvent;
        } else {
            // The resolved values, not the raw arguments, go both to BasePlayer and into the
            // restart lambda.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            if (actionDefault != 0) {
                actualAction = NavRouteSource.emptyRouteE;
            } else {
                actualAction = onPlayerAction;
            }
            if (overlayDefault != 0) {
                actualOverlay = PlayerLambdas.DEFAULT_LAMBDA;
            } else {
                actualOverlay = playerOverlay;
            }
            if (eventDefault != 0) {
                actualEvent = gh7.v;
            } else {
                actualEvent = onPlayerEvent;
            }
            // Trace events are emitted only while a composition trace is being recorded, and each
            // start is paired with traceEventEnd after BasePlayer returns.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(393416240, dirty, dirty1, "app.syrilor.player.VerticalPlayer (VerticalPlayer.kt:33)");
            }
            // BasePlayer's first change word is rebuilt by moving each forwarded slot to that
            // argument's position. url's slot sits at bits 19-21 of dirty, and dirty >> 18 & 0xe
            // drops it to bits 1-3, BasePlayer's first slot. poster and stepMillis already sit in
            // slots 1 and 2 of dirty1, so they are copied as they are. In the second word, playing
            // moves from bits 1-3 to bits 10-12, and the bare 6 marks the settings argument
            // Static.
            BasePlayerKt.BasePlayer(url, poster, stepMillis, actualEvent, onBack, actualModifier, actualOverlay, actualAction, false, null, PlayerDefaults.DEFAULT_SETTINGS, null, null, playing, false, false, false, 0.0f, todayWins, attempts,
                    ComposableLambdaKt.rememberComposableLambda(644111836, true,
                    new VerticalPlayerContent3(liked, wins, stepMillis, onBack, onLike, onReport, seeking, onShare), restartComposer, 54), restartComposer,
                    dirty >> 18 & 0xe | dirty1 & 0x70 | dirty1 & 0x380 | dirty1 >> 9 & 0x1c00 | dirty << 6 & 0xe000
                    | dirty1 << 6 & 0x70000 | dirty1 << 3 & 0x380000 | dirty1 << 9 & 0x1c00000,
                    dirty << 9 & 0x1c00 | 6 | dirty >> 3 & 0xe000000 | dirty1 << 27 & 0x70000000, 6, 252672);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda reruns with
        // the resolved values and the original $changed and $default words, so the defaults
        // resolve the same way again.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VerticalPlayerContent4(playing, onShare, onBack, onLike, onReport, seeking, url, liked, wins, todayWins, attempts, poster, stepMillis, actualModifier, actualAction, actualOverlay, actualEvent, $changed, $changed1, $default));
        }
    }
}
