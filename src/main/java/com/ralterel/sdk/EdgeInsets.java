/*
 * Immutable four-sided integer insets with conversions to and from the platform Insets type.
 * Values are built through of, which hands back one shared all-zero instance, combined side by
 * side with max, and compared and hashed on all four sides.
 */
package com.ralterel.sdk;

import android.graphics.Insets;

public final class EdgeInsets {
    /**
     * Shared all-zero instance that of returns for zero input, so zero insets cost no allocation.
     */
    public static final EdgeInsets EMPTY;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    static {
        EdgeInsets empty = new EdgeInsets(0, 0, 0, 0);
        EMPTY = empty;
    }

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value for each side on its own: (1,5,0,2) and (3,0,0,4) give (3,5,0,4); two
     * zero inputs give EMPTY.
     */
    public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
        return EdgeInsets.of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    /**
     * Returns EMPTY only when all four sides are 0; any other values get a new object, so identity
     * checks against EMPTY work only for zero insets.
     */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? EdgeInsets.EMPTY : new EdgeInsets(left, top, right, bottom);
    }

    /**
     * Copies the four platform fields, going through of so zero platform insets map to EMPTY.
     */
    public static EdgeInsets fromPlatform(Insets insets) {
        return EdgeInsets.of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null && EdgeInsets.class == o.getClass()) {
            EdgeInsets other = (EdgeInsets)o;
            // Checks bottom first, then the other three sides; all four must match.
            return this.bottom != other.bottom ? false : this.left == other.left && this.right == other.right && this.top == other.top;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the sides with multiplier 31 in left, top, right, bottom order: (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 0x1F + this.top) * 0x1F + this.right) * 0x1F + this.bottom;
    }

    @Override
    public String toString() {
        int left = this.left;
        int top = this.top;
        int right = this.right;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Insets{left=");
        stringBuilder.append(left);
        stringBuilder.append(", top=");
        stringBuilder.append(top);
        stringBuilder.append(", right=");
        stringBuilder.append(right);
        stringBuilder.append(", bottom=");
        return StringBuilderUtils.finish(stringBuilder, this.bottom, '}');
    }
}
