package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.pdp.model.PDPRecommendationCardsDTO
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The "more recommendations" list of a video page: pages of recommended ids for the route's video
 * id, then their cards. state's data holds the cards loaded so far (RecommendationPageState).
 */
@HiltViewModel
class MorePdpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: ApiService,
    val tokenRepository: TokenRepository,
) : ViewModel() {
    private val videoId: String = savedStateHandle.toRoute<MorePDPRecommendationScreenRoute>().id.orEmpty()

    val state = MutableStateFlow(
        ResultState(RecommendationPageState(1, persistentListOf<PDPRecommendationCardsDTO>(), videoId, false, false, false, false), isLoading = true)
    )

    init {
        load(1)
    }

    /** Asks for the page after the last one loaded, unless that was the last page or one is loading. */
    fun loadMore() {
        val current = state.value.data ?: return
        if (current.isLastPage || current.isLoadingMore) return
        state.value = ResultState(RecommendationPageState.copy(current, null, 0, false, true, false, null, false, 0x77))
        load(current.page + 1)
    }

    /** Loads page [page]: page 1 replaces the cards, later pages are appended. */
    fun load(page: Int) {
        viewModelScope.launch {
            val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
            val current = state.value.data
            val ids = repository.fetchPdpRecommendation(page, ageLevel, videoId)
            val cards = if (ids is ApiResponse.Success) repository.fetchRecommendations(ageLevel, ids.data.ids) else null
            if (ids !is ApiResponse.Success || cards !is ApiResponse.Success) {
                val message = ((cards ?: ids) as? ApiResponse.Error)?.message ?: ""
                state.value = ResultState(current?.let { RecommendationPageState.copy(it, null, 0, false, false, false, null, page > 1, 0x37) }, message)
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val before = (current?.items as List<PDPRecommendationCardsDTO>?).orEmpty()
            val items = (if (page == 1) cards.data else before + cards.data).toImmutableList()
            state.value = ResultState(
                RecommendationPageState(page, items, videoId, ids.data.links.next.isNullOrEmpty(), false, items.isEmpty(), false)
            )
        }
    }
}
