/*
 * Helpers for ripple color lists and for testing view state sets.
 */
package com.ralterel.sdk;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleUtils {
    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleUtils.class.getSimpleName();

    /**
     * On API 27 and below, logs a warning when the default color is fully transparent but the
     * enabled-and-pressed color is not. The list is returned unchanged, except that null becomes a
     * list holding the single transparent color 0.
     */
    public static ColorStateList sanitizeColorStateList(ColorStateList color) {
        if (Build.VERSION.SDK_INT <= 27 && color != null && Color.alpha(color.getDefaultColor()) == 0 && Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return color != null ? color : ColorStateList.valueOf(0);
    }

    /**
     * True only when the set contains enabled plus at least one of focused, pressed or hovered.
     * For example, {enabled, hovered} is true, {pressed} alone is false, and an empty array is
     * false.
     */
    public static boolean isEnabledAndPressed(int[] stateSet) {
        int hasEnabled = 0;
        boolean result = false;
        int hasInteraction = 0;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                hasEnabled = 1;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                hasInteraction = 1;
            }
        }
        if (hasEnabled != 0 && hasInteraction != 0) {
            result = true;
        }
        return result;
    }
}
