/*
 * Immutable pair of a bitmap and an extras map, with value equality over both fields.
 */
package com.ralterel.sdk;

import android.graphics.Bitmap;

import java.util.Map;

public final class ImageValue {
    public final Bitmap bitmap;
    public final Map extras;

    public ImageValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageValue) && lf3.e(this.bitmap, ((ImageValue) obj).bitmap) && lf3.e(this.extras, ((ImageValue) obj).extras);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the bitmap hash plus the extras hash, so hashes 2 and 5 give 67;
        // this matches equals, which compares the same two fields.
        int hashCode = this.bitmap.hashCode();
        return this.extras.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
