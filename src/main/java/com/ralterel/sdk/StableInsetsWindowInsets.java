/*
 * Insets over a platform WindowInsets held in c. Stable insets are cached on first request, and
 * consumption and the consumed check go to the platform object.
 */
package com.ralterel.sdk;

import android.view.WindowInsets;

public class StableInsetsWindowInsets
extends h68 {
    public EdgeInsets cachedStableInsets = null;

    public StableInsetsWindowInsets(p68 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // Built once from the four stable inset values; later calls return the cached object, and
        // a value passed to setStableInsets takes priority over the platform values.
        if (this.cachedStableInsets == null) {
            WindowInsets windowInsets = this.c;
            this.cachedStableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.cachedStableInsets;
    }

    @Override
    public p68 consumeStableInsets() {
        // Returns a new p68 around the consumed platform insets, with null as the first argument;
        // this object keeps its own insets.
        return p68.g(null, this.c.consumeStableInsets());
    }

    @Override
    public p68 consumeSystemWindowInsets() {
        return p68.g(null, this.c.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return this.c.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        this.cachedStableInsets = edgeInsets;
    }
}
