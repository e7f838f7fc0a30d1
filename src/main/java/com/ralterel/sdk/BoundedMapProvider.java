/*
 * Returns from u() whatever ox0.a yields for the size 8, which the constructor fixes in $mapSize.
 */
package com.ralterel.sdk;

import java.util.Map;

public final class BoundedMapProvider extends aj7 {
    public final int $mapSize;

    public BoundedMapProvider() {
        this.$mapSize = 8;
    }

    @Override
    public final Map u() {
        return ox0.a(this.$mapSize);
    }
}
