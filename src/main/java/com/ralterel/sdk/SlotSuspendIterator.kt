/*
 * Steps through metadata words of eight slot bytes each and calls process on each slot whose byte
 * has its high bit clear. Words that the mask test marks as fully empty or deleted are skipped
 * whole.
 */
package com.ralterel.sdk

internal suspend fun FlowScope.SlotSuspendIterator(channel: ByteTable) {

    val slots = channel.elements
    val meta = channel.metadata
    var i = 0
    val slotSize = 8

    val last = meta.size - 2
    // With fewer than two metadata words, no slot is visited.
    if (last < 0) return
    while (i <= last) {
        var slotMetadata = meta[i]
        // every slot in this group is empty or deleted
        val mask = (slotMetadata.inv() shl 7) and slotMetadata and -0x7f7f7f7f7f7f7f80L
        if (mask == -0x7f7f7f7f7f7f7f80) {
            if (i == last) break
            i++
            continue
        }
        // the last group holds one slot fewer
        val lastSlot = if (i < last) slotSize else slotSize - 1
        var j = 0
        while (j < lastSlot) {
            // A byte below 128 has its high bit clear and counts as a live slot.
            if ((slotMetadata and 0xFFL) < 128) {
                // Slot index is the group index times eight plus the position, so group 2 at
                // position 3 reads slots[19].
                process(slots[(i shl 3) + j])
            }
            // Shifts the next slot's byte into the low eight bits.
            slotMetadata = slotMetadata shr slotSize
            j++
        }
        if (lastSlot != slotSize) break
        if (i == last) break
        i++
    }
}
