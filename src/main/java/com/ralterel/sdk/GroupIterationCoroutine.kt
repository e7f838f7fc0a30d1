/*
 * Walks groups of eight one-byte slots, with each group packed in one Long of controlWords, and
 * calls a on the receiver for each element whose slot byte is below 128.
 */
package com.ralterel.sdk

class GroupIterationCoroutine(
    val set: mi6
) {
    suspend fun yo6.run() {
        val elements = set.b
        val controlWords = set.a
        // The group at size - 2 is the last one read; with fewer than two control words there is
        // nothing to visit.
        val lastGroup = controlWords.size - 2
        if (lastGroup < 0) return

        var groupIndex = 0
        while (true) {
            var word = controlWords[groupIndex]
            // Skip groups whose slots are all empty or deleted
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // The last group reads only seven slots, and then the walk ends.
                val count = if (groupIndex == lastGroup) 7 else 8
                var slot = 0
                while (slot < count) {
                    if ((word and 0xFFL) < 128L) {
                        // Slot s of group g maps to element g*8+s; for example group 2, slot 3 is
                        // element 19.
                        a(elements[(groupIndex shl 3) + slot])
                    }
                    word = word shr 8
                    slot++
                }
                if (count != 8) return
            }
            if (groupIndex == lastGroup) return
            groupIndex++
        }
    }
}
