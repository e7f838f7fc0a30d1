package com.ralterel.sdk

import android.content.Context
import kotlinx.coroutines.flow.update

suspend fun startupCheckCoroutine(
    viewModel: EntertainmentItemViewModel,
    onLoaded: (Any?, Any?) -> Unit,
    onFailure: (Any?, Any?, Any?, Any?) -> Unit,
    context: Context,
    onStart: (Any?, Any?) -> Unit,
    onConfigReady: (Any?, Any?) -> Unit,
    onRetry: (Any?, Any?) -> Unit,
    onDismiss: (Any?, Any?) -> Unit
) {
    // Read the pending campaign id *before* we clear it.
    val openedId = (viewModel.uiState.value.data)?.openedCampaignId
    
    // The id is cleared to "" rather than null, so the empty check is what stops a second request.
    // Null data also skips this branch.
    if (!openedId.isNullOrEmpty()) {
        // Trigger the request.
        viewModel.requestCampaign(openedId)
        
        // Clear the stored id so it is handled only once.
        viewModel._uiState.update { SuccessUiState((it.data)?.copy(openedCampaignId = ""), null) }
    }

    // The login check and the startup event run on every call, whether or not a campaign was
    // pending.
    viewModel.checkLoginStatus()
    viewModel.eventSender.send(
        StartupCheckEvent(
            onLoaded = onLoaded,
            onFailure = onFailure,
            context = context,
            onStart = onStart,
            onConfigReady = onConfigReady,
            onRetry = onRetry,
            onDismiss = onDismiss
        )
    )
}
