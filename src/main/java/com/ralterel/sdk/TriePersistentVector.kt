package com.ralterel.sdk

/**
 * Persistent vector stored as a trie of 32-element nodes plus a separate
 * tail array holding the last leaf.
 */
class TriePersistentVector<out E>(
    val root: Array<Any?>,
    val tail: Array<Any?>,
    val elementCount: Int,
    val shift: Int,
) : CommunityPageSource<E>() {

    init {
        // Vectors of 32 or fewer elements fit entirely in the tail, so this class never holds
        // them.
        require(size > 32) {
            "Trie-based persistent vector should have at least 33 elements, got $size"
        }
    }

    override val size: Int get() = elementCount

    override operator fun get(index: Int): E {
        checkElementIndex(index, size)
        // Indices at or past the start of the last full leaf live in the tail
        val leafArray = if (index >= ((size - 1) and 0x1f.inv())) tail else {
            var node = root
            var level = shift
            while (level > 0) {
                node = node[index.extractBits(level)] as Array<Any?>
                level -= 5
            }
            node
        }
        return leafArray[index and 0x1f] as E
    }

    override fun listIterator(index: Int): ListIterator<E> {
        checkPositionIndex(index, size)
        // The last argument is the trie height: shift 5 gives 2 levels.
        return PersistentVectorIterator(root, tail, index, size, shift / 5 + 1)
    }
}
