/*
 * Fetches and maps one request that ProcessParamsCoroutine builds from the owner's analytics
 * tracker, 1 and refresh flag.
 */
package com.ralterel.sdk

@Suppress("FunctionName")
private suspend fun PlayerFlowCoroutine(
    owner: PlayerViewModel
): Any? {
    return FetchAndMapResponseCoroutine(
        fetchRequest1 = ProcessParamsCoroutine(
            owner.analyticsTracker,
            1,
            owner.isRefreshing()
        )
    )
}
