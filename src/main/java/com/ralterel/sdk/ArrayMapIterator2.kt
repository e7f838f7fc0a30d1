/*
 * Walks the map's values array in order and yields only non-null slots. It rereads map.values on
 * every step and reports Done once index passes the end.
 */
package com.ralterel.sdk

class ArrayMapIterator2(
    val map: ArrayMap
) : AbstractIterator() {
    var index: Int = -1

    override fun computeNext() {
        var i: Int
        var values: Array<Any?>
        // skip empty slots of the backing array
        do {
            i = index + 1
            index = i
            values = map.values
        } while (i < values.size && values[i] == null)
        if (i >= values.size) {
            state = State.Done
        } else {
            nextValue = values[i]
            state = State.Ready
        }
    }
}
