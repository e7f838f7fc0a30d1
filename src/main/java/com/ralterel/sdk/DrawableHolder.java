/*
 * Value object that pairs a drawable with a flag and an ImageDataSource, with equality defined
 * over all three fields.
 */
package com.ralterel.sdk;

import android.graphics.drawable.Drawable;

public final class DrawableHolder extends FetchOutcome {
    public final Drawable drawable;
    public final boolean isEnabled;
    public final ImageDataSource scale;

    public DrawableHolder(Drawable drawable, boolean z2, ImageDataSource scale) {
        this.drawable = drawable;
        this.isEnabled = z2;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableHolder)) {
            return false;
        }
        DrawableHolder other = (DrawableHolder) obj;
        // The drawable is compared with equals but scale by reference, so two holders whose scale
        // objects are equal but distinct are not equal.
        return RuntimeHelpers.areEqual(this.drawable, other.drawable) && this.isEnabled == other.isEnabled && this.scale == other.scale;
    }

    @Override
    public final int hashCode() {
        // Folds the drawable hash and the flag through combineHashBoolean, then adds the hash of
        // scale. Both drawable and scale must be non-null here.
        return this.scale.hashCode() + unnamed.ComposeNodeHelper.combineHashBoolean(this.drawable.hashCode() * 31, 31, this.isEnabled);
    }
}
