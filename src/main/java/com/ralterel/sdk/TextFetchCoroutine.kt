package com.ralterel.sdk

/**
 * Sends the text present at call time; later changes need another call.
 */
suspend fun TextFetchCoroutine(owner: TextFetchOwner, index: Int): Any? {
    val text = owner.resultState.value.data?.text
    // A missing result or text is sent as an empty string.
    return owner.remote.fetchItem(index, if (text == null) "" else text)
}
