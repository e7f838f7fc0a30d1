/*
 * Restart lambda for the composable CardRowComponents.LazyRowCardTitle_V_95POc. It stores every
 * argument of one call so the runtime can repeat the same call when that scope recomposes.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class LazyRowCardTitleContent extends LambdaBase implements ComposeBlock {
    public final wl2 $actionSlot;
    public final float $cardSpacing;
    public final Arrangement.Horizontal $contentArrangement;
    public final PaddingValues $contentPadding;
    public final tl2 $contentSlot;
    public final boolean $enabled;
    public final int $extraFlags;
    public final PaddingValues $headerPadding;
    public final Modifier $modifier;
    public final int $changed;
    public final String $title;

    /**
     * Arguments keep the order of the target call, and $changed and $extraFlags keep its change
     * flags as received.
     */
    public LazyRowCardTitleContent(boolean z, Modifier modifier, String str, PaddingValues paddingValues, Arrangement.Horizontal horizontal, PaddingValues paddingValues2, float f, tl2 function0, wl2 function1, int i, int i2) {
        this.$enabled = z;
        this.$modifier = modifier;
        this.$title = str;
        this.$contentPadding = paddingValues;
        this.$contentArrangement = horizontal;
        this.$headerPadding = paddingValues2;
        this.$cardSpacing = f;
        this.$contentSlot = function0;
        this.$actionSlot = function1;
        this.$changed = i;
        this.$extraFlags = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument's value is ignored. The stored $changed is ORed with 1 and passed
        // through updateChangedFlags before the call, so a stored 6 becomes 7 before the update,
        // while $extraFlags is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        tl2 function0 = this.$contentSlot;
        wl2 function1 = this.$actionSlot;
        CardRowComponents.LazyRowCardTitle_V_95POc(this.$enabled, this.$modifier, this.$title, this.$contentPadding, this.$contentArrangement, this.$headerPadding, this.$cardSpacing, function0, function1, composer, updateChangedFlags, this.$extraFlags);

        return UnitValue.INSTANCE;
    }
}
