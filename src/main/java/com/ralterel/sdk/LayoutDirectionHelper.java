/*
 * Holds two-by-two tables of composable handlers and plain handlers, plus two helpers that each
 * clear one horizontal edge of a ConstraintTarget. A helper nulls that edge's own handlers,
 * records which edge it cleared in edgeFlags, and then nulls the left or right handler pair that
 * this edge maps to under the layout direction.
 */
package com.ralterel.sdk;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutDirectionHelper {
    public static final Function3[][] rightHandlers = {new Function3[]{ComposableSet.first, ComposableSet.second}, new Function3[]{ComposableSet.third, ComposableSet.fourth}};
    public static final Function2[][] leftHandlers = {new Function2[]{HandlerSet.first, HandlerSet.second}, new Function2[]{HandlerSet.third, HandlerSet.fourth}};

    /**
     * Clears the start edge. In Ltr the start is the left side, and in Rtl it is the right side.
     */
    public static final void clearStartEdge(ConstraintTarget target, LayoutDirection layoutDirection) {
        target.startHandler = null;
        // edgeFlags is assigned, not OR-ed. Calling both helpers therefore leaves only the value
        // of the last call, either 2 or 4.
        target.edgeFlags = 2;
        target.endHandler = null;
        switch (layoutDirection) {
            case Ltr:
                target.setLeftStartHandler(null);
                target.setLeftEndHandler(null);
                break;
            case Rtl:
                target.setRightStartHandler(null);
                target.setRightEndHandler(null);
                break;
            default:
                break;
        }
    }

    /**
     * The mirror of clearStartEdge, but it nulls the startEdgeHandler and endEdgeHandler fields
     * and sets 4. In Ltr the end is the right side, and in Rtl it is the left side.
     */
    public static final void clearEndEdge(ConstraintTarget target, LayoutDirection layoutDirection) {
        target.startEdgeHandler = null;
        target.edgeFlags = 4;
        target.endEdgeHandler = null;
        switch (layoutDirection) {
            case Ltr:
                target.setRightStartHandler(null);
                target.setRightEndHandler(null);
                break;
            case Rtl:
                target.setLeftStartHandler(null);
                target.setLeftEndHandler(null);
                break;
            default:
                break;
        }
    }
}
