package com.ralterel.sdk

/**
 * Reads the current media id from the owner's state and submits it with the item id as a "video"
 * pair.
 */
internal suspend fun VideoUrlFetchCoroutine(
    owner: MoreRelatedViewModel,
    itemId: Int
): Any? {
    val network = owner.apiCaller
    // A null state or id sends an empty mediaId.
    val mediaId = owner.uiState.value
        .data?.id
        .orEmpty()

    return network.submitPair(
        itemId = itemId,
        type = "video",
        mediaId = mediaId,
    )
}
