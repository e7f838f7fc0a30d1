/*
 * Holds the arguments for one of two composable calls and replays that call when invoked with a
 * Composer. The constructor that is used fixes kind. The shared fields then hold that call's
 * arguments, with types that depend on kind, and invoke casts them back to match. Both branches
 * forward the stored changed mask with its lowest bit set, along with the stored defaults mask.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.syrilor.model.multimedia.MultiMediaType;

public final class ComposableCallback extends LambdaBase implements ComposeBlock {
    // 0 renders SeriesItem, any other value renders RaffleRotatingView
    public final int kind;
    /**
     * These slots hold values of different types depending on kind; for example, payload is a
     * String for kind 0 and a BoxScope for kind 1.
     */
    public final Object payload;
    public final Object data;
    public final String type;
    public final tl2 callback;
    public final boolean visible;
    public final boolean size;
    /**
     * Despite its name, this field holds a float argument; for kind 0, the Painter itself is kept
     * in content.
     */
    public final float painter;
    public final Object extra;
    public final Object content;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableCallback(tl2 function0, String str, String str2, String str3, MultiMediaType multiMediaType, Modifier modifier, boolean z, boolean z2, float f, Painter painter, int i, int i2) {
        super(2);
        this.kind = 0;
        this.callback = function0;
        this.type = str;
        this.payload = str2;
        this.data = str3;
        this.extra = multiMediaType;
        this.modifier = modifier;
        this.visible = z;
        this.size = z2;
        this.painter = f;
        this.content = painter;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableCallback(BoxScope boxScope, String str, boolean z, boolean z2, tl2 function0, float f, ScreenDirection screenDirection, tl2 function02, wl2 function1, Modifier modifier, int i, int i2) {
        super(2);
        this.kind = 1;
        this.payload = boxScope;
        this.type = str;
        this.visible = z;
        this.size = z2;
        this.callback = function0;
        this.painter = f;
        this.data = screenDirection;
        this.extra = function02;
        this.content = function1;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                SeriesCardsKt.SeriesItem(this.callback, this.type, (String) this.payload, (String) this.data, (MultiMediaType) this.extra, this.modifier, this.visible, this.size, this.painter, (Painter) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return pk7.a;
            // Any kind other than 0 lands here; the second constructor sets kind to 1, so the
            // casts below match its argument types.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                RaffleScreensKt.RaffleRotatingView((BoxScope) this.payload, this.type, this.visible, this.size, this.callback, this.painter, (ScreenDirection) this.data, (tl2) this.extra, (wl2) this.content, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.defaults);
                return pk7.a;
        }
    }
}
