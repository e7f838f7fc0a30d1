/*
 * Sends a tracker event through sortOrder with the fixed type "video"; the casts throw if
 * firstSource() is not a String or extra() is not an ItemList.
 */
package com.ralterel.sdk

suspend fun videoFetchContinuation(request: SearchScreenParams) =
    request.sortOrder.sendTrackerEvent(
        request.firstSource.invoke() as String,
        "video",
        request.sourcePage,
        request.searchQuery,
        request.searchId,
        request.sourceId,
        request.extra.invoke() as ItemList,
    )
