/*
 * Fetches one page through the provider's service and maps it with a PageResultMapper. On refresh
 * it also counts the items of a refresh response; otherwise the count is 0.
 */
package com.ralterel.sdk

import app.syrilor.model.mapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchAndMapResponse(
    provider: MapperProvider,
    page: Int,
    isRefresh: Boolean
): Any? {
    val response = ((provider.mapper as AccountMapper).service as PageService).fetchPage(page)
    val count = if (isRefresh) {
        // The async is awaited at once, so the refresh call finishes before mapping starts.
        itemCount(async { fetchRefreshResponse(provider) }.await())
    } else {
        0
    }
    return mapper(response, PageResultMapper(count, 0, isRefresh))
}
