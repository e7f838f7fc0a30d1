/*
 * A composable that ties a pause handler and a resume handler to the current lifecycle owner. It
 * remembers a LifecycleEffectObserver built from a State that tracks the owner and from both
 * handlers, and runs that observer as a DisposableEffect. The observer is rebuilt when either
 * handler instance or that State object changes. When both handlers are reported unchanged,
 * recomposition skips the body, and the restart scope re-invokes the function with the same
 * handlers.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PlayerLifecycleObserverKt {
    @Composable
    public static final void PlayerLifecycleObserver(Function0 handlePause, Function0 handleResume, Composer composer, int changed) {
        int dirty;
        int pauseFlag;
        Intrinsics.checkNotNullParameter(handlePause, "handlePause");
        Intrinsics.checkNotNullParameter(handleResume, "handleResume");
        Composer startRestartGroup = composer.startRestartGroup(-496969073);
        // Bits 1–3 of changed describe handlePause. If the caller left them zero, changedInstance
        // decides: 4 means a different instance and 2 means the same one.
        if ((changed & 14) == 0) {
            if (startRestartGroup.changedInstance(handlePause)) {
                pauseFlag = 4;
            } else {
                pauseFlag = 2;
            }
            dirty = changed | pauseFlag;
        } else {
            dirty = changed;
        }
        // Bits 4–6 do the same for handleResume: 32 means a different instance and 16 means the
        // same one.
        if ((changed & 112) == 0) {
            if (startRestartGroup.changedInstance(handleResume)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The mask 91 keeps bit 0 and the changed and same bits of both slots. The result equals
        // 18 only when both handlers are marked same (2 and 16) and bits 0, 8 and 64 are clear.
        // Only then, with the composer skipping, is the body skipped.
        if ((dirty & 91) != 18 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-496969073, dirty, -1, "app.sampleapp.player.component.player.PlayerLifecycleObserver (PlayerLifecycleObserver.kt:13)");
            }
            // The State object stays the same across recompositions while its value follows the
            // current lifecycle owner.
            State currentLifecycleOwner = SnapshotStateKt.rememberUpdatedState(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), startRestartGroup, 8);
            Unit unitValue = Unit.INSTANCE;
            startRestartGroup.startReplaceGroup(2002481003);
            // A handler counts as changed when its slot reads 4 or 32.
            boolean invalid = (dirty & 14) == 4 | ((dirty & 112) == 32) | startRestartGroup.changed(currentLifecycleOwner);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel marks the first composition, when nothing has been remembered
            // yet.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LifecycleEffectObserver(currentLifecycleOwner, handlePause, handleResume);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // DisposableEffect restarts only when its key changes. Keyed on the observer, it
            // restarts whenever a new observer is built.
            EffectsKt.DisposableEffect(effect, effect, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the previous observer and effect remain in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value is captured, not dirty, so a restart re-derives the
            // flags.
            endRestartGroup.updateScope(new unnamed.ComposableRestartLambda(handlePause, handleResume, changed, 4));
        }
    }
}
