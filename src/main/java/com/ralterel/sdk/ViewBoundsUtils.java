/*
 * Sets all four edges of a view in one call.
 */
package com.ralterel.sdk;

import android.view.View;

public abstract class ViewBoundsUtils {
    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
