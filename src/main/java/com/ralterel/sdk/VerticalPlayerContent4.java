/*
 * Composable restart lambda that captures every VerticalPlayer argument together with its change
 * and default flags. Each invoke calls VerticalPlayer again with those same captured values and
 * the supplied composer, so a recomposition reproduces the original call exactly.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class VerticalPlayerContent4 extends oq3 implements ComposeBlock {
    public final tl2 $onClose;
    public final lm2 $content;
    public final wl2 $overlay;
    public final boolean $playing;
    public final tl2 $onSeek;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final long $duration;
    public final boolean $enabled;
    public final tl2 $onEnd;
    public final Modifier $modifier;
    public final tl2 $onPause;
    public final tl2 $onPlay;
    public final boolean $$extraHelpText;
    public final String $title;
    public final int $text;
    public final int $help;
    public final int $startPosition;
    public final String $source;

    /**
     * The parameter order matches the VerticalPlayer call below. The last three ints go to
     * $$changed, $$changed1 and $$default, in that order.
     */
    public VerticalPlayerContent4(boolean z, tl2 function0, tl2 function02, tl2 function03, tl2 function04, boolean z2, String str, boolean z3, int i, int i2, int i3, String str2, long j, Modifier modifier, tl2 function05, lm2 function4, wl2 function1, int i5, int i6, int i7) {
        super(2);
        this.$enabled = z;
        this.$onPlay = function0;
        this.$onPause = function02;
        this.$onSeek = function03;
        this.$onEnd = function04;
        this.$playing = z2;
        this.$title = str;
        this.$$extraHelpText = z3;
        this.$text = i;
        this.$help = i2;
        this.$startPosition = i3;
        this.$source = str2;
        this.$duration = j;
        this.$modifier = modifier;
        this.$onClose = function05;
        this.$content = function4;
        this.$overlay = function1;
        this.$$changed = i5;
        this.$$changed1 = i6;
        this.$$default = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed is combined with 1 before updateChangedFlags. $$changed1 goes through
        // updateChangedFlags unchanged, and $$default is passed as captured.
        VerticalPlayer.VerticalPlayer(this.$enabled, this.$onPlay, this.$onPause, this.$onSeek, this.$onEnd, this.$playing, this.$title, this.$$extraHelpText, this.$text, this.$help, this.$startPosition, this.$source, this.$duration, this.$modifier, this.$onClose, this.$content, this.$overlay, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
