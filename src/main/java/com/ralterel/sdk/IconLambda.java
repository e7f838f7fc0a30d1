/*
 * Restart body for an icon composable. It keeps the icon source, tint, modifier and flags captured
 * at construction. When invoked with a Composer, it calls the painter variant in mode 0 and the
 * vector variant in every other mode, then returns pk7.a.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconLambda extends oq3 implements hm2 {
    public final int mode;

    public final Object iconSource;
    public final Modifier modifier;

    public final int changedFlags;
    public final int iconFlags;
    public final long tint;

    public IconLambda(Object obj, long j, Modifier modifier2, int changed, int iconFlag, int i) {
        super(2);
        mode = i;
        iconSource = obj;
        tint = j;
        modifier = modifier2;
        changedFlags = changed;
        iconFlags = iconFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the mask goes through updateChangedFlags. For example, a captured
        // mask of 6 becomes 7, and a mask of 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        switch (mode) {
            case 0:
                // In mode 0 iconSource must be a Painter, or the cast throws ClassCastException.
                IconComponents.IconByPainter_3IgeMak(
                        (Painter) iconSource,
                        tint,
                        modifier,
                        composer,
                        updatedFlags,
                        iconFlags
                );
                break;
            default:
                // Every mode other than 0 casts iconSource to ImageVector, so a Painter here would
                // fail the cast.
                IconComponents.IconByVector_3IgeMak(
                        (ImageVector) iconSource,
                        tint,
                        modifier,
                        composer,
                        updatedFlags,
                        iconFlags
                );
        }
        return pk7.a;
    }
}
