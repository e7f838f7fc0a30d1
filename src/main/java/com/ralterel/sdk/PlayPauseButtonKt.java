/*
 * Composable that draws a Box holding one icon button, which shows a pause icon while playing and
 * a play icon otherwise, and whose click handler is built from isPlaying and onPlay and
 * remembered. It follows Compose's restart-group pattern: a dirty mask records for each parameter
 * whether it was defaulted, unchanged or changed, the whole body is skipped when nothing changed,
 * and a restart lambda registered at the end lets the runtime rerun this call on its own. Defaults
 * for modifier and size are only resolved on the path that runs the body.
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

public abstract class PlayPauseButtonKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void PlayPauseButton__jt2gSs(boolean isPlaying, Function1 onPlay, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        // The group key ties this call's state to its place in the composition, and
        // endRestartGroup below must close the group on both paths.
        Composer startRestartGroup = composer.startRestartGroup(-21052038);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty (isPlaying bits 1-3, onPlay 4-6, modifier 7-9,
        // size 10-12) where 2 means unchanged, 4 changed and 6 defaulted; a slot the caller
        // already filled in changed is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(isPlaying) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // onPlay is compared by instance, while the other parameters are compared by value.
            dirty |= startRestartGroup.changedInstance(onPlay) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(size) ? 2048 : 1024;
        }
        // The body runs unless every slot reads unchanged or defaulted and the composer allows
        // skipping. Four unchanged slots give 2+16+128+1024 = 1170 and may skip, but a changed
        // isPlaying puts 4 in its slot, the masked value becomes 1168, and the body runs.
        if ((dirty & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                // Defaults are filled in only here, when the body runs: Modifier.Companion for
                // modifier and 64 dp for size.
                modifier2 = Modifier.Companion;
            }
            if (sizeDefault != 0) {
                size = Dp.constructor_impl(64);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-21052038, dirty, -1, "app.syrilor.player.component.controller.PlayPauseButton (PlayPauseButton.kt:19)");
            }
            // The button sits in a Box layout node with top-start alignment, built inline.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new layout node is created on first insertion; later compositions reuse the
            // existing node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Function2 setCompositeKeyHash = ComposeNodeHelper.setMeasurePolicyAndLocals(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is written only to a new node or when it differs from the
            // remembered one.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // The caller's modifier goes on the Box; the size modifier goes on the button inside
            // it.
            Updater.set_impl_2(nodeComposer, materializeModifier, companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion, size);
            // Pause icon while playing, play icon otherwise, tinted with the theme's secondary
            // color.
            Painter painterResource = PainterResources_androidKt.painterResource(isPlaying ? R.drawable.ic_pause_circle : R.drawable.ic_play_circle, startRestartGroup, 0);
            long secondary = AppTheme.INSTANCE.getColors(startRestartGroup, 0).secondary;
            startRestartGroup.startReplaceGroup(18825562);
            // The remembered click handler is rebuilt when onPlay's slot reads changed (32) or
            // isPlaying's does (4); the non-short-circuit | evaluates both tests.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // It is also built on first composition, when nothing has been remembered yet.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BooleanInvoker(1, isPlaying, onPlay);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            ButtonComponents.IconButton_wBJOh4Y(onClick, painterResource, null, sizeModifier, 0L, secondary, startRestartGroup, 448, 16);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the previous output is kept and the body is not rerun.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays this call with the original changed and defaults flags,
            // so defaulted parameters are resolved again on the rerun.
            endRestartGroup.updateScope(new PlayPauseButtonRecompose(isPlaying, onPlay, modifier2, size, changed, defaults));
        }
    }
}
