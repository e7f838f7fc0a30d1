/*
 * Captures every argument of one CardComponents.CardAsyncImage call so the call can be replayed
 * later with a Composer. invoke takes the composer and reads its int argument without keeping it.
 * It forwards the stored arguments unchanged, except that the changed flags are derived again from
 * the stored value; defaultFlags passes through as is.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class CardAsyncImageContent extends oq3 implements hm2 {
    public final Modifier modifier;

    public final String imageUrl;

    public final Painter placeholder;

    public final boolean rounded;

    public final boolean animated;

    public final float width;

    public final float height;

    public final float aspectRatio;

    public final ContentScale contentScale;

    /**
     * The changed flags of the original call, combined with bit 0x1 on each replay.
     */
    public final int changed;

    public final int defaultFlags;

    public CardAsyncImageContent(Modifier paramModifier, String paramString, Painter paramPainter, boolean paramBoolean1, boolean paramBoolean2, float paramFloat1, float paramFloat2, float paramFloat3, ContentScale paramContentScale, int paramInt1, int paramInt2) {
        // Arity 2 matches invoke(composer, int).
        super(2);
        this.modifier = paramModifier;
        this.imageUrl = paramString;
        this.placeholder = paramPainter;
        this.rounded = paramBoolean1;
        this.animated = paramBoolean2;
        this.width = paramFloat1;
        this.height = paramFloat2;
        this.aspectRatio = paramFloat3;
        this.contentScale = paramContentScale;
        this.changed = paramInt1;
        this.defaultFlags = paramInt2;
    }

    @Override
    public final Object invoke(Object paramObject1, Object paramObject2) {
        Composer composer = (Composer)paramObject1;
        ((Number)paramObject2).intValue();
        // Bit 0x1 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags, so
        // each replay works from the original call's flags rather than the caller's int.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        float f = this.aspectRatio;
        ContentScale contentScale = this.contentScale;
        CardComponents.CardAsyncImage(this.modifier, this.imageUrl, this.placeholder, this.rounded, this.animated, this.width, this.height, f, contentScale, composer, i, this.defaultFlags);
        return pk7.a;
    }
}
