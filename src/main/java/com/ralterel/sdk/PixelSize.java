/*
 * Immutable positive pixel count, and zero or a negative value throws IllegalArgumentException.
 * Equality, hash and text depend only on the value, so two PixelSize(24) are equal and both print
 * "24".
 */
package com.ralterel.sdk;

// Pixel size wrapper
public final class PixelSize extends lf3 {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof PixelSize) && this.pixels == ((PixelSize) o).pixels;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
