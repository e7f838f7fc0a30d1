package com.ralterel.sdk

// Hands every element stored in the table's occupied slots to process(), group by group.
internal suspend fun SuspendCallback.emitSlots(table: ByteTable) {
    val buffer = table.elements
    val meta = table.metadata
    // The final metadata word is never read; the last group scanned is meta[size - 2].
    val lastIndex = meta.size - 2
    for (i in 0..lastIndex) {
        val word = meta[i]

        // Equals the mask only when every byte of the group marks an empty or deleted slot
        val excess = word.inv() shl 7
        val mask = 0x8080808080808080uL.toLong()
        val countMask = excess and word and mask
        // The last group may hold fewer than 8 slots
        val count = 8 - ((i - lastIndex).inv() ushr 31)

        if (countMask != mask) {
            for (slot in 0..< count) {
                // A metadata byte below 0x80 marks an occupied slot
                val state = word ushr (slot shl 3) and 0xFF
                if (state < 128) process(buffer[(i shl 3) + slot])
            }
        }
        // Count is 7 only when i == lastIndex, since (0).inv() ushr 31 = 1; earlier groups give 8.
        if (count != 8) {
            return
        }
    }
}
