/*
 * Two-argument callback that re-runs showPlayerControls with the eighteen values captured at
 * construction, taking the Composer as its first argument. The fields map one to one onto the
 * call's parameters, and the three flag ints are adjusted before the call.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.syrilor.player.model.SubtitleItem;
import app.syrilor.player.model.TrackItem;

public final class VideoPlayerScreenLambda extends oq3 implements hm2 {
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final ItemList $headerRow;
    public final boolean $isBuffering;
    public final boolean $isControlsVisible;
    public final boolean $isFullscreen;
    public final boolean $isPlaying;
    public final Modifier $modifier;
    public final wl2 $onProgressChange;
    public final tl2 $onSeekClick;
    public final wl2 $onSubtitleClick;
    public final wl2 $onTrackClick;
    public final float $progress;
    public final SubtitleItem $selectedSubtitle;
    public final TrackItem $selectedTrack;
    public final ItemList $subtitleRow;
    public final ItemList $trackRow;
    public final tl2 $onPlayClick;
    public final tl2 $onPauseClick;
    public final tl2 $onFullscreenClick;

    /**
     * Parameter order matches the showPlayerControls call in invoke: the four state flags, header
     * row, progress and its callback, four click callbacks, subtitle row and callback, selected
     * track, track row and callback, selected subtitle, modifier, then the three flag ints. A
     * change to that signature must be mirrored both here and in invoke.
     */
    public VideoPlayerScreenLambda(boolean z, boolean z2, boolean z3, boolean z4, ItemList itemList, float f, wl2 valueCallback, tl2 unitCallback, tl2 unitCallback2, tl2 unitCallback3, tl2 unitCallback4, ItemList itemList2, wl2 valueCallback2, TrackItem trackItem, ItemList itemList3, wl2 valueCallback3, SubtitleItem subtitleItem, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.$isPlaying = z;
        this.$isBuffering = z2;
        this.$isFullscreen = z3;
        this.$isControlsVisible = z4;
        this.$headerRow = itemList;
        this.$progress = f;
        this.$onProgressChange = valueCallback;
        this.$onPlayClick = unitCallback;
        this.$onPauseClick = unitCallback2;
        this.$onSeekClick = unitCallback3;
        this.$onFullscreenClick = unitCallback4;
        this.$subtitleRow = itemList2;
        this.$onSubtitleClick = valueCallback2;
        this.$selectedTrack = trackItem;
        this.$trackRow = itemList3;
        this.$onTrackClick = valueCallback3;
        this.$selectedSubtitle = subtitleItem;
        this.$modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flag int gets its lowest bit set before updateChangedFlags. The second
        // goes through updateChangedFlags unchanged, and the third is passed exactly as stored.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        SubtitleItem selectedSubtitle = this.$selectedSubtitle;
        Modifier modifier = this.$modifier;
        // The composer passed to invoke goes straight to showPlayerControls, and pk7.a is returned
        // afterwards.
        VideoPlayerControlsKt.showPlayerControls(this.$isPlaying, this.$isBuffering, this.$isFullscreen, this.$isControlsVisible, this.$headerRow, this.$progress, this.$onProgressChange, this.$onPlayClick, this.$onPauseClick, this.$onSeekClick, this.$onFullscreenClick, this.$subtitleRow, this.$onSubtitleClick, this.$selectedTrack, this.$trackRow, this.$onTrackClick, selectedSubtitle, modifier, composer, iUpdateChangedFlags,
                iUpdateChangedFlags2, this.$changed2);
        return pk7.a;
    }
}
