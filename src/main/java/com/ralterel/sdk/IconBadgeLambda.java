/*
 * Re-invokes a composable with the arguments captured at construction, so Compose can run it again
 * when recomposing. The single $badgeText field is cast to Painter for variant 0, ImageVector for
 * variant 1 and String for any other variant. The constructor caller must pass a value of the
 * matching type, or the cast in invoke throws ClassCastException. All three branches hand on the
 * content, contentColor, endContainerColor, modifier and flags in the same order, so only the
 * callee and the cast differ.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Recomposition lambda shared by the painter icon button, the vector icon button and the
 * status badge card; {@code variant} selects which one is called.
 */
public final class IconBadgeLambda extends oq3 implements hm2 {
    public final int $$changed;
    /**
     * Typed Object because its real type depends on variant; see the casts in each branch.
     */
    public final Object $badgeText;
    public final tl2 $content;
    public final long $contentColor;
    public final long $endContainerColor;
    public final int $flags$inlined;
    public final int variant;
    public final Modifier $modifier;

    public IconBadgeLambda(tl2 content, Object badgeText, long contentColor, long endContainerColor, Modifier modifier, int changed, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
        this.$badgeText = badgeText;
        this.$contentColor = contentColor;
        this.$endContainerColor = endContainerColor;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$flags$inlined = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // ORs 1 into the flags captured at construction and passes the result through
                // updateChangedFlags, as Compose restart lambdas do; captured flags of 6 become 7
                // before the update.
                int changed = this.$$changed | 1;
                long endContainerColor = this.$endContainerColor;
                Modifier modifier = this.$modifier;
                // $flags$inlined is forwarded unchanged, while the changed flags are recomputed on
                // every call.
                ActionButton.iconButtonByPainter(this.$content, (Painter) this.$badgeText, this.$contentColor, endContainerColor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed), this.$flags$inlined);
                return pk7.a;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int changed2 = this.$$changed | 1;
                long endContainerColor2 = this.$endContainerColor;
                Modifier modifier2 = this.$modifier;
                ActionButton.iconButtonByVector(this.$content, (ImageVector) this.$badgeText, this.$contentColor, endContainerColor2, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(changed2), this.$flags$inlined);
                return pk7.a;
            // Any variant other than 0 and 1 lands here and requires $badgeText to be a String.
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int changed3 = this.$$changed | 1;
                long endContainerColor3 = this.$endContainerColor;
                Modifier modifier3 = this.$modifier;
                BadgeCardKt.StatusBadgeCard_t6yy7ic(this.$content, (String) this.$badgeText, this.$contentColor, endContainerColor3, modifier3, composer3, RecomposeScopeImplKt.updateChangedFlags(changed3), this.$flags$inlined);
                return pk7.a;
        }
    }
}
