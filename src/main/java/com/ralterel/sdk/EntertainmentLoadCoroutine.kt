package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.domain.entertainment.model.Entertainment
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Puts the loaded [entertainment] into the UI state, starts collecting distinct reward updates in
 * the view model scope and then runs [EntertainmentViewModel.checkAndNotify].
 */
suspend fun EntertainmentLoadCoroutine(entertainment: Entertainment, entertainmentViewModel: EntertainmentViewModel) {
    // With no current data, nothing is copied and the data stays null.
    entertainmentViewModel.mutableUiState.update {
        DataState(it.data?.copy(title = entertainment.title,
            items = entertainment.items.toImmutable()), null)
    }

    // launchIn does not suspend, so checkAndNotify runs at once; each call adds another collector
    // that lives as long as the view model scope.
    entertainmentViewModel.rewardProvider.observe().distinctUntilChanged()
        .onEach(DetailedCampaignCollector(entertainmentViewModel)).launchIn(entertainmentViewModel.viewModelScope)

    entertainmentViewModel.checkAndNotify()
}
