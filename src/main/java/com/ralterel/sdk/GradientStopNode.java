/*
 * Leaf node named "stop" that holds an optional offset; it reports no children and its visit does
 * nothing, so traversals pass over it.
 */
package com.ralterel.sdk;

import java.util.Collections;
import java.util.List;

public final class GradientStopNode extends PathNode implements PathElement {
    public Float offset;

    @Override
    public final String getName() {
        return "stop";
    }

    @Override
    public final List getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final void visit(PathVisitor pathVisitor) {
    }
}
