/*
 * Refreshes the entertainment screen. If the UI state holds an opened campaign id, it selects that
 * campaign and clears the id. It then calls checkAndNotify and sends a NavigationEffectHandler
 * carrying all the callbacks and the context through actionScope.
 */
package com.ralterel.sdk

import android.content.Context
import kotlinx.coroutines.flow.update

private suspend fun refreshData(
  viewModel: EntertainmentViewModel,
  onSuccess: (Any?, Any?) -> Unit,
  onError: (Throwable) -> Unit,
  context: Context,
  onNetworkFailure: (Any?, Any?) -> Unit,
  onAccessSeasonFailure: (Any?, Any?) -> Unit,
  onFetchSeasonFailure: (Any?, Any?) -> Unit,
  onSubscriptionExpired: (Any?, Any?) -> Unit
) {
  // Requires uiState's value to be a StateHolder2; any other type makes the cast throw
  // ClassCastException.
  val openedCampaign =
    (viewModel.uiState.value as StateHolder2).value?.openedCampaignId
  // Null and empty ids are both skipped, so the non-null assertion below cannot fail.
  if (openedCampaign.isNullOrEmpty().not()) {
    viewModel.selectCampaign(openedCampaign!!)
    // Clear the opened campaign once it has been selected
    viewModel.uiStateFlow.update { current ->
      ContentState(current.value?.copy(openedCampaignId = ""), null)
    }
  }
  viewModel.checkAndNotify()
  viewModel.actionScope.send(
    NavigationEffectHandler(
      onSuccess = onSuccess,
      onError = onError,
      context = context,
      onNetworkFailure = onNetworkFailure,
      onAccessSeasonFailure = onAccessSeasonFailure,
      onFetchSeasonFailure = onFetchSeasonFailure,
      onSubscriptionExpired = onSubscriptionExpired
    )
  )
}
