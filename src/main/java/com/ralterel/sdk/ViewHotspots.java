/*
 * Forwards a hotspot position to the view's drawableHotspotChanged unchanged.
 */
package com.ralterel.sdk;

import android.view.View;

public abstract class ViewHotspots {
    public static void dispatchHotspotChanged(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
