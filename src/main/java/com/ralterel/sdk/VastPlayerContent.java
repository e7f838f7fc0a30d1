/*
 * Captures the full argument list of one VastPlayerKt.VastPlayer call, along with two changed-flag
 * words and one defaultFlags word, so invoke(composer, changed) can repeat that call with whatever
 * Composer it is given. The constructor is the only place that sets the fields, and they are
 * final, so every invoke repeats the same arguments.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VastPlayerContent extends oq3 implements hm2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final boolean expanded;
    public final boolean interactive;
    public final tl2 onDismiss;
    public final tl2 onRetry;
    public final String title;
    public final String subtitle;
    public final String url;
    public final int width;
    public final int height;
    public final tl2 onError;
    public final wl2 state;
    public final lm2 style;
    public final tl2 onComplete;
    public final boolean clickable;
    public final wl2 onExpand;
    public final wl2 onLoad;
    public final Modifier modifier;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * The parameters arrive in the same order VastPlayer later receives them, ending with modifier
     * and the three flag words.
     */
    public VastPlayerContent(boolean enabled, boolean visible, boolean loading, boolean expanded, boolean interactive, tl2 onDismiss, tl2 onRetry, String title, String subtitle, String url, int width, int height, tl2 onError, wl2 state, lm2 style, tl2 onComplete, boolean clickable, wl2 onExpand, wl2 onLoad, Modifier modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.expanded = expanded;
        this.interactive = interactive;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.width = width;
        this.height = height;
        this.onError = onError;
        this.state = state;
        this.style = style;
        this.onComplete = onComplete;
        this.clickable = clickable;
        this.onExpand = onExpand;
        this.onLoad = onLoad;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Only the first word has bit 0 forced on: a stored changedFlags of 4 becomes 5 before
        // updateChangedFlags, while changedFlags1 is updated exactly as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        wl2 onLoad = this.onLoad;
        Modifier modifier = this.modifier;
        // defaultFlags is passed untouched after the two updated words, and the composer is the
        // one handed to invoke.
        VastPlayerKt.VastPlayer(this.enabled, this.visible, this.loading, this.expanded, this.interactive, this.onDismiss, this.onRetry, this.title, this.subtitle, this.url, this.width, this.height, this.onError, this.state, this.style, this.onComplete, this.clickable, this.onExpand, onLoad, modifier, composer, flags, updateChangedFlags, this.defaultFlags);
        // Returns pk7.a whatever VastPlayer did.
        return pk7.a;
    }
}
