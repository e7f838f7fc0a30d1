/*
 * Waits for the config, fetches the multimedia page for the campaign and session with its page id,
 * and only when an ad is available loads PDP data to count it; the response is then mapped with
 * that count and flag.
 */
package com.ralterel.sdk

import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.model.mapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.fetchMultiMediaPageCoroutine(
    resumeState: EventChannel,
    campaignId: Int,
    sessionId: String,
    isAdAvailable: Boolean
): Any {
    val deferredResponse = async {
        resumeState.loadConfig()
    }

    val configData: ConfigDTO = deferredResponse.await()
    val multiMediaPageId = configData.data.multiMediaPageId
    // A null page id is sent as an empty string, so the fetch still runs.
    val pageId = multiMediaPageId ?: ""
    val apiClientHolder = resumeState.client as ApiClientHolder
    val response = apiClientHolder.api.fetchMultimedia(campaignId, sessionId, pageId)

    val pdpCount = if (isAdAvailable) {
        val pdpResult = async {
            resumeState.loadPdp()
        }.await()
        ApiResponseCounter.count(pdpResult)
    } else {
        0
    }

    val pdpData = MultiMediaPageMapper(pdpCount, isAdAvailable)
    val pdpResponse = response.mapper(pdpData)
    return pdpResponse
}
