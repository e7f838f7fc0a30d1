/*
 * Renders a VAST video player as a Compose function. It checks its callbacks, works out which
 * arguments changed, and then either skips or composes BasePlayer with an overlay built from most
 * of its arguments. A remembered skip duration starting at 0 feeds BasePlayer's third argument and
 * is captured by both the overlay and a remembered callback. At the end it registers a restart
 * lambda holding all its arguments, so the function can rerun on its own.
 */
package com.ralterel.sdk;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class VastPlayerKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VastPlayer(
            boolean isPortrait,
            boolean showSkipButton,
            boolean isPlaying,
            boolean isCompleted,
            boolean isFullscreen,
            Function0 onFullScreen,
            Function0 onBack,
            String streamLink,
            String vastPoster,
            String pdpPoster,
            int width,
            int height,
            Function0 onEnded,
            ValueCallback onVastSkip,
            LambdaCallback onVastLogTracker,
            Function0 onVastView,
            boolean isMuteVisible,
            ValueCallback onVastIntent,
            ValueCallback onChangeMuteState,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1,
            int default_
    ) {
        // Each listed reference argument must be non-null or the call throws at once; the
        // primitive arguments and modifier are not checked.
        Checks.checkNotNullParameter(onFullScreen, "onFullScreen");
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(streamLink, "streamLink");
        Checks.checkNotNullParameter(vastPoster, "vastPoster");
        Checks.checkNotNullParameter(pdpPoster, "pdpPoster");
        Checks.checkNotNullParameter(onEnded, "onEnded");
        Checks.checkNotNullParameter(onVastSkip, "onVastSkip");
        Checks.checkNotNullParameter(onVastLogTracker, "onVastLogTracker");
        Checks.checkNotNullParameter(onVastView, "onVastView");
        Checks.checkNotNullParameter(onVastIntent, "onVastIntent");
        Checks.checkNotNullParameter(onChangeMuteState, "onChangeMuteState");

        Composer object = composer.startRestartGroup(-180936366);
        int nums;
        // nums holds a 3-bit slot for each of the first ten arguments, starting at bit 1 (mask 14)
        // and moving up three bits per argument (112, 896, ...). A slot the caller already filled
        // is kept. Otherwise it becomes 4 when the composer reports a new value, 2 when it does
        // not, and 6 when that argument's default_ bit is set. Example: default_ 1 with changed 0
        // gives nums 6 for isPortrait.
        if ((default_ & 1) != 0) {
            nums = changed | 6;
        } else if ((changed & 14) == 0) {
            nums = changed | (object.changed(isPortrait) ? 4 : 2);
        } else {
            nums = changed;
        }
        if ((default_ & 2) != 0) {
            nums |= 48;
        } else if ((changed & 112) == 0) {
            nums |= object.changed(showSkipButton) ? 32 : 16;
        }
        if ((default_ & 4) != 0) {
            nums |= 384;
        } else if ((changed & 896) == 0) {
            nums |= object.changed(isPlaying) ? 256 : 128;
        }
        if ((default_ & 8) != 0) {
            nums |= 3072;
        } else if ((changed & 7168) == 0) {
            nums |= object.changed(isCompleted) ? 2048 : 1024;
        }
        if ((default_ & 16) != 0) {
            nums |= 24576;
        } else if ((changed & 57344) == 0) {
            nums |= object.changed(isFullscreen) ? 16384 : 8192;
        }
        if ((default_ & 32) != 0) {
            nums |= 196608;
        } else if ((changed & 458752) == 0) {
            nums |= object.changedInstance(onFullScreen) ? 131072 : 65536;
        }
        if ((default_ & 64) != 0) {
            nums |= 1572864;
        } else if ((changed & 3670016) == 0) {
            nums |= object.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((default_ & 128) != 0) {
            nums |= 12582912;
        } else if ((changed & 29360128) == 0) {
            nums |= object.changed(streamLink) ? 8388608 : 4194304;
        }
        if ((default_ & 256) != 0) {
            nums |= 100663296;
        } else if ((changed & 234881024) == 0) {
            nums |= object.changed(vastPoster) ? 67108864 : 33554432;
        }
        if ((default_ & 512) != 0) {
            nums |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            nums |= object.changed(pdpPoster) ? 536870912 : 268435456;
        }
        // mask0 does the same for the last ten arguments, width through modifier, reading changed1
        // and default_ bits 1024 up to 524288.
        int mask0;
        if ((default_ & 1024) != 0) {
            mask0 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            mask0 = changed1 | (object.changed(width) ? 4 : 2);
        } else {
            mask0 = changed1;
        }
        if ((default_ & 2048) != 0) {
            mask0 |= 48;
        } else if ((changed1 & 112) == 0) {
            mask0 |= object.changed(height) ? 32 : 16;
        }
        if ((default_ & 4096) != 0) {
            mask0 |= 384;
        } else if ((changed1 & 896) == 0) {
            mask0 |= object.changedInstance(onEnded) ? 256 : 128;
        }
        if ((default_ & 8192) != 0) {
            mask0 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            mask0 |= object.changedInstance(onVastSkip) ? 2048 : 1024;
        }
        if ((default_ & 16384) != 0) {
            mask0 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            mask0 |= object.changedInstance(onVastLogTracker) ? 16384 : 8192;
        }
        if ((default_ & 32768) != 0) {
            mask0 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            mask0 |= object.changedInstance(onVastView) ? 131072 : 65536;
        }
        if ((default_ & 65536) != 0) {
            mask0 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            mask0 |= object.changed(isMuteVisible) ? 1048576 : 524288;
        }
        if ((default_ & 131072) != 0) {
            mask0 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            mask0 |= object.changedInstance(onVastIntent) ? 8388608 : 4194304;
        }
        if ((default_ & 262144) != 0) {
            mask0 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            mask0 |= object.changedInstance(onChangeMuteState) ? 67108864 : 33554432;
        }
        // Bit 524288 of default_ means the caller left modifier out, so Modifier.Companion_2 is
        // used below.
        int modifierDefault = default_ & 524288;
        if (modifierDefault != 0) {
            mask0 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            mask0 |= object.changed(modifier) ? 536870912 : 268435456;
        }

        Modifier actualModifier;
        // Skipping needs both masks to pass, plus a composer that allows skipping. In each mask
        // bit 0 must be clear, and in every 3-bit slot the low bit must be set and the high bit
        // clear, which 2 and 6 satisfy and 4 does not.
        if ((nums & 1533916891) == 306783378 && (mask0 & 1533916891) == 306783378 && object.getSkipping()) {
            object.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion_2;
            } else {
                actualModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-180936366, nums, mask0, "app.syrilor.player.VastPlayer (VastPlayer.kt:53)");
            }
            object.startReplaceGroup(1426653667);
            // Created only when the remembered slot is empty on first composition and reused
            // afterwards, so its value survives recompositions.
            Object backingField = object.rememberedValue();
            Composer.Companion Empty = Composer.Companion_2;
            if (backingField == Empty.getEmpty()) {
                backingField = SnapshotLongStateKt.mutableLongStateOf(0L);
                object.updateRememberedValue(backingField);
            }
            MutableLongState skipDuration = (MutableLongState) backingField;
            object.endReplaceGroup();
            Context context = object.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading the state during composition means a later write to skipDuration recomposes
            // this scope with the new value.
            long out = skipDuration.getLongValue();
            object.startReplaceGroup(1426668440);
            Object rememberedValue = object.rememberedValue();
            if (rememberedValue == Empty.getEmpty()) {
                // This callback is built once over skipDuration and is not rebuilt when other
                // arguments change.
                rememberedValue = new IndexedStateLambda(skipDuration, 1);
                object.updateRememberedValue(rememberedValue);
            }
            ValueCallback shouldDelay = (ValueCallback) rememberedValue;
            object.endReplaceGroup();
            object.startReplaceGroup(1426662128);
            // The view wrapper is rebuilt only when onVastView's slot holds 4, meaning it changed,
            // or on first composition; otherwise the earlier wrapper is reused.
            boolean viewCallbackChanged = (mask0 & 458752) == 131072;
            Object value = object.rememberedValue();
            if (viewCallbackChanged || value == Empty.getEmpty()) {
                value = new ClickLambda(onVastView, 9);
                object.updateRememberedValue(value);
            }
            Function0 onViewCallback = (Function0) value;
            object.endReplaceGroup();

            PlayerPresets composerClass = PlayerPresets.VAST;

            // The overlay captures the mute, skip, ending, orientation, fullscreen, poster and
            // intent arguments, along with skipDuration and the local context.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(
                    962538750,
                    true,
                    new BasePlayerOverlay(
                            isMuteVisible,
                            skipDuration,
                            context,
                            onEnded,
                            isPortrait,
                            onChangeMuteState,
                            isFullscreen,
                            onFullScreen,
                            isCompleted,
                            pdpPoster,
                            onVastSkip,
                            onVastIntent
                    ),
                    object,
                    54
            );

            // The masks for BasePlayer are rebuilt by moving each slot to the position of the
            // matching BasePlayer argument. Example: streamLink sits at bits 22 to 24 of nums, and
            // nums >> 21 & 0xe moves it to bits 1 to 3. width moves from bits 1 to 3 of mask0, via
            // << 24, to bits 25 to 27. shouldDelay (0xc00), composerClass (the lone 6) and
            // composableLambda (the third mask) get fixed 6 slots.
            int shiftedNums = nums >> 21;
            int shiftedMask = mask0 << 24;
            // The final 187136 sets default bits 8, 9, 11, 12, 14, 15 and 17, the positions where
            // literal false, null and 0.0F are passed, marking those arguments as defaulted.
            BasePlayerKt.BasePlayer(
                    streamLink,
                    vastPoster,
                    out,
                    shouldDelay,
                    onBack,
                    actualModifier,
                    onVastLogTracker,
                    onViewCallback,
                    false,
                    null,
                    composerClass,
                    null,
                    null,
                    showSkipButton,
                    false,
                    false,
                    isPlaying,
                    0.0F,
                    width,
                    height,
                    composableLambda,
                    object,
                    shiftedNums & 0x70 | (shiftedNums & 0xe | 0xc00) | nums >> 6 & 0xe000 | mask0 >> 12 & 0x70000 | mask0 << 6 & 0x380000,
                    nums << 6 & 0x1c00 | 6 | nums << 12 & 0x380000 | 0xe000000 & shiftedMask | shiftedMask & 0x70000000,
                    6,
                    187136
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // When a scope is returned, it gets a lambda holding every argument and the original
        // masks, so it can call VastPlayer again. It gets the resolved modifier, while default_
        // still carries the modifier bit.
        ScopeUpdateScope endComposable = object.endRestartGroup();
        if (endComposable != null) {
            endComposable.updateScope(
                    new VastPlayerContent(
                            isPortrait,
                            showSkipButton,
                            isPlaying,
                            isCompleted,
                            isFullscreen,
                            onFullScreen,
                            onBack,
                            streamLink,
                            vastPoster,
                            pdpPoster,
                            width,
                            height,
                            onEnded,
                            onVastSkip,
                            onVastLogTracker,
                            onVastView,
                            isMuteVisible,
                            onVastIntent,
                            onChangeMuteState,
                            actualModifier,
                            changed,
                            changed1,
                            default_
                    )
            );
        }
    }

}
