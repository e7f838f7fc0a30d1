/*
 * Builds the video player's control overlay UI with Jetpack Compose. CardVideoPlayerController
 * hands its arguments to z10.BasePlayerController as two composable lambdas:
 * CardVideoPlayerContent, which gets every argument CardVideoPlayerOverlay gets plus
 * isGoneTimings, onLocked and onBack. The top, center and bottom bars are private composables,
 * each reached through a public lowercase wrapper. Every composable opens a restart group, packs
 * per-argument change checks into $dirty words, and either skips its body or emits layout. It then
 * closes the group and registers a restart block that holds its original arguments, so each start
 * call must reach its matching end call on every path.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.ralterel.sdk.cz;
import com.ralterel.sdk.dy3;
import com.ralterel.sdk.hm2;
import com.ralterel.sdk.ki2;
import com.ralterel.sdk.lf3;
import com.ralterel.sdk.mz;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;
import com.ralterel.sdk.z10;
import com.ralterel.sdk.zf5;

/**
 * Holds only static composables and their wrappers; it has no instance fields, and the Composer
 * passed in is the only state the methods share.
 */
public abstract class PlayerControllerOverlay {
    /**
     * Bottom bar composable: it forces left-to-right layout, then renders BottomBarContent inside
     * a remembered composable lambda built from all sixteen value arguments. The caller's $changed
     * and $changed1 words carry three change bits per argument. $default has one bit per argument
     * in declaration order, from bit 0 for durationMs to bit 15 for modifier.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void BottomPlayerController(long durationMs, long positionMs, long bufferedMs,
                                                     boolean isPlaying, tl2 onPlayPause,
                                                     wl2 onSeek, String title,
                                                     String subtitle, boolean showVolume,
                                                     boolean showSettings, boolean isLive,
                                                     tl2 onVolume, tl2 onSettings,
                                                     boolean isFullscreen, tl2 onFullscreen,
                                                     Modifier modifier, Composer composer, int $changed,
                                                     int $changed1, int $default) {
        Composer $composer;
        Modifier $modifier;
        // Key -629379712 names this group in the composer's slot table; endRestartGroup further
        // down closes it, and both the skip branch and the render branch reach that call.
        Composer startRestartGroup = composer.startRestartGroup(-629379712);
        // $dirty packs three bits per parameter starting at bit 1: the slot becomes 4 when the
        // composer reports a new value, 2 when the value is the same, and 6 when the parameter's
        // $default bit is set. A nonzero slot already in $changed skips the comparison. Ten slots
        // fill one int, so isLive opens $dirty1.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            // Example: durationMs going from 4000 to 5000 makes changed() true, so its slot in
            // bits 1 to 3 (mask 14) becomes 4; a repeat of 4000 gives 2.
            $dirty |= startRestartGroup.changed(durationMs) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(positionMs) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(bufferedMs) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(isPlaying) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            // Lambdas use changedInstance, which compares by instance rather than equality, so
            // passing a freshly created lambda object on each call marks this slot as changed
            // every time.
            $dirty |= startRestartGroup.changedInstance(onPlayPause) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSeek) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= startRestartGroup.changed(title) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= startRestartGroup.changed(subtitle) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= startRestartGroup.changed(showVolume) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= startRestartGroup.changed(showSettings) ? 536870912 : 268435456;
        }
        // Second word for the last six parameters, isLive through modifier, whose slots restart at
        // bit 1 with the same 4, 2 and 6 encoding.
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= startRestartGroup.changed(isLive) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onVolume) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onSettings) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= startRestartGroup.changed(isFullscreen) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onFullscreen) ? 16384 : 8192;
        }
        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        }
        // The mask 1533916891 keeps bit 0 plus the low and high bit of every slot, and 306783378
        // is 2 in all ten slots, so a slot of 2 or 6 passes and 4 fails. Example: if only
        // positionMs moved, its slot is 32, which masks to 0 instead of the expected 16, and the
        // body runs. $dirty1 gets the same test over six slots, and getSkipping must also agree.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 374491) == 74898 && startRestartGroup.getSkipping()) {
            // Skipping leaves the children emitted by the last composition in place, so the lambda
            // built below is not rebuilt.
            startRestartGroup.skipToGroupEnd();
            $composer = startRestartGroup;
            $modifier = modifier;
        } else {
            // Only the modifier has a substitute value; when bit 15 of $default is set it becomes
            // the empty Modifier.Companion chain.
            Modifier modifier2 = ($default & 32768) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                // Tracing calls run only while a trace is active, and each traceEventStart here is
                // paired with the traceEventEnd after the content, so the two checks must stay
                // symmetric.
                ComposerKt.traceEventStart(-629379712, $dirty, $dirty1, "BottomPlayerController (CardVideoPlayerController.kt:229)");
            }
            // The bottom bar is always laid out left-to-right
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr), ComposableLambdaKt.rememberComposableLambda(-1262108480, true, new BottomBarContent(modifier2, showVolume, durationMs, bufferedMs, onSeek, positionMs, isFullscreen, title, showSettings, onVolume, onSettings, subtitle, isLive, isPlaying, onPlayPause, onFullscreen), startRestartGroup, 54), startRestartGroup, ProvidedValue.$stable | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier, not the raw argument, is what the restart block receives.
            $modifier = modifier2;
            $composer = startRestartGroup;
        }
        // endRestartGroup yields null when the composer has no scope to keep for this group, in
        // which case no restart block is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the original $changed, $changed1 and $default words
            // rather than the computed $dirty values.
            endRestartGroup.updateScope(new PlayerContentLambda(durationMs, positionMs, bufferedMs, isPlaying, onPlayPause, onSeek, title, subtitle, showVolume, showSettings, isLive, onVolume, onSettings, isFullscreen, onFullscreen, $modifier, $changed, $changed1, $default));
        }
    }

    /**
     * Public card controller: it feeds isShowControl, likePageSingle and isBuffering straight to
     * z10.BasePlayerController. Every other argument goes into one or both of the two remembered
     * content lambdas. modifier and title may be defaulted through bits 23 and 24 of $default.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void CardVideoPlayerController(boolean isShowControl, boolean likePageSingle,
                                                       boolean isPause, boolean isBuffering, boolean isFullscreen,
                                                       boolean postLoad, boolean isGoneTimings, boolean isLive,
                                                       tl2 onSubtitle, long maxValue,
                                                       long currentPosition, long bufferedPosition,
                                                       String time, tl2 onBack,
                                                       tl2 onForward, tl2 onBackward,
                                                       wl2 onChangeTimeBar,
                                                       wl2 onPlay,
                                                       tl2 onChangeMute, tl2 onSetting,
                                                       tl2 onFullScreen, boolean isMute,
                                                       tl2 onLocked, Modifier modifier, String title,
                                                       Composer composer, int $changed, int $changed1,
                                                       int $changed2, int $default) {
        Modifier $modifier;
        String $title;
        lf3.v(onSubtitle, "onSubtitle");
        lf3.v(time, "time");
        lf3.v(onBack, "onBack");
        lf3.v(onForward, "onForward");
        lf3.v(onBackward, "onBackward");
        lf3.v(onChangeTimeBar, "onChangeTimeBar");
        lf3.v(onPlay, "onPlay");
        lf3.v(onChangeMute, "onChangeMute");
        lf3.v(onSetting, "onSetting");
        lf3.v(onFullScreen, "onFullScreen");
        lf3.v(onLocked, "onLocked");
        // Twenty-five parameters need three dirty words. $dirty holds isShowControl through
        // maxValue, $dirty1 holds currentPosition through onSetting, and $dirty2 holds
        // onFullScreen, isMute, onLocked, modifier and title.
        Composer startRestartGroup = composer.startRestartGroup(-874777897);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(isShowControl) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changed(likePageSingle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(isPause) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(isBuffering) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(isFullscreen) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= startRestartGroup.changed(postLoad) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= startRestartGroup.changed(isGoneTimings) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= startRestartGroup.changed(isLive) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= startRestartGroup.changedInstance(onSubtitle) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            // maxValue is the tenth parameter, so its slot occupies bits 28 to 30: 536870912 is 4
            // shifted into that slot, and 1879048192 masks all three bits.
            $dirty |= startRestartGroup.changed(maxValue) ? 536870912 : 268435456;
        }
        int $dirty1 = $changed1;
        if (($default & 1024) != 0) {
            $dirty1 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty1 |= startRestartGroup.changed(currentPosition) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty1 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty1 |= startRestartGroup.changed(bufferedPosition) ? 32 : 16;
        }
        if (($default & 4096) != 0) {
            $dirty1 |= 384;
        } else if (($changed1 & 896) == 0) {
            $dirty1 |= startRestartGroup.changed(time) ? 256 : 128;
        }
        if (($default & 8192) != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 7168) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if (($default & 16384) != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 57344) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onForward) ? 16384 : 8192;
        }
        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 458752) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onBackward) ? 131072 : 65536;
        }
        if (($default & 65536) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 3670016) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onChangeTimeBar) ? 1048576 : 524288;
        }
        if (($default & 131072) != 0) {
            $dirty1 |= 12582912;
        } else if (($changed1 & 29360128) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onPlay) ? 8388608 : 4194304;
        }
        if (($default & 262144) != 0) {
            $dirty1 |= 100663296;
        } else if (($changed1 & 234881024) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onChangeMute) ? 67108864 : 33554432;
        }
        if (($default & 524288) != 0) {
            $dirty1 |= 805306368;
        } else if (($changed1 & 1879048192) == 0) {
            $dirty1 |= startRestartGroup.changedInstance(onSetting) ? 536870912 : 268435456;
        }
        // Slot positions restart at bit 1 here, so onFullScreen, though it is parameter 21, uses
        // the same 4, 2 and 14 values as the first parameter.
        int $dirty2 = $changed2;
        if (($default & 1048576) != 0) {
            $dirty2 |= 6;
        } else if (($changed2 & 14) == 0) {
            $dirty2 |= startRestartGroup.changedInstance(onFullScreen) ? 4 : 2;
        }
        if (($default & 2097152) != 0) {
            $dirty2 |= 48;
        } else if (($changed2 & 112) == 0) {
            $dirty2 |= startRestartGroup.changed(isMute) ? 32 : 16;
        }
        if (($default & 4194304) != 0) {
            $dirty2 |= 384;
        } else if (($changed2 & 896) == 0) {
            $dirty2 |= startRestartGroup.changedInstance(onLocked) ? 256 : 128;
        }
        if (($default & 8388608) != 0) {
            $dirty2 |= 3072;
        } else if (($changed2 & 7168) == 0) {
            $dirty2 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if (($default & 16777216) != 0) {
            $dirty2 |= 24576;
        } else if (($changed2 & 57344) == 0) {
            $dirty2 |= startRestartGroup.changed(title) ? 16384 : 8192;
        }
        // All three words must read unchanged. The first two use the full ten-slot mask, and
        // $dirty2 uses 46811 against 9362, which is 2 in each of its five slots. For example, a
        // new title alone sets its slot to 16384, which masks to 0 against the expected 8192, so
        // the body runs.
        if (($dirty & 1533916891) == 306783378 && ($dirty1 & 1533916891) == 306783378 && ($dirty2 & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            $modifier = modifier;
            $title = title;
        } else {
            // Only modifier and title get substitute values when defaulted; every other parameter
            // is used exactly as passed.
            if (($default & 8388608) != 0) {
                modifier = Modifier.Companion;
            }
            // With bit 24 of $default set, title becomes an empty string, and that resolved $title
            // is what both lambdas and the restart block see.
            $title = ($default & 16777216) != 0 ? "" : title;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-874777897, $dirty, $dirty1, "CardVideoPlayerController (CardVideoPlayerController.kt:61)");
            }
            Modifier modifier3 = modifier;
            // The flags remap slots for BasePlayerController: isShowControl and likePageSingle
            // keep their positions, while isBuffering moves from bits 10 to 12 down to bits 7 to 9
            // through the shift by 3 and mask 896. 27648 is 3072 plus 24576, which is 6 in slots
            // three and four, marking both lambdas as unchanged. The trailing 32 sets default bit
            // 5 for the null sixth argument.
            z10.BasePlayerController(isShowControl, likePageSingle, isBuffering, ComposableLambdaKt.rememberComposableLambda(1481624949, true, new CardVideoPlayerContent(modifier3, isGoneTimings, onLocked, onBack, isPause, onPlay, onForward, onBackward, currentPosition, bufferedPosition, maxValue, isLive, onSubtitle, onChangeTimeBar, time, $title, likePageSingle, isFullscreen, postLoad, onChangeMute, onSetting, isMute, onFullScreen), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(1177767414, true, new CardVideoPlayerOverlay(modifier3, isPause, onPlay, onForward, onBackward, currentPosition, bufferedPosition, maxValue, isLive, onSubtitle, onChangeTimeBar, time, $title, likePageSingle, isFullscreen, postLoad, onChangeMute, onSetting, isMute, onFullScreen), startRestartGroup, 54), null, startRestartGroup, ($dirty & 14) | 27648 | ($dirty & 112) | (($dirty >> 3) & 896), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // modifier3 aliases the resolved modifier so the restart block below gets the
            // substituted Modifier.Companion when bit 23 was set.
            $modifier = modifier3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Receives the raw three $changed words and $default, along with the resolved modifier
            // and title.
            endRestartGroup.updateScope(new VideoPlayerControllerLambda(isShowControl, likePageSingle, isPause, isBuffering, isFullscreen, postLoad, isGoneTimings, isLive, onSubtitle, maxValue, currentPosition, bufferedPosition, time, onBack, onForward, onBackward, onChangeTimeBar, onPlay, onChangeMute, onSetting, onFullScreen, isMute, onLocked, $modifier, $title, $changed, $changed1, $changed2, $default));
        }
    }

    /**
     * Center controls: a horizontal Row that emits its own layout node, with children spaced 40 dp
     * apart and centered vertically. It places the forward, play/pause and backward buttons in
     * that call order from the row's start. Five parameters fit in one dirty word.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void CenterPlayerController(boolean isPlaying, wl2 onPlayPause,
                                                     tl2 onForward, tl2 onBackward,
                                                     Modifier modifier, Composer composer, int $changed,
                                                     int $default) {
        Modifier $modifier;
        Composer startRestartGroup = composer.startRestartGroup(586452050);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= startRestartGroup.changed(isPlaying) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedInstance(onPlayPause) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changedInstance(onForward) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changedInstance(onBackward) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 and the low and high bit of five slots; 9362 is 2 in each slot. So a
        // single changed lambda, for example onForward reading 256, prevents the skip.
        if (($dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            $modifier = modifier;
        } else {
            Modifier modifier2 = ($default & 16) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(586452050, $dirty, -1, "CenterPlayerController (CardVideoPlayerController.kt:198)");
            }
            // The measure policy is resolved before the node is created, because the node updates
            // below attach it to the emitted layout node.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(40)), Alignment.Companion.getCenterVertically(), startRestartGroup, 54);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            tl2 nodeConstructor = companion.getConstructor();
            // The node can only be emitted through a UI applier; any other applier is reported
            // through invalidApplier before a node is started.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created with the ComposeUiNode
            // constructor; on later passes useNode reuses the existing node, so the calls must
            // stay in this order.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // The updater applies the measure policy, composition locals and composite key hash to
            // the current node.
            Composer updater = Updater.constructor_impl(startRestartGroup);
            hm2 setCompositeKeyHash = ComposeUtils.setNodeUpdates(companion, updater, measurePolicy, updater, localMap);
            // The hash update runs when the node is being inserted, and otherwise depends on
            // comparing the remembered value with compositeKeyHash, so an unchanged hash on
            // recomposition leaves the node alone.
            if (updater.getInserting() || !lf3.e(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateRememberedAndApply(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set on the node after the other updates, so the
            // caller's modifier applies to the whole row.
            Updater.set_impl_2(updater, materialized, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier modifier3 = modifier2;
            // onForward sits in slot 2, bits 7 to 9; shifting right by 6 moves it into slot 0
            // (mask 14) for ForwardButton. Default mask 2 marks its second argument, the null, as
            // defaulted.
            ki2.ForwardButton(onForward, null, startRestartGroup, ($dirty >> 6) & 14, 2);
            // isPlaying and onPlayPause already occupy slots 0 and 1, matching PlayPauseButton's
            // first two parameters, so their bits pass through unshifted. Default mask 12 flags
            // the null and 0.0f arguments.
            zf5.PlayPauseButton__jt2gSs(isPlaying, onPlayPause, null, 0.0f, startRestartGroup, ($dirty & 112) | ($dirty & 14), 12);
            // onBackward's slot is bits 10 to 12; shifting by 9 lands it in slot 0. Default mask
            // 14 covers the null, 0L and 0.0f arguments.
            mz.BackwardButton_MBs18nI(onBackward, null, 0L, 0.0f, startRestartGroup, ($dirty >> 9) & 14, 14);
            // endNode closes the row node opened by startReusableNode; the children must be
            // emitted between the two calls to become the row's children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $modifier = modifier3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The trailing 0 is passed to the restart block together with the caller's unchanged
            // $changed and $default values.
            endRestartGroup.updateScope(new ScreenContentLambda3(isPlaying, onPlayPause, onForward, onBackward, $modifier, $changed, $default, 0));
        }
    }

    /**
     * Top controls: a Box aligned to the top start, with the lock button pinned to the top end and
     * the back button to the top start. The back button is emitted only while isLocked is false.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final void TopPlayerController(tl2 onLockClick, tl2 onBackClick,
                                                  boolean isLocked, Modifier modifier, Composer composer,
                                                  int $changed, int $default) {
        Modifier $modifier;
        Composer startRestartGroup = composer.startRestartGroup(1637457563);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= startRestartGroup.changedInstance(onLockClick) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= startRestartGroup.changed(isLocked) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // Four slots: 5851 keeps bit 0 and the low and high bit of each, and 1170 is 2 in each.
        // For example, toggling isLocked sets its slot to 256, which masks to 0 instead of 128, so
        // the box recomposes.
        if (($dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            $modifier = modifier;
        } else {
            Modifier modifier2 = ($default & 8) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1637457563, $dirty, -1, "TopPlayerController (CardVideoPlayerController.kt:170)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            // The box's own content alignment is the top start; each child below overrides it
            // through boxScope.align.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            tl2 nodeConstructor = companion.getConstructor();
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            hm2 setCompositeKeyHash = ComposeUtils.setNodeUpdates(companion, updater, measurePolicy, updater, localMap);
            if (updater.getInserting() || !lf3.e(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.updateRememberedAndApply(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(updater, materialized, companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // LockButton takes isLocked first and onLockClick second. isLocked's slot 2 shifts
            // right by 6 into slot 0, and onLockClick's slot 0 shifts left by 3 into slot 1,
            // masked by 14 and 112.
            dy3.LockButton(isLocked, onLockClick, boxScope.align(modifierCompanion, alignment.getTopEnd()), startRestartGroup, (($dirty >> 6) & 14) | (($dirty << 3) & 112), 0);
            Modifier modifier3 = modifier2;
            // The replace group wraps the conditional, so the back button can appear or disappear
            // between compositions without disturbing the group layout around it.
            startRestartGroup.startReplaceGroup(1660979333);
            // The back button is hidden while the controls are locked
            if (!isLocked) {
                // onBackClick is slot 1, so shifting by 3 and masking 14 moves it into
                // BackButton's first slot.
                cz.BackButton(onBackClick, boxScope.align(modifierCompanion, alignment.getTopStart()), startRestartGroup, ($dirty >> 3) & 14, 0);
            }
            // ComposeUtils.endGroupAndNode closes the replace group and the box node together. Its
            // boolean result decides whether the trace event opened above gets closed.
            if (ComposeUtils.endGroupAndNode(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
            $modifier = modifier3;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the center controller, the restart block receives the raw $changed and
            // $default values plus a trailing 0.
            endRestartGroup.updateScope(new AudioControlsLambda(onLockClick, onBackClick, isLocked, $modifier, $changed, $default, 0));
        }
    }

    /**
     * Public entry to the private bottom bar; it forwards every argument and flag word unchanged,
     * so callers must build $changed, $changed1 and $default with the same slot layout.
     */
    public static final void bottomController(long durationMs, long positionMs, long bufferedMs,
                                              boolean isPlaying, tl2 onPlayPause,
                                              wl2 onSeek, String title,
                                              String subtitle, boolean showVolume,
                                              boolean showSettings, boolean isLive,
                                              tl2 onVolume, tl2 onSettings,
                                              boolean isFullscreen, tl2 onFullscreen,
                                              Modifier modifier, Composer composer, int $changed,
                                              int $changed1, int $default) {
        BottomPlayerController(durationMs, positionMs, bufferedMs, isPlaying, onPlayPause, onSeek, title,
                subtitle, showVolume, showSettings, isLive, onVolume, onSettings, isFullscreen, onFullscreen, modifier, composer, $changed, $changed1, $default);
    }

    /**
     * Public entry to the private center controls. The Composer and the $changed and $default
     * words pass through untouched, so their bit layout must match CenterPlayerController's
     * parameter order.
     */
    public static final void centerController(boolean isPlaying, wl2 onPlayPause,
                                              tl2 onForward, tl2 onBackward,
                                              Modifier modifier, Composer composer, int $changed,
                                              int $default) {
        CenterPlayerController(isPlaying, onPlayPause, onForward, onBackward, modifier, composer, $changed, $default);
    }

    /**
     * Public entry to the private top controls; it passes isLocked and both click lambdas through
     * unchanged, with the flags following TopPlayerController's four-slot layout.
     */
    public static final void topController(tl2 onLockClick, tl2 onBackClick,
                                           boolean isLocked, Modifier modifier, Composer composer,
                                           int $changed, int $default) {
        TopPlayerController(onLockClick, onBackClick, isLocked, modifier, composer, $changed, $default);
    }
}
