package com.ralterel.sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Helper functions for resolving request properties
public abstract class ImageRequestUtils {

    // Shared default instance
    public static final ImageRequestDefaults DEFAULT_INSTANCE = new ImageRequestDefaults();

    // Decides by the request's mode; the third mode also checks the resolver and the target type
    public static final boolean isInteractive(wa3 request) {
        // Any ordinal other than 0–2 throws ry0.
        switch (request.i.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                // True only when request.L.b is null and request.B is an or1.
                return !(request.L.b != null || !(request.B instanceof or1));
            default:
                throw new ry0(0, 0);
        }
    }

    // Generic helper to resolve a drawable with fallbacks
    public static final Drawable resolveDrawable(wa3 $this$toScaleDrawable, Drawable data, Integer dataResId, Drawable error) {
        if (data != null) {
            return data;
        }
        // A drawable given directly wins. A resource id of 0 yields null rather than error, and
        // error is used only when no id is given.
        if (dataResId != null) {
            int resId = dataResId.intValue();
            if (resId != 0) {
                Context context = $this$toScaleDrawable.a;
                Drawable drawable = BuildersKt2.getDrawable(context, resId);
                if (drawable != null) {
                    Drawable accel = drawable;
                    return accel;
                }
                // A nonzero id that loads nothing throws instead of falling back to error.
                throw new IllegalStateException(AssertUtils.formatMessage(resId, "Invalid resource ID: ").toString());
            }
            return (Drawable) null;
        }
        return error;
    }
}
