/*
 * Holds one path segment's type, points and weight, with equality, hashing and printing that look
 * inside the points array.
 */
package com.ralterel.sdk

import android.graphics.PointF

class PathSegment(
    val type: ke5,
    val points: Array<PointF>,
    val weight: Float
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact class, so an instance of a subclass never equals a PathSegment.
        if (PathSegment::class.java != other?.javaClass) return false
        other as PathSegment
        if (type != other.type) return false
        // Points are compared by content, not by array identity
        if (!points.contentEquals(other.points)) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // contentHashCode matches the contentEquals check, so equal segments hash alike.
        result = 31 * result + points.contentHashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String =
        "PathSegment(type=$type, points=${points.contentToString()}, weight=$weight)"
}
