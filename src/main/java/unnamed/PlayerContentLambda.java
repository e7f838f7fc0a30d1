/*
 * Function object that calls PlayerControllerOverlay.bottomController again with the playback
 * times, playing state, texts, booleans, callbacks and modifier captured at construction. The
 * Object-typed invoke unboxes its arguments and forwards them to the typed invoke. The typed
 * invoke copies each field into a local and passes them on in the callee's parameter order,
 * together with three flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ralterel.sdk.hm2;
import com.ralterel.sdk.oq3;
import com.ralterel.sdk.pk7;
import com.ralterel.sdk.tl2;
import com.ralterel.sdk.wl2;

public final class PlayerContentLambda extends oq3 implements hm2 {
    public final long $bufferedMs;
    public final int $changed;
    public final int $changed1;
    public final long $durationMs;
    public final boolean $isPlaying;
    public final tl2 $onCloseClick;
    public final tl2 $onFullScreenClick;
    public final wl2 $onMInv;
    public final tl2 $onMuteClick;
    public final tl2 $onPlayClick;
    public final long $positionMs;
    public final int $stateFlags;
    public final String $subtitle;
    public final String $title;
    public final boolean $visible;
    public final boolean $host;
    public final boolean $adBreak;
    public final boolean $preroll;
    public final Modifier $midRoll;

    /**
     * The constructor's argument order differs from the field declaration order, but each value
     * lands in the field of the same name; $onMInv is the only wl2 among the callbacks.
     */
    public PlayerContentLambda(long durationMs, long positionMs, long bufferedMs, boolean isPlaying, tl2 onPlayClick, wl2 onMInv, String title, String subtitle, boolean host, boolean adBreak, boolean preroll, tl2 onMuteClick, tl2 onFullScreenClick, boolean visible, tl2 onCloseClick, Modifier midRoll, int changed, int changed1, int stateFlags) {
        super(2);
        $durationMs = durationMs;
        $positionMs = positionMs;
        $bufferedMs = bufferedMs;
        $isPlaying = isPlaying;
        $onPlayClick = onPlayClick;
        $onMInv = onMInv;
        $title = title;
        $subtitle = subtitle;
        $host = host;
        $adBreak = adBreak;
        $preroll = preroll;
        $onMuteClick = onMuteClick;
        $onFullScreenClick = onFullScreenClick;
        $visible = visible;
        $onCloseClick = onCloseClick;
        $midRoll = midRoll;
        $changed = changed;
        $changed1 = changed1;
        $stateFlags = stateFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return pk7.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Only the first flag word gets bit 0 before updateChangedFlags; $changed1 is adjusted as
        // stored, and $stateFlags is passed with no change at all. For $changed 0 and $changed1 0,
        // the values fed to updateChangedFlags are 1 and 0.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags($changed1);
        long durationMs = $durationMs;
        long positionMs = $positionMs;
        long bufferedMs = $bufferedMs;
        boolean isPlaying = $isPlaying;
        tl2 onPlayClick = $onPlayClick;
        wl2 onMInv = $onMInv;
        String title = $title;
        String subtitle = $subtitle;
        boolean host = $host;
        boolean adBreak = $adBreak;
        boolean preroll = $preroll;
        tl2 onMuteClick = $onMuteClick;
        tl2 onFullScreenClick = $onFullScreenClick;
        boolean visible = $visible;
        tl2 onCloseClick = $onCloseClick;
        // The field named $midRoll supplies the Modifier argument of bottomController.
        Modifier modifier = $midRoll;
        // The three longs share a type, and so do the five booleans, so a swapped argument here
        // would still compile and would silently misplace values.
        PlayerControllerOverlay.bottomController(durationMs, positionMs, bufferedMs, isPlaying, onPlayClick, onMInv, title, subtitle, host, adBreak, preroll, onMuteClick, onFullScreenClick, visible, onCloseClick, modifier, composer, updateChangedFlags, updateChangedFlags2, $stateFlags);
    }
}
