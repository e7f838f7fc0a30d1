/*
 * Runs the paging source's campaign-block fetch for url inside a coroutineScope.
 */
package com.ralterel.sdk

import kotlinx.coroutines.coroutineScope

suspend fun fetchData(viewModel: PlayerViewModel,url:String) = coroutineScope {
    val pagingSource = viewModel.pagingSource
    pagingSource.FetchCampaignBlock(url)
}
