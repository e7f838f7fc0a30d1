/*
 * Captures the arguments of a composable call so it can be run again later with the same content,
 * color, description, modifier and flags. The variant field chooses which of three composables
 * invoke calls. Variants 0 and 1 take the content as a Painter, and any other value takes it as a
 * ColorFilter.
 */
package com.ralterel.sdk;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageContentLambda extends oq3 implements hm2 {
    /**
     * A Painter for variants 0 and 1 and a ColorFilter for any other variant; invoke casts it, so
     * a mismatched type throws ClassCastException.
     */
    public final Object content;
    public final String contentDescription;
    public final long color;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Fixed at construction; the first constructor always sets 0.
     */
    public final int variant;

    public ImageContentLambda(final Painter painter, final String contentDescription, final Modifier modifier, final long color, final int changedFlags, final int defaultFlags) {
        super(2);
        this.variant = 0;
        this.contentDescription = contentDescription;
        this.color = color;
        this.content = painter;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Serves all three variants, so the caller must pair the variant with a content of the
     * matching type.
     */
    public ImageContentLambda(final Object content, final long color, final String contentDescription, final Modifier modifier, final int changedFlags, final int defaultFlags, final int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.color = color;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Sets bit 0 of the stored flags before updateChangedFlags rewrites them for the
                // nested call; in Compose's changed-flag encoding that bit requests forced
                // recomposition.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final Painter painter = (Painter)this.content;
                final Modifier modifier = this.modifier;
                final String contentDescription = this.contentDescription;
                // defaultFlags passes through untouched, so parameters left at their defaults on
                // the first call keep them when the call is replayed.
                ImageContentComposables.renderImageContent(painter, this.color, contentDescription, modifier, composer, updateChangedFlags, this.defaultFlags);
                return pk7.a;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final String contentDescription2 = this.contentDescription;
                final Modifier modifier2 = this.modifier;
                ProfileComponentsKt.showTextIcon((Painter)this.content, this.color, contentDescription2, modifier2, composer2, updateChangedFlags2, this.defaultFlags);
                return pk7.a;
            }
            // Reached for every variant other than 0 and 1, not just 2.
            default: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
                final String contentDescription3 = this.contentDescription;
                final Modifier modifier3 = this.modifier;
                QuestionScreenComposables.invokeHintCardAmount((ColorFilter)this.content, this.color, contentDescription3, modifier3, composer3, updateChangedFlags3, this.defaultFlags);
                return pk7.a;
            }
        }
    }
}
