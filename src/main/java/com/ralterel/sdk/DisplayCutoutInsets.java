/*
 * Adds display-cutout support on top of StableInsetsWindowInsets by reading the cutout from the
 * wrapped platform WindowInsets and converting it to compat types.
 */
package com.ralterel.sdk;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends StableInsetsWindowInsets {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // The platform call returns new insets without the cutout, and those are wrapped via
        // create with a null first argument.
        return WindowInsetsCompat.create(null, this.windowInsets.consumeDisplayCutout());
    }

    @Override 
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.windowInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Two instances are equal only when both the wrapped insets and consumedInsets match.
        return Objects.equals(this.windowInsets, displayCutoutInsets.windowInsets) && Objects.equals(this.consumedInsets, displayCutoutInsets.consumedInsets);
    }

    @Override 
    public int hashCode() {
        // Hashes only windowInsets, which equal objects share, so it stays consistent with equals.
        return this.windowInsets.hashCode();
    }
}
