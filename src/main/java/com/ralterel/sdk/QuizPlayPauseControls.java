/*
 * Compose control that, inside a Box, shows a replay icon button when isEnded is true and
 * otherwise a play or pause icon button chosen by isPlaying. Each composable packs per-parameter
 * change states into its int flags. It skips its body when nothing changed and the composer allows
 * skipping, and it registers a lambda that reruns it with the same arguments when its restart
 * group ends. The outer function reshuffles its flags so each inner button receives the change
 * states of the parameters it takes.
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

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComposeNodeHelper;

public abstract class QuizPlayPauseControls {
    /**
     * Bits 1 to 3 of changed (mask 14) hold isPlaying's state, and each later parameter takes the
     * next three bits (masks 112 up to 458752). Where the caller left a slot zero, the function
     * writes 2 if the value is unchanged and 4 if it changed. A set defaultFlags bit (1 to 32 for
     * the six parameters) writes 6 instead, and bits 16 and 32 also make the body use the default
     * modifier and size.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuizFullScreenPlayPauseButton_HYR8e34(final boolean isPlaying, final boolean isEnded,
                                                                   final Function1 onPlay,
                                                                   final Function0 onEnded,
                                                                   Modifier modifier,
                                                                   float buttonSize,
                                                                   Composer composer,
                                                                   final int changed,
                                                                   final int defaultFlags) {
        int i;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onEnded, "onEnded");

        Composer startRestartGroup = composer.startRestartGroup(1638541083);

        if ((defaultFlags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (startRestartGroup.changed(isPlaying) ? 4 : 2) | changed;
        } else {
            i = changed;
        }

        if ((defaultFlags & 2) != 0) {
            i |= 0x30;
        } else if ((changed & 112) == 0) {
            i |= startRestartGroup.changed(isEnded) ? 32 : 16;
        }

        if ((defaultFlags & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changedInstance(onPlay) ? 256 : 128;
        }

        if ((defaultFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.changedInstance(onEnded) ? 2048 : 1024;
        }

        int modifierDefault = defaultFlags & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i |= 24576;
            modifier2 = modifier;
        } else if ((changed & 57344) == 0) {
            modifier2 = modifier;
            i |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }

        int sizeDefault = defaultFlags & 32;
        if (sizeDefault != 0) {
            i |= 196608;
        } else if ((changed & 458752) == 0) {
            i |= startRestartGroup.changed(buttonSize) ? 131072 : 65536;
        }

        // 374491 keeps bit 0 plus the lowest and highest bit of every three-bit slot, and 74898 is
        // just the lowest bits (1, 4, 7, 10, 13, 16). The body is therefore skipped only if bit 0
        // is clear, every slot has its lowest bit set and highest bit clear (as 2 and 6 do and 4
        // does not), and the composer allows skipping.
        if ((374491 & i) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: Modifier.Companion_2 and 64 dp.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion_2;
            }
            if (sizeDefault != 0) {
                buttonSize = Dp.constructor_impl(64);
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1638541083, i, -1, "app.syrilor.player.component.controller.quiz.QuizFullScreenPlayPauseButton (QuizFullScreenPlayPauseButton.kt:20)");
            }

            Alignment topStart = Alignment.Companion_2.getTopStart();

            // Box layout with top-start alignment around the single icon button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;

            Function0 constructor = companion.getConstructor();

            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            startRestartGroup.startReusableNode();

            // The node is created on first composition and reused afterwards.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }

            Composer updater = Updater.constructor_impl(startRestartGroup);

            ComposeBlock composeBlock = ComposeNodeHelper.setPolicyAndLocals(companion, updater, measurePolicy, updater, localMap);

            // The composite key hash is written again only on insertion or when the remembered
            // value differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.setKeyHash(compositeKeyHash, updater, compositeKeyHash, composeBlock);
            }

            Updater.set_impl_2(updater, materializedModifier, companion.getSetModifier());

            final BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;

            // The two replace groups have different keys, so switching between ended and not ended
            // swaps one button's slots for the other's; isPlaying is ignored while ended.
            if (isEnded) {
                startRestartGroup.startReplaceGroup(-1890530500);
                // ((i >> 15) & 14) moves buttonSize's slot (bits 16 to 18) into the child's first
                // slot, and ((i >> 6) & 112) moves onEnded's slot (bits 10 to 12) into its second.
                QuizReplayIcon_kHDZbjc(buttonSize, onEnded, startRestartGroup, ((i >> 15) & 14) | ((i >> 6) & 112));
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1890526556);
                // buttonSize moves the same way; (i >> 3) & 112 brings onPlay from bits 7 to 9 and
                // (i << 6) & 896 brings isPlaying from bits 1 to 3 into the child's second and
                // third slots.
                QuizPlayPauseIcon__orJrPs(buttonSize, onPlay, isPlaying, startRestartGroup, ((i >> 15) & 14) | ((i >> 3) & 112) | ((i << 6) & 896));
                startRestartGroup.endReplaceGroup();
            }

            startRestartGroup.endNode();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A non-null scope means the call can be invalidated; the lambda reruns it with the
        // resolved modifier and size and the original flag words.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuizPlayPauseButtonRecompose(isPlaying, isEnded, onPlay, onEnded, modifier2, buttonSize, changed, defaultFlags, 0));
        }
    }

    /**
     * Inner button whose three slots are buttonSize, onPlayClick and isPlaying; the test 731/146
     * is the three-slot form of the outer skip test.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void QuizPlayPauseIcon__orJrPs(final float buttonSize, final Function1 onPlayClick, final boolean isPlaying, Composer composer, final int i) {
        int flags;
        Composer startRestartGroup = composer.startRestartGroup(-1854615648);
        if ((i & 14) == 0) {
            flags = (startRestartGroup.changed(buttonSize) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= startRestartGroup.changedInstance(onPlayClick) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            flags |= startRestartGroup.changed(isPlaying) ? 256 : 128;
        }
        if ((flags & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1854615648, flags, -1, "app.syrilor.player.component.controller.quiz.QuizPlayPauseIcon (QuizFullScreenPlayPauseButton.kt:42)");
            }
            Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, buttonSize);
            // Uses the pause drawable while playing and the play drawable otherwise.
            Painter painterResource = PainterResources_androidKt.painterResource(isPlaying ? R.drawable.ic_pause_circle : R.drawable.ic_play_circle, startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(104898800);
            // The click lambda is rebuilt when onPlayClick's slot reads 32 or isPlaying's slot
            // reads 256 (the changed values), or on first composition; otherwise the remembered
            // instance is reused and the button sees the same object.
            int invalid = ((flags & 112) == 32 ? 1 : 0) | ((flags & 896) != 256 ? 0 : 1);
            Object rememberedValue = startRestartGroup.rememberedValue();

            if (invalid != 0 || rememberedValue == Composer.Companion_2.getEmpty()) {
                rememberedValue = new BooleanInvoker(2, isPlaying, onPlayClick);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }

            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();

            ButtonComponents.IconButton_wBJOh4Y(onClick, painterResource, null, sizeModifier, 0L, 0L, startRestartGroup, 448, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuizPlayPauseIconRecompose(buttonSize, onPlayClick, isPlaying, i, 0));
        }
    }

    /**
     * Replay button with two slots, buttonSize and onReplayClick, skipped on the two-slot test
     * 91/18.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void QuizReplayIcon_kHDZbjc(final float buttonSize, final Function0 onReplayClick, Composer composer, final int i) {
        int flags;
        Composer startRestartGroup = composer.startRestartGroup(-687721928);
        if ((i & 14) == 0) {
            flags = (startRestartGroup.changed(buttonSize) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 112) == 0) {
            flags |= startRestartGroup.changedInstance(onReplayClick) ? 32 : 16;
        }
        if ((flags & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687721928, flags, -1, "app.syrilor.player.component.controller.quiz.QuizReplayIcon (QuizFullScreenPlayPauseButton.kt:60)");
            }
            Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion_2, buttonSize);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_full_screen_contests_replay, startRestartGroup, 0);

            // (flags >> 3) & 14 hands onReplayClick's slot to IconButton's first slot, where its
            // click handler goes.
            ButtonComponents.IconButton_wBJOh4Y(onReplayClick, painterResource, null, sizeModifier, 0L, 0L, startRestartGroup, ((flags >> 3) & 14) | 448, 48);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new QuizReplayIconRecompose(buttonSize, onReplayClick, i, 0));
        }
    }

    /**
     * Public entry points that forward their arguments unchanged to the private icon composables.
     */
    public static final void playPauseIcon(float size, Function1 onPlay, boolean isPlaying, Composer composer, int changed) {
        QuizPlayPauseIcon__orJrPs(size, onPlay, isPlaying, composer, changed);
    }

    public static final void replayIcon(float size, Function0 onReplay, Composer composer, int changed) {
        QuizReplayIcon_kHDZbjc(size, onReplay, composer, changed);
    }
}
