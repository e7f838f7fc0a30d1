package com.ralterel.sdk;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;

/**
 * All six shapes are used by equals, hashCode and toString.
 */
public final class SyrilorShapes {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape none;
    public final CornerBasedShape small;

    public SyrilorShapes() {
        // Only none has a zero corner radius; the other five come straight from
        // MaterialShapes.shapes.
        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(0);
        Shapes shapes = MaterialShapes.shapes;
        CornerBasedShape extraSmall = shapes.getExtraSmall();
        CornerBasedShape small = shapes.getSmall();
        CornerBasedShape medium = shapes.getMedium();
        CornerBasedShape large = shapes.getLarge();
        CornerBasedShape extraLarge = shapes.getExtraLarge();
        // Every shape is passed through lf3.v with its field name before any field is assigned.
        lf3.v(roundedCornerShape, "none");
        lf3.v(extraSmall, "extraSmall");
        lf3.v(small, "small");
        lf3.v(medium, "medium");
        lf3.v(large, "large");
        lf3.v(extraLarge, "extraLarge");
        this.none = roundedCornerShape;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyrilorShapes)) {
            return false;
        }
        SyrilorShapes syrilorShapes = (SyrilorShapes) obj;
        // Compares the same six fields that hashCode folds, so equal objects hash equally.
        return lf3.e(this.none, syrilorShapes.none) && lf3.e(this.extraSmall, syrilorShapes.extraSmall) && lf3.e(this.small, syrilorShapes.small) && lf3.e(this.medium, syrilorShapes.medium) && lf3.e(this.large, syrilorShapes.large) && lf3.e(this.extraLarge, syrilorShapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order none to extraLarge; reordering changes
        // the hash values but not equality.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + ((this.extraSmall.hashCode() + (this.none.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix reads SyrilorShape, without the trailing s of the class name.
        StringBuilder sb = new StringBuilder("SyrilorShape(none=");
        sb.append(this.none);
        sb.append(", extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(")");
        return sb.toString();
    }
}
