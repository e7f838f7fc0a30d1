/*
 * Static helper that reports whether a ViewGroup clips its children to its padding.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

public abstract class ClipPaddingUtil {
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
