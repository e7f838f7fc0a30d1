/*
 * Suspends on apiHolder.requestApi for this page and campaign, returning its untyped result.
 */
package com.ralterel.sdk

suspend fun DetailViewModel.loadPage(pageIndex: Int, campaignId: String): Any? {
    return apiHolder.requestApi(pageIndex, campaignId)
}
