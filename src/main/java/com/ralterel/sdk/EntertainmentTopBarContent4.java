/*
 * Restart lambda for a Compose top bar. It captures every argument of one EntertainmentTopBar
 * call, and when the runtime invokes it with a Composer it repeats that call so the bar can
 * recompose on its own. The strings, visibility flags, click callbacks, painter and the two packed
 * colour longs pass through unchanged; only the changed masks are recomputed before the call.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class EntertainmentTopBarContent4 extends oq3 implements hm2 {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String caption;
    public final boolean backVisible;
    public final boolean actionVisible;
    public final tl2 onBackClick;
    public final tl2 onActionClick;
    public final boolean iconVisible;
    public final Painter icon;
    public final boolean dividerVisible;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * super(2) sets arity two, matching invoke(Composer, int); changed, changed1 and defaults are
     * the bit masks from the original call.
     */
    public EntertainmentTopBarContent4(String str, Modifier modifier, String str2, String str3, boolean z, boolean z2, tl2 function0, tl2 function02, boolean z3, Painter painter, boolean z4, long j, long j2, int i, int i2, int i3) {
        super(2);
        this.title = str;
        this.modifier = modifier;
        this.subtitle = str2;
        this.caption = str3;
        this.backVisible = z;
        this.actionVisible = z2;
        this.onBackClick = function0;
        this.onActionClick = function02;
        this.iconVisible = z3;
        this.icon = painter;
        this.dividerVisible = z4;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into the first mask sets the force bit, so the bar runs instead of skipping.
        // updateChangedFlags adapts the saved parameter bits for the new call. The second mask
        // covers the later parameters and gets no force bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        long backgroundColor = this.backgroundColor;
        long contentColor = this.contentColor;
        // The defaults mask is passed unchanged, so parameters that used defaults in the first
        // call use them again.
        EntertainmentTopBarKt.EntertainmentTopBar_9fe_gUA(this.title, this.modifier, this.subtitle, this.caption, this.backVisible, this.actionVisible, this.onBackClick, this.onActionClick, this.iconVisible, this.icon, this.dividerVisible, backgroundColor, contentColor, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        // Returns pk7.a, because the call is made only for its effect on the composition.
        return pk7.a;
    }
}
