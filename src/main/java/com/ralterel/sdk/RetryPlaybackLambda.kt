/*
 * A suspend callable that runs a LoadPlaybackBlock, built from the view model's IO dispatcher, its
 * isLoading result and index, inside coroutineScope.
 */
package com.ralterel.sdk

import kotlinx.coroutines.coroutineScope

internal class RetryPlaybackLambda(private val viewModel: MoreCommunityViewModel, private val index: Int) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    val ioDispatcher = viewModel.ioDispatcher
    val loading = viewModel.isLoading()
    return coroutineScope(LoadPlaybackBlock(ioDispatcher, index, loading, null))
  }
}
