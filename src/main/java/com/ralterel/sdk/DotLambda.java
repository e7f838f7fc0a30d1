/*
 * Draws CommunityCards.Dot again from the modifier, the color and the changed and default bits
 * captured at construction.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DotLambda extends LambdaBase implements ComposeBlock {
    public final Modifier $modifier;
    public final long $color;
    public final int $$changed;
    public final int $$default;

    public DotLambda(Modifier modifier, long j, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$color = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed value passed in is ignored. The captured bits are used with the lowest bit
        // set, which marks the call as forced so Dot recomposes instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CommunityCards.Dot_iJQMabo(this.$modifier, this.$color, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
