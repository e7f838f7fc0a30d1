/*
 * Builds ShapeAppearance values for four corners, each with a corner treatment, a corner size and
 * an edge. The no-argument constructor gives every corner a RoundCornerTreatment of size 0 and
 * every edge an EdgeShape(0). build copies those references into a new ShapeAppearance.
 * fromAttributes reads two style resource ids from an AttributeSet and passes them to fromStyle.
 * fromStyle themes a context with those ids, reads a shared family and size, lets per-corner
 * attributes override them, and recycles the TypedArray. isRoundRect tests, for a given rectangle,
 * whether the current setup has plain edges, equal sizes and round corners.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceBuilder {
    public TypeResolver topLeftCorner;
    public TypeResolver topRightCorner;
    public TypeResolver bottomRightCorner;
    public TypeResolver bottomLeftCorner;
    public CornerSizeProvider topLeftCornerSize;
    public CornerSizeProvider topRightCornerSize;
    public CornerSizeProvider bottomRightCornerSize;
    public CornerSizeProvider bottomLeftCornerSize;
    public EdgeShape topLeftEdge;
    public EdgeShape topRightEdge;
    public EdgeShape bottomRightEdge;
    public EdgeShape bottomLeftEdge;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundCornerTreatment();
        this.topRightCorner = new RoundCornerTreatment();
        this.bottomRightCorner = new RoundCornerTreatment();
        this.bottomLeftCorner = new RoundCornerTreatment();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topLeftEdge = new EdgeShape(0);
        this.topRightEdge = new EdgeShape(0);
        this.bottomRightEdge = new EdgeShape(0);
        this.bottomLeftEdge = new EdgeShape(0);
    }

    /**
     * i2 is the base style and i3 an optional overlay; a zero i3 skips the second wrapper, so only
     * i2 applies.
     */
    public static ShapeAppearance fromStyle(Context context, int i2, int i3, FixedCornerSize defaultCornerSize) {
        Context contextC = new ContextThemeWrapper(context, i2);
        if (i3 != 0) {
            contextC = new ContextThemeWrapper(contextC, i3);
        }
        TypedArray typedArrayObtainStyledAttributes = contextC.obtainStyledAttributes(StyleableAttrs.shapeAppearanceAttrs);
        try {
            // Index 0 is the corner family shared by all corners; indices 3, 4, 2 and 1 override
            // it for top-left, top-right, bottom-right and bottom-left.
            int i4 = typedArrayObtainStyledAttributes.getInt(0, 0);
            int i5 = typedArrayObtainStyledAttributes.getInt(3, i4);
            int i6 = typedArrayObtainStyledAttributes.getInt(4, i4);
            int i7 = typedArrayObtainStyledAttributes.getInt(2, i4);
            int i8 = typedArrayObtainStyledAttributes.getInt(1, i4);
            // Index 5 is the shared size and falls back to defaultCornerSize; indices 8, 9, 7 and
            // 6 override it per corner in the same order. Example: with only index 5 set to 8dp,
            // all four corners get 8dp converted to pixels.
            CornerSizeProvider cornerSize = readCornerSize(typedArrayObtainStyledAttributes, 5, defaultCornerSize);
            CornerSizeProvider cornerSizeOrDefault = readCornerSize(typedArrayObtainStyledAttributes, 8, cornerSize);
            CornerSizeProvider cornerSizeOrDefault2 = readCornerSize(typedArrayObtainStyledAttributes, 9, cornerSize);
            CornerSizeProvider cornerSizeOrDefault3 = readCornerSize(typedArrayObtainStyledAttributes, 7, cornerSize);
            CornerSizeProvider cornerSizeOrDefault4 = readCornerSize(typedArrayObtainStyledAttributes, 6, cornerSize);
            ShapeAppearance shapeAppearance = new ShapeAppearance();
            // Each treatment is built from its family and passed to validateTreatment right after
            // it is assigned.
            TypeResolver treatment = ShapeHelpers.createCornerTreatment(i5);
            shapeAppearance.topLeftCorner = treatment;
            ShapeAppearance.validateTreatment(treatment);
            shapeAppearance.topLeftCornerSize = cornerSizeOrDefault;
            TypeResolver treatment2 = ShapeHelpers.createCornerTreatment(i6);
            shapeAppearance.topRightCorner = treatment2;
            ShapeAppearance.validateTreatment(treatment2);
            shapeAppearance.topRightCornerSize = cornerSizeOrDefault2;
            TypeResolver treatment3 = ShapeHelpers.createCornerTreatment(i7);
            shapeAppearance.bottomRightCorner = treatment3;
            ShapeAppearance.validateTreatment(treatment3);
            shapeAppearance.bottomRightCornerSize = cornerSizeOrDefault3;
            TypeResolver treatment4 = ShapeHelpers.createCornerTreatment(i8);
            shapeAppearance.bottomLeftCorner = treatment4;
            ShapeAppearance.validateTreatment(treatment4);
            shapeAppearance.bottomLeftCornerSize = cornerSizeOrDefault4;
            return shapeAppearance;
        } finally {
            // recycle runs even when a read throws, so the TypedArray is released on every path.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public static ShapeAppearance fromAttributes(Context context, AttributeSet attributeSet, int i2, int i3) {
        // fromAttributes always passes a zero default size to fromStyle.
        FixedCornerSize defaultCornerSize = new FixedCornerSize(0);
        // i2 and i3 are the default style attribute and default style resource passed to
        // obtainStyledAttributes; this array is recycled before fromStyle opens its own.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.shapeStyleAttrs, i2, i3);
        // A missing id reads as 0, and fromStyle treats a zero second id as no overlay.
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        typedArrayObtainStyledAttributes.recycle();
        return fromStyle(context, resourceId, resourceId2, defaultCornerSize);
    }

    public static CornerSizeProvider readCornerSize(TypedArray typedArray, int i2, CornerSizeProvider defaultSize) {
        TypedValue typedValuePeekValue = typedArray.peekValue(i2);
        // When there is no value at the index, the default is returned.
        if (typedValuePeekValue == null) {
            return defaultSize;
        }
        int i3 = typedValuePeekValue.type;
        // Type 5 is a dimension, converted to whole pixels with the display metrics. Type 6 is a
        // fraction read against base 1, so 50% becomes 0.5. Any other type falls back to the
        // default.
        if (i3 == 5) {
            return new FixedCornerSize(TypedValue.complexToDimensionPixelSize(typedValuePeekValue.data, typedArray.getResources().getDisplayMetrics()));
        }
        return i3 == 6 ? new FractionCornerSize(typedValuePeekValue.getFraction(1.0f, 1.0f)) : defaultSize;
    }

    public final boolean isRoundRect(RectF rectF) {
        // Edges must match EdgeShape exactly by class, so any EdgeShape subclass fails this test.
        boolean zEquals = this.bottomLeftEdge.getClass().equals(EdgeShape.class) && this.topRightEdge.getClass().equals(EdgeShape.class) && this.topLeftEdge.getClass().equals(EdgeShape.class) && this.bottomRightEdge.getClass().equals(EdgeShape.class);
        float fA = this.topLeftCornerSize.getCornerSize(rectF);
        // Each size is resolved against rectF and compared by exact float equality with the
        // top-left size.
        boolean sizesEqual = this.topRightCornerSize.getCornerSize(rectF) == fA && this.bottomLeftCornerSize.getCornerSize(rectF) == fA && this.bottomRightCornerSize.getCornerSize(rectF) == fA;
        // Corners are checked with instanceof, so RoundCornerTreatment subclasses pass, unlike the
        // edges.
        boolean cornersRound = (this.topRightCorner instanceof RoundCornerTreatment) && (this.topLeftCorner instanceof RoundCornerTreatment) && (this.bottomRightCorner instanceof RoundCornerTreatment) && (this.bottomLeftCorner instanceof RoundCornerTreatment);
        return zEquals && sizesEqual && cornersRound;
    }

    public final ShapeAppearance build() {
        ShapeAppearance shapeAppearance = new ShapeAppearance(0);
        shapeAppearance.topLeftCorner = this.topLeftCorner;
        shapeAppearance.topRightCorner = this.topRightCorner;
        shapeAppearance.bottomRightCorner = this.bottomRightCorner;
        shapeAppearance.bottomLeftCorner = this.bottomLeftCorner;
        shapeAppearance.topLeftCornerSize = this.topLeftCornerSize;
        shapeAppearance.topRightCornerSize = this.topRightCornerSize;
        shapeAppearance.bottomRightCornerSize = this.bottomRightCornerSize;
        shapeAppearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
        // Edges are named by corner in the builder but assigned by side: top-left becomes top,
        // top-right becomes right, bottom-right becomes bottom, bottom-left becomes left.
        shapeAppearance.topEdge = this.topLeftEdge;
        shapeAppearance.rightEdge = this.topRightEdge;
        shapeAppearance.bottomEdge = this.bottomRightEdge;
        shapeAppearance.leftEdge = this.bottomLeftEdge;
        return shapeAppearance;
    }

    // Leaves every field unset.
    public ShapeAppearanceBuilder(int i) {
    }
}
