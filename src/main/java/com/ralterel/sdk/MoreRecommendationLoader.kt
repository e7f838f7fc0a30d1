/*
 * Runs in the view model's scope and writes its state only once per call, either after both
 * requests or at the first failure. A failure on page 2 or later also flags a pagination error,
 * while on page 1 it clears only the loading flag.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.model.utils.toCard
import app.syrilor.model.ApiResponse
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Loads one page of the user's recommendations: the ids from the recommendation service, then
 * their cards. Page 1 replaces the list, later pages are appended; an error keeps the cards
 * already shown.
 */
fun MoreRecommendationViewModel.launchRecommendations(page: Int) {
    viewModelScope.launch {
        // An enum name that is not a ModeDTO constant, or a failing read, falls back to the "kids"
        // level.
        val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
        // The snapshot is taken before the requests, so the result is built on it rather than on
        // any state written in the meantime.
        val current = (state.value as ResultState<MoreRecommendationUiState>).data
        val ids = repository.fetchRecommendation(page, ageLevel)
        if (ids !is ApiResponse.Success) {
            state.value = ResultState(current?.copy(isLoadingMore = false, isPaginationError = page > 1), (ids as? ApiResponse.Error)?.message ?: "")
            return@launch
        }
        val cards = repository.fetchRecommendedCards("video", ageLevel, ids.data.results)
        if (cards !is ApiResponse.Success) {
            state.value = ResultState(current?.copy(isLoadingMore = false, isPaginationError = page > 1), (cards as? ApiResponse.Error)?.message ?: "")
            return@launch
        }
        val loaded = cards.data.map { it.toCard() }
        // For example, 10 cards held and 10 loaded for page 2 give 20.
        val items = if (page == 1 || current == null) loaded else current.items + loaded
        // Only listType survives from this fallback, since the copy below sets every other field.
        val base = current ?: MoreRecommendationUiState(page, ListType.VIDEO, false, false, false, items.toImmutableList(), false)
        state.value = ResultState(
            base.copy(
                page = page,
                isLastPage = ids.data.links.next.isNullOrEmpty(),
                isLoadingMore = false,
                isPaginationError = false,
                items = items.toImmutableList(),
                isEmpty = items.isEmpty(),
            )
        )
    }
}
