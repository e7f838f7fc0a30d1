/*
 * Waits for a data load to finish, then writes its boolean result and the new access and refresh
 * tokens into the web view state.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.domain.store.model.Token
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class TokenRefreshCoroutine(
    private val viewModel: WebViewViewModel,
) {
    suspend operator fun invoke(token: Token) {
        val loadResult = viewModel.viewModelScope.async(block = LoadDataCoroutine(viewModel))
        // The async result must be a Boolean or this cast throws, and awaiting here suspends until
        // the load completes.
        val booleanValue = loadResult.await() as Boolean
        // Stores the new tokens in the current state, if there is one.
        viewModel.uiState.update { value ->
            val state = (value as ResultState<*>).value as WebViewUiState?
            SuccessState(state?.copy(booleanValue, token.accessToken, token.refreshToken), null)
        }
    }
}
