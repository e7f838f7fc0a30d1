package com.ralterel.sdk

// Walks the control words in groups of eight bytes; a byte below 0x80 marks a full slot.
internal suspend fun collectOccupiedSlots(
    scope: SuspendCallback,
    table: ControlTable,
    index: SlotIndex,
) {
    // Fewer than two control words leaves no group to walk.
    val ctrlList = table.controlWords
    val lastGi = ctrlList.size + -2
    if (lastGi < 0) return
    var gi = 0
    while (true) {
        var group = ctrlList[gi]
        // This equals the mask only when every byte has bit 7 set and bit 0 clear, so that group
        // has no full slot and is skipped.
        val check = (((group.inv() shl 7) and group) and -0x7f7f7f7f7f7f7f80L)
        if (check != -0x7f7f7f7f7f7f7f80L) {
            // The last group holds 7 slots, every other group 8
            val i = 8 - ((gi - lastGi).inv() ushr 31)
            var j = 0
            while (j < i) {
                if ((group and 0xFFL) < 128L) {
                    val combinedIndex = (gi shl 3) + j
                    index.value = combinedIndex
                    val element = table.slots[combinedIndex]
                    scope.process(element)
                }
                group = group shr 8
                j++
            }
            if (i != 8) return
        }
        if (gi == lastGi) return
        gi++
    }
}
