/*
 * Adapts the platform's WindowInsets queries to k68's per-type methods. f, g and p each translate
 * an int type through o68.a, then call getInsets, getInsetsIgnoringVisibility or isVisible on the
 * inherited insets, and id3.c wraps any Insets result. CONSUMED wraps the platform's consumed
 * insets through p68.g, and d does nothing.
 */
package com.ralterel.sdk;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class Api30WindowInsets extends k68 {
    public static final p68 CONSUMED = p68.g(null, WindowInsets.CONSUMED);

    public Api30WindowInsets(p68 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override // com.ralterel.sdk.k68
    public id3 f(int i) {
        Insets insets;
        insets = this.c.getInsets(o68.a(i));
        return id3.c(insets);
    }

    @Override // com.ralterel.sdk.k68
    public id3 g(int i) {
        Insets insetsIgnoringVisibility;
        insetsIgnoringVisibility = this.c.getInsetsIgnoringVisibility(o68.a(i));
        return id3.c(insetsIgnoringVisibility);
    }

    @Override // com.ralterel.sdk.k68
    public boolean p(int i) {
        boolean isVisible;
        isVisible = this.c.isVisible(o68.a(i));
        return isVisible;
    }

    @Override // com.ralterel.sdk.k68
    public final void d(View view) {
    }
}
