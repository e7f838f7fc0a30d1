package com.ralterel.sdk

private class IndexedFetchSuspendLambda(
    private val service: HazelnutHistoryViewModel,
    private val pageIndex: Int,
) {
    /**
     * pageIndex is fixed at construction, so each page needs its own instance.
     */
    suspend fun load() = service.repository.getHistory(pageIndex)
}
