/*
 * Forwards one fetch request to the controller's repository, mixing values captured at
 * construction with the controller's current index and stop-request flag, which are read only when
 * invoke runs.
 */
package com.ralterel.sdk

class FetchContinuation2(
    val source: HazelnutPlaylistController,
    val name: String,
    val description: String,
    val width: Float,
    val height: Float,
    val enabled: Boolean,
    val tag: String,
    val config: ItemList,
) {
    /**
     * The two nulls fill fixed positions between the index and the stop flag, and the repository's
     * result is returned untyped.
     */
    suspend fun invoke(): Any? = source.repository.fetch(
            name,
            description,
            width,
            height,
            enabled,
            source.getCurrentIndex.invoke(),
            null,
            null,
            source.onStopRequested.invoke(),
            tag,
            config,
        )

}
