/*
 * Holds two ints, left and top. captureBounds fills them from the position of an accessibility
 * node's view, and getRoleCode maps top to a fixed code.
 */
package com.ralterel.sdk;

import android.view.View;

public final class ViewBounds {
    public int left;
    public int top;

    public ViewBounds(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public void captureBounds(AccessibilityNode accessibilityNode) {
        View view = accessibilityNode.view;
        int viewLeft = view.getLeft();
        this.left = viewLeft;
        int viewTop = view.getTop();
        this.top = viewTop;
        view.getRight();
        view.getBottom();
    }

    public int getRoleCode() {
        // Switches on top, not left: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16, 22 gives
        // 1073741824, 23 gives 15, and anything else gives 0.
        int i = this.top;
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            if (i != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    /**
     * Leaves left and top at zero.
     */
    public ViewBounds() {}
}
