/*
 * Immutable set of six Compose corner shapes: one zero-radius shape plus Material 3's default
 * sizes from extra-small to extra-large. Equality, hashing and printing cover all six fields, the
 * way a value class does.
 */
package com.ralterel.sdk;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;

import kotlin.jvm.internal.Intrinsics;

public final class SyrilorShapes {
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape large;
    public final CornerBasedShape medium;
    public final CornerBasedShape none;
    public final CornerBasedShape small;

    public SyrilorShapes() {
        // Only none has a zero corner radius; the other five come straight from
        // Material's default Shapes.
        RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(0);
        // Shapes is built with no arguments, so each slot holds Material 3's default shape for
        // that size.
        Shapes shapes = new Shapes();
        CornerBasedShape extraSmall = shapes.getExtraSmall();
        CornerBasedShape small = shapes.getSmall();
        CornerBasedShape medium = shapes.getMedium();
        CornerBasedShape large = shapes.getLarge();
        CornerBasedShape extraLarge = shapes.getExtraLarge();
        // Every shape is null-checked with its field name before any field is assigned.
        Intrinsics.checkNotNullExpressionValue(roundedCornerShape, "none");
        Intrinsics.checkNotNullExpressionValue(extraSmall, "extraSmall");
        Intrinsics.checkNotNullExpressionValue(small, "small");
        Intrinsics.checkNotNullExpressionValue(medium, "medium");
        Intrinsics.checkNotNullExpressionValue(large, "large");
        Intrinsics.checkNotNullExpressionValue(extraLarge, "extraLarge");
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
        // All six fields must match pairwise under Intrinsics.areEqual. The class is final, so the
        // instanceof check alone rules out subclasses.
        return Intrinsics.areEqual(this.none, syrilorShapes.none) && Intrinsics.areEqual(this.extraSmall, syrilorShapes.extraSmall) && Intrinsics.areEqual(this.small, syrilorShapes.small) && Intrinsics.areEqual(this.medium, syrilorShapes.medium) && Intrinsics.areEqual(this.large, syrilorShapes.large) && Intrinsics.areEqual(this.extraLarge, syrilorShapes.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order none, extraSmall, small, medium, large,
        // extraLarge. If every field hashed to 1, the result would be 31^5+31^4+31^3+31^2+31+1 =
        // 29583456; larger hashes wrap in int arithmetic. The constructor rejects null shapes, so
        // no null check is needed here.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + ((this.extraSmall.hashCode() + (this.none.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The prefix reads SyrilorShape, without the trailing s of the class name.
        StringBuilder sb = new StringBuilder("SyrilorShape(none=");
        // Each field is appended through its own toString, in the same order that equals and
        // hashCode use.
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
