/*
 * Tags a SourceRef with the fixed type code that getType returns.
 */
package com.ralterel.sdk;

public final class ViewTypeTag implements Typed {
    public final SourceRef source;

    public ViewTypeTag(SourceRef source) {
        this.source = source;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
