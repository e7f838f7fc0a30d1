/*
 * Stored restart callback that re-calls showFastUseIndicator with the nine values captured at
 * construction. Only the composer comes from the invoke call; the int passed with it is unboxed
 * and ignored. The captured change bits get bit 0 forced on and are normalized, and the default
 * mask is passed through unchanged.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda extends LambdaBase implements ComposeBlock {
    /**
     * Change bits from the original call; ORed with 1 before each reuse.
     */
    public final int $$changed;
    public final int $$default;
    public final Function0 $leadingContent;
    public final Function1 $onChange;
    public final Modifier $options$inlined;
    public final int $simpleDamagePercent;
    public final int $simpleDamagePower;
    /**
     * Forwarded as the third argument, between the leading content and the two ints.
     */
    public final ItemList $simpleDamageList$inlined;
    public final boolean $untliSquare;

    public ContentLambda(boolean z, Function0 function0, ItemList list, int i, int i2, Function1 function1, Modifier modifier, int i3, int i4) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.$untliSquare = z;
        this.$leadingContent = function0;
        this.$simpleDamageList$inlined = list;
        this.$simpleDamagePower = i;
        this.$simpleDamagePercent = i2;
        this.$onChange = function1;
        this.$options$inlined = modifier;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A stored 4 becomes 5 before updateChangedFlags normalizes it.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments keep the constructor's order except that the composer and the flags are
        // inserted before the default mask.
        HomeScreenComposables.showFastUseIndicator(this.$untliSquare, this.$leadingContent, this.$simpleDamageList$inlined, this.$simpleDamagePower, this.$simpleDamagePercent, this.$onChange, this.$options$inlined, composer, updateChangedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
