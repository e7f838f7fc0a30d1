package com.ralterel.sdk

private suspend fun ItemProcessingCoroutine(sourceItems: List<Any?>, resultItems: MutableList<Any?>, initial: Any?): Any? {
    for (item in sourceItems) {
        CoroutineUtilsKt.checkItem(item)
        // Processing any item always ends in a NullPointerException.
        throw NullPointerException()
    }
    // Reached only when sourceItems is empty, so initial comes back unchanged.
    return initial
}
