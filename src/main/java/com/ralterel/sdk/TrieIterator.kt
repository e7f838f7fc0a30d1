/*
 * Steps both ways through a tree of arrays, keeping in path one array per level, from root at
 * level 0 down to the leaf array at depth - 1. next and previous move a by one and call moveTo,
 * which refills the lower levels of path. When a reaches b, atEnd is set and the path stays on the
 * last element.
 */
package com.ralterel.sdk

import java.util.NoSuchElementException

class TrieIterator(root: Array<Any?>, index: Int, size: Int, var depth: Int) :
    yb(index, size) {
    var path: Array<Any?> = arrayOfNulls(depth)

    var atEnd: Boolean = index == size

    init {
        path[0] = root
        // Starting at the end builds the path for index - 1, so the first previous() reads that
        // element without rebuilding.
        fillPath(
            if (atEnd)
                index - 1
            else
                index, 1
        )
    }

    fun currentElement(): Any? {
        // Position of the current element inside its leaf node
        val slot: Int = a and 0x1f
        // The low five bits pick one of 32 entries; for example, a = 37 gives slot 5.
        return (path[depth - 1] as Array<Any?>)[slot]
    }

    fun fillPath(index: Int, shift: Int) {
        var level = shift
        // Each level down uses five fewer bits; with depth 3 and shift 1, level 1 uses 10 and
        // level 2 uses 5.
        var bits: Int = (depth - level) * 5
        while (level < depth) {
            path[level] = (path[level - 1] as Array<Any?>)[dq7.b(index, bits)]
            bits -= 5
            level = level + 1
        }
    }

    fun moveTo(newIndex: Int) {
        var i: Int = 0
        while (dq7.b(a, i) == newIndex) {
            i += 5
        }

        if (i > 0) {
            // Refills levels from depth - i/5 downward; with depth 3, i = 5 refills level 2 and i
            // = 10 refills levels 1 and 2.
            val j: Int = depth + -1 - i / 5
            fillPath(a, j + 1)
        }
    }

    override operator fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        } else {
            val currentElement: Any? = currentElement()
            a = a + 1
            if (a == b) {
                atEnd = true
                return currentElement
            } else {
                moveTo(0)
                return currentElement
            }
        }
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        } else {
            a = a - 1
            if (atEnd) {
                atEnd = false
                return currentElement()
            } else {
                moveTo(31)
                return currentElement()
            }
        }
    }
}
