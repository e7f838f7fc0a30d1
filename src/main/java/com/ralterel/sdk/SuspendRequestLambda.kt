/*
 * Fetches one page of PDP items through the repository's api, using the stored tag, name and page
 * index. The scope is unused and the result is returned unchanged.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class SuspendRequestLambda(
    val service: PdpRecommendationRepository,
    val tag: String,
    val name: String,
    val pageIndex: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(
        scope: CoroutineScope
    ): Any? {
        return service.api.fetchPdpItem(
            tag = tag,
            name = name,
            page = pageIndex
        )
    }
}
