package com.ralterel.sdk

/**
 * Yields a [KeyValueEntry] for every occupied slot of [map], scanning the
 * metadata one 8-byte group at a time.
 */
suspend fun SequenceScope<KeyValueEntry>.yieldEntries(map: SlotHashMap) {
    val metadata = map.metadata
    // Metadata with fewer than two words yields nothing.
    val lastIndex = metadata.size - 2

    if (lastIndex < 0) return

    for (i in 0..lastIndex) {
        var slot = metadata[i]
        // Skip groups in which every slot is empty
        if (slot.inv() shl 7 and slot and GROUP_HIGH_BITS != GROUP_HIGH_BITS) {
            // The last group is scanned one slot short
            val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
            // When i == lastIndex, 0.inv() ushr 31 is 1, giving 7 slots; every earlier group gets
            // 8.
            for (j in 0 until slotCount) {
                // A metadata byte below 0x80 marks an occupied slot
                if (slot and 0xFFL < 0x80L) {
                    // Group 2, byte 3 gives index 19.
                    val index = (i shl 3) + j
                    yield(KeyValueEntry(map.keys[index], map.values[index]))
                }
                slot = slot shr 8
            }
            // Only the last group is short, so this ends the scan.
            if (slotCount != 8) return
        }
    }
}

// 0x8080808080808080: the high bit of every byte in a group
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L
