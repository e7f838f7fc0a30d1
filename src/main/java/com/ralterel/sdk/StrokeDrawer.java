/*
 * Draws a stroke through the ViewportHolder, passing scaleOf(scale) and the mutable strokeColor.
 */
package com.ralterel.sdk;

public final class StrokeDrawer extends BaseDrawer {

    public int strokeColor;

    @Override
    public final void draw(ViewportHolder viewportHolder, float scale) {
        viewportHolder.drawStroke(scaleOf(scale), strokeColor);
    }
}
