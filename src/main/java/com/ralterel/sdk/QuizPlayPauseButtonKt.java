/*
 * Draws a quiz player's control in a Box. When isEnded is true it shows a replay icon that calls
 * onEnded; otherwise it shows a play or pause icon bound to onPlay. Each composable follows
 * Compose's restart-group pattern: it merges the caller's changed flags with its own comparisons
 * into a dirty mask, skips the body when every argument is known unchanged and the composer allows
 * skipping, and registers an update lambda that replays the call.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.talterel.dorsaBarzar.R;
import unnamed.ComposeNodeHelper;

public abstract class QuizPlayPauseButtonKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void ContestsPlayPauseIcon__orJrPs(float iconSize, ValueCallback onPlay, boolean isPlaying, Composer composer, int changed) {
        int dirty;
        Composer restarted = composer.startRestartGroup(118053487);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(iconSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(onPlay) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changed(isPlaying) ? 256 : 128;
        }
        // The body is skipped only when all three slots read same and bit 0 is clear. For example,
        // 2 | 16 | 128 = 146 passes the 731 mask unchanged. If isPlaying changed, dirty holds 2 |
        // 16 | 256; because 256 lies outside 731, the masked value is 18 and the body runs.
        if ((dirty & 731) != 146 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(118053487, dirty, -1, "app.syrilor.player.component.controller.quiz.ContestsPlayPauseIcon (QuizPlayPauseButton.kt:42)");
            }
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, iconSize);
            Painter painterResource = PainterResources_androidKt.painterResource(isPlaying ? R.drawable.ic_audio_pause : R.drawable.ic_audio_play, restarted, 0);
            restarted.startReplaceGroup(-1198309914);
            // The click callback is re-created only when onPlay or isPlaying changed
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object remembered = restarted.rememberedValue();
            // The empty sentinel means nothing is cached yet, as on first composition, so a
            // callback is built then as well.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new BoundCallbackLambda(3, isPlaying, onPlay);
                restarted.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restarted.endReplaceGroup();
            ActionButton.IconButton_wBJOh4Y(onClick, painterResource, null, modifier, 0L, 0L, restarted, 448, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the caller's changed rather than dirty, so a later
            // restart recomputes the comparisons.
            endRestartGroup.updateScope(new PlayPauseIconUpdateLambda(iconSize, onPlay, isPlaying, changed, 1));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void ContestsReplayIcon_kHDZbjc(float iconSize, Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer restarted = composer.startRestartGroup(-1643043277);
        if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(iconSize) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !restarted.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1643043277, dirty, -1, "app.syrilor.player.component.controller.quiz.ContestsReplayIcon (QuizPlayPauseButton.kt:60)");
            }
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, iconSize);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_contests_replay, restarted, 0);
            // Shifting dirty right by 3 moves onClick's slot down into slot 0, which matches
            // onClick's place as IconButton's first argument. Its known state is therefore passed
            // on instead of being compared again.
            ActionButton.IconButton_wBJOh4Y(onClick, painterResource, null, modifier, 0L, 0L, restarted, ((dirty >> 3) & 14) | 448, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReplayIconUpdateLambda(iconSize, onClick, changed, 1));
        }
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuizPlayPauseButton_HYR8e34(boolean isPlaying, boolean isEnded, ValueCallback onPlay, Function0 onEnded, Modifier modifier, float iconSize, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onEnded, "onEnded");
        Composer restarted = composer.startRestartGroup(-1694291205);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restarted.changed(isPlaying) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(isEnded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onPlay) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changedInstance(onEnded) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= restarted.changed(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= restarted.changed(iconSize) ? 131072 : 65536;
        }
        // 74898 is the same-value pattern for all six slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
        // Any changed slot, or the force bit, makes the masked dirty differ, and the body runs.
        if ((dirty & 374491) != 74898 || !restarted.getSkipping()) {
            // Default values are substituted only inside the running branch: the plain Modifier,
            // and a 64 dp icon.
            if ((defaults & 16) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 32) != 0) {
                iconSize = Dp.constructor_impl(64);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1694291205, dirty, -1, "app.syrilor.player.component.controller.quiz.QuizPlayPauseButton (QuizPlayPauseButton.kt:20)");
            }
            // The Box is built inline from a top-start measure policy and a layout node. The node
            // is created when the composer is inserting and reused otherwise.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restarted, 0);
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 factory = companion.getConstructor();
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(factory);
            } else {
                restarted.useNode();
            }
            Composer updater = Updater.constructor_impl(restarted);
            Function2 setCompositeKeyHash = ComposeNodeHelper.setNodeUpdates(companion, updater, measurePolicy, updater, localMap);
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a node update on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.updateRememberedAndApply(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updater, materialized, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The two branches use different group keys, so switching isEnded replaces one icon's
            // slots with the other's instead of reusing them.
            if (isEnded) {
                restarted.startReplaceGroup(1544548379);
                // Remaps dirty into the icon's layout: iconSize moves from bits 16 to 18 down to
                // bits 1 to 3, and onEnded moves from bits 10 to 12 down to bits 4 to 6.
                ContestsReplayIcon_kHDZbjc(iconSize, onEnded, restarted, ((dirty >> 15) & 14) | ((dirty >> 6) & 112));
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(1544552451);
                // onPlay moves from bits 7 to 9 down to bits 4 to 6, and isPlaying shifts up from
                // bits 1 to 3 to bits 7 to 9, matching the icon's parameter order.
                ContestsPlayPauseIcon__orJrPs(iconSize, onPlay, isPlaying, restarted, ((dirty >> 15) & 14) | ((dirty >> 3) & 112) | ((dirty << 6) & 896));
                restarted.endReplaceGroup();
            }
            restarted.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures modifier and iconSize as they stand after any default substitution,
            // together with the caller's original changed and defaults.
            endRestartGroup.updateScope(new PlayPauseButtonUpdateLambda(isPlaying, isEnded, onPlay, onEnded, modifier, iconSize, changed, defaults, 1));
        }
    }

    // Accessors for the private icon composables
    public static final void callContestsPlayPauseIcon(float iconSize, ValueCallback onPlay, boolean isPlaying, Composer composer, int changed) {
        ContestsPlayPauseIcon__orJrPs(iconSize, onPlay, isPlaying, composer, changed);
    }

    public static final void callContestsReplayIcon(float iconSize, Function0 onClick, Composer composer, int changed) {
        ContestsReplayIcon_kHDZbjc(iconSize, onClick, composer, changed);
    }
}
