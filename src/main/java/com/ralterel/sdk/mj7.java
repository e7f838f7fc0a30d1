/*
 * Growable int buffer: a is the storage and b the number of used slots; a() snapshots the used
 * part into an lj7, b() grows the storage and d() returns the count.
 */
package com.ralterel.sdk;

import java.util.Arrays;

public final class mj7 extends uk5 {
    public int[] a;
    public int b;

    @Override
    public final Object a() {
        // The copy is cut to b entries, so later writes to a do not reach the snapshot.
        int[] copy = Arrays.copyOf(this.a, this.b);
        lf3.u(copy, "copyOf(...)");
        return new lj7(copy);
    }

    @Override
    public final void b(int requiredCapacity) {
        int[] current = this.a;
        if (current.length < requiredCapacity) {
            int oldSize = current.length;
            int newSize = oldSize * 2;
            // Doubles the length unless the requirement is larger; a length of 4 needing 5 grows
            // to 8, and needing 12 grows to 12.
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }
            int[] resized = Arrays.copyOf(current, newSize);
            lf3.u(resized, "copyOf(...)");
            this.a = resized;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
