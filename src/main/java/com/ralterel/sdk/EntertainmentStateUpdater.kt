/*
 * Copies a loaded Entertainment's title and converted items into the view model's UI state as a
 * success, then rechecks the login status.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.Entertainment
import kotlinx.coroutines.flow.update

internal class EntertainmentStateUpdater(
    private val viewModel: EntertainmentViewModel
) {
    suspend operator fun invoke(entertainment: Entertainment) {
        // If the current state has no data, the safe call yields null and the success carries null
        // data.
        viewModel.mutableUiState.update {
            ResultState.Success(
                it.data?.copy(
                    title = entertainment.title,
                    items = entertainment.items.toItemList()
                ),
                null
            )
        }

        viewModel.checkLoginStatus()
    }
}
