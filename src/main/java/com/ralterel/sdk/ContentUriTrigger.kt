/*
 * Holds a Uri and a flag compared by value: two instances are equal only when their classes, Uri
 * and flag all match, with a matching hash.
 */
package com.ralterel.sdk

import android.net.Uri

class ContentUriTrigger(
    val b: Boolean,
    val a: Uri,
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || this::class != other::class -> false

            a != (other as ContentUriTrigger).a -> false
            b != other.b -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + b.hashCode()
        return result
    }
}
