/*
 * SVG marker element with orientation, reference point, marker size and a user-space units flag;
 * its kind is "marker".
 */
package com.ralterel.sdk;

public final class MarkerItem extends SvgElement implements NonRenderedElement {

    public Float orient;

    public SvgLength refX;

    public SvgLength refY;

    public SvgLength markerWidth;

    public SvgLength markerHeight;

    public boolean userSpaceUnits;

    @Override
    public final String getKind() {
        return "marker";
    }
}
