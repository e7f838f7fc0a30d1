/*
 * Holds a shape's appearance as separate parts for each side: a corner treatment and a corner size
 * for each of the four corners, plus settings for each of the four edges. The no-arg constructor
 * fills every part with a rounded treatment, a zero absolute size and default edge settings.
 * toBuilder hands all these objects to a new builder.
 */
package com.ralterel.sdk;

public final class ShapeAppearance {
    public CornerSize bottomLeftCornerSize;
    public TypeResolver bottomLeftCorner;
    public CornerSize bottomRightCornerSize;
    public TypeResolver bottomRightCorner;
    public DefaultSettings bottomEdge;
    public DefaultSettings leftEdge;
    public DefaultSettings rightEdge;
    public CornerSize topLeftCornerSize;
    public TypeResolver topLeftCorner;
    public CornerSize topRightCornerSize;
    public TypeResolver topRightCorner;
    public DefaultSettings topEdge;

    public static void validateTreatment(TypeResolver typeResolver) {
        if (typeResolver instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) typeResolver).getClass();
        } else if (typeResolver instanceof CutCornerTreatment) {
            ((CutCornerTreatment) typeResolver).getClass();
        }
    }

    /**
     * The builder receives the same objects, not copies; its edge slots are named by corners,
     * taking the top, right, bottom and left edges in that order.
     */
    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(0);
        shapeAppearanceBuilder.topLeftCorner = this.topLeftCorner;
        shapeAppearanceBuilder.topRightCorner = this.topRightCorner;
        shapeAppearanceBuilder.bottomRightCorner = this.bottomRightCorner;
        shapeAppearanceBuilder.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearanceBuilder.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearanceBuilder.topRightCornerSize = this.topRightCornerSize;
        shapeAppearanceBuilder.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        shapeAppearanceBuilder.topLeftEdge = this.topEdge;
        shapeAppearanceBuilder.topRightEdge = this.rightEdge;
        shapeAppearanceBuilder.bottomRightEdge = this.bottomEdge;
        shapeAppearanceBuilder.bottomLeftEdge = this.leftEdge;
        return shapeAppearanceBuilder;
    }

    public ShapeAppearance() {
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        // Every corner defaults to an absolute size of 0, so the rounded treatments start with no
        // radius.
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new DefaultSettings(0);
        this.rightEdge = new DefaultSettings(0);
        this.bottomEdge = new DefaultSettings(0);
        this.leftEdge = new DefaultSettings(0);
    }

    // leaves every part unset
    public ShapeAppearance(int i) {}
}
