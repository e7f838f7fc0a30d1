/*
 * A two-argument function object that re-invokes BadgeCardKt.displayBadgeStatusSection with the
 * owner, text, elevation, modifier and extra flags it captured, plus the Composer passed in at
 * call time. The second argument is unboxed but not used. The call's result is discarded and pk7.a
 * is returned.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda4 extends oq3 implements hm2 {
    public final tl2 owner;
    public final String text;
    public final float elevation;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    public ContentLambda4(tl2 owner, String text, float elevation, Modifier modifier, int changedFlags, int extraFlags) {
        super(2);
        this.owner = owner;
        this.text = text;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORs 1 into the captured flags before the Compose runtime's updateChangedFlags adjusts
        // them; for example, captured flags 6 reach updateChangedFlags as 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        float elevation = this.elevation;
        Modifier modifier = this.modifier;
        BadgeCardKt.displayBadgeStatusSection(this.owner, this.text, elevation, modifier, composer, flags, this.extraFlags);
        return pk7.a;
    }
}
