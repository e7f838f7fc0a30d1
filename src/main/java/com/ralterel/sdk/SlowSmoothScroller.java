/*
 * A scroller whose speed per pixel is 100 divided by the display's densityDpi, for example 0.25 at
 * 400 dpi.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SlowSmoothScroller extends ScrollerBase {
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 100.0f / displayMetrics.densityDpi;
    }

    public SlowSmoothScroller(Context context) {
        super(context);
    }
}
