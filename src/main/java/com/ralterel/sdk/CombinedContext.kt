/*
 * Holds a coroutine context as a chain of nodes, each keeping one element and the context to its
 * left, with the newest element at the head. Lookups walk from the head leftwards, fold visits the
 * leftmost element first, and minusKey rebuilds only the part of the chain that changes. Equality
 * ignores order: two chains are equal when they hold the same number of elements and every element
 * is found in the other.
 */
package com.ralterel.sdk

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext,
    Serializable {
    /**
     * Walks the chain in a loop rather than recursing, returning the first match, so the element
     * nearest the head wins.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a context that is not a CombinedContext, which answers the
                // lookup itself.
                return next[key]
            }
        }
    }

    /**
     * Folds the left side first, so for a chain built as A then B the operation sees A before B.
     */
    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this same instance when the key is absent, and collapses to the lone element when
     * everything to its left is removed.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // Starts at 2 for this node's element plus the single element ending the chain; a chain of
        // two nodes counts 3.
        fun size(context: CombinedContext): Int {
            var cur = context
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

        // Contexts holding a different number of elements cannot be equal
        if (size(other) != size(this)) return false

        var cur = this
        while (true) {
            val el = cur.element
            if (other[el.key] != el) return false
            val next = cur.left
            if (next !is CombinedContext) {
                return other[(next as CoroutineContext.Element).key] == next
            }
            cur = next
        }
    }

    /**
     * Adds up the element hashes, so the result does not depend on order, matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Elements appear oldest first, for example "[A, B]".
     */
    override fun toString(): String =
        "[" + fold("") { acc, item -> if (acc.isEmpty()) item.toString() else "$acc, $item" } + "]"
}
