/*
 * Static wrappers over android.graphics.RenderNode: create a node named "Compose", turn its
 * compositing layer on or off with a null paint, and move its left and right or top and bottom
 * bounds by the given pixel offset.
 */
package com.ralterel.sdk;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static RenderNode createRenderNode() {
        return new RenderNode("Compose");
    }

    public static void disableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(false, null);
    }

    public static void enableCompositingLayer(RenderNode renderNode) {
        renderNode.setUseCompositingLayer(true, null);
    }

    public static void offsetHorizontally(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void offsetVertically(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }
}
