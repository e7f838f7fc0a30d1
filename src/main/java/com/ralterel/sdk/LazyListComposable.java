/*
 * Stores every argument of a QuizDetailComposables.QuizDetailPlayer call so that the call can be
 * run again later with a Composer. invoke receives the Composer and a boxed int, adjusts the
 * stored change masks through Compose's updateChangedFlags, and then calls QuizDetailPlayer with
 * the stored values in their original order.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LazyListComposable extends oq3 implements hm2 {
    /**
     * The fields match QuizDetailPlayer's parameters one for one, in call order, from visible
     * through modifier.
     */
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ LazyListState listState;
    public final /* synthetic */ String title;
    public final /* synthetic */ String link;
    public final /* synthetic */ String poster;
    public final /* synthetic */ String description;
    public final /* synthetic */ float aspectRatio;
    public final /* synthetic */ boolean isPlaying;
    public final /* synthetic */ boolean isMuted;
    public final /* synthetic */ boolean isFullScreen;
    public final /* synthetic */ tl2 onBack;
    public final /* synthetic */ tl2 onPlay;
    public final /* synthetic */ tl2 onPause;
    public final /* synthetic */ int index;
    public final /* synthetic */ int count;
    public final /* synthetic */ tl2 onRetry;
    public final /* synthetic */ lm2 content;
    public final /* synthetic */ Modifier modifier;
    /**
     * changed, changed1 and defaultMask are the trailing int masks of the call; defaultMask is
     * passed through unchanged.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;
    public final /* synthetic */ int defaultMask;

    public LazyListComposable(boolean visible, LazyListState listState, String title, String link, String poster, String description, float aspectRatio, boolean isPlaying, boolean isMuted, boolean isFullScreen, tl2 onBack, tl2 onPlay, tl2 onPause, int index, int count, tl2 onRetry, lm2 content, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.visible = visible;
        this.listState = listState;
        this.title = title;
        this.link = link;
        this.poster = poster;
        this.description = description;
        this.aspectRatio = aspectRatio;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.isFullScreen = isFullScreen;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.index = index;
        this.count = count;
        this.onRetry = onRetry;
        this.content = content;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
        this.defaultMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed has its lowest bit set before updateChangedFlags; for example, changed 6
        // becomes 7. changed1 is passed in as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        lm2 content = this.content;
        Modifier modifier = this.modifier;
        // The call is positional, and several parameters share a type (String, boolean, tl2).
        // Reordering fields or arguments here would compile and still send values to the wrong
        // slots.
        QuizDetailComposables.QuizDetailPlayer(this.visible, this.listState, this.title, this.link, this.poster, this.description, this.aspectRatio, this.isPlaying, this.isMuted, this.isFullScreen, this.onBack, this.onPlay, this.onPause, this.index, this.count, this.onRetry, content, modifier, composer, updateChangedFlags, updateChangedFlags2, this.defaultMask);
        return pk7.a;
    }
}
