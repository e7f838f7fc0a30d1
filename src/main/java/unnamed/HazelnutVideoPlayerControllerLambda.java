/*
 * Holds every argument of one HazelnutVideoPlayerController call and replays that call when
 * invoked with a Composer; the arguments include the modifier, the content slots and Compose
 * bookkeeping ints. The two-argument invoke ignores its incoming int and rebuilds the changed
 * flags from the captured words. Each replay therefore uses the same arguments and the same
 * defaulted-parameter mask as the call that created the object.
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

public final class HazelnutVideoPlayerControllerLambda extends oq3 implements hm2 {
    public final String $title;
    public final String $subtitle;
    public final boolean $isFullScreen;
    public final boolean $showControls;
    public final boolean $isPlaying;
    public final boolean $isBuffering;
    public final boolean $isMuted;
    public final boolean $isLive;
    public final boolean $showProgress;
    public final String $videoUrl;
    public final boolean $isAutoPlay;
    public final tl2 $topContent;
    public final tl2 $centerContent;
    public final tl2 $bottomContent;
    public final wl2 $controllerState;
    public final tl2 $leadingContent;
    public final tl2 $trailingContent;
    public final tl2 $overlayContent;
    public final Modifier $modifier;
    public final tl2 $errorContent;
    /**
     * Compose packs three bits per argument above a low force bit, fitting ten arguments per int.
     * Twenty arguments therefore need two words, split across $$changed and $$changed1.
     */
    public final int $$changed;
    public final int $$changed1;
    /**
     * Bit n set means argument n took its default in the original call, and the mask is passed
     * back unchanged on every replay.
     */
    public final int $$default;

    public HazelnutVideoPlayerControllerLambda(String $title, String $subtitle, boolean $isFullScreen, boolean $showControls, boolean $isPlaying, boolean $isBuffering, boolean $isMuted, boolean $isLive, boolean $showProgress, String $videoUrl, boolean $isAutoPlay, tl2 $topContent, tl2 $centerContent, tl2 $bottomContent, wl2 $controllerState, tl2 $leadingContent, tl2 $trailingContent, tl2 $overlayContent, Modifier $modifier, tl2 $errorContent, int $$changed, int $$changed1, int $$default) {
        super(2);
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$isFullScreen = $isFullScreen;
        this.$showControls = $showControls;
        this.$isPlaying = $isPlaying;
        this.$isBuffering = $isBuffering;
        this.$isMuted = $isMuted;
        this.$isLive = $isLive;
        this.$showProgress = $showProgress;
        this.$videoUrl = $videoUrl;
        this.$isAutoPlay = $isAutoPlay;
        this.$topContent = $topContent;
        this.$centerContent = $centerContent;
        this.$bottomContent = $bottomContent;
        this.$controllerState = $controllerState;
        this.$leadingContent = $leadingContent;
        this.$trailingContent = $trailingContent;
        this.$overlayContent = $overlayContent;
        this.$modifier = $modifier;
        this.$errorContent = $errorContent;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Or-ing 1 sets the force bit, which lives only in the first word, so the replay
        // recomposes instead of skipping. updateChangedFlags then adapts each captured word before
        // it is passed on.
        HazelnutPlayerController.HazelnutVideoPlayerController(this.$title, this.$subtitle, this.$isFullScreen, this.$showControls, this.$isPlaying, this.$isBuffering, this.$isMuted, this.$isLive, this.$showProgress, this.$videoUrl, this.$isAutoPlay, this.$topContent, this.$centerContent, this.$bottomContent, this.$controllerState, this.$leadingContent, this.$trailingContent, this.$overlayContent, this.$modifier, this.$errorContent, $composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return pk7.a;
    }
}
