/*
 * Loads a paged "continue" list for one content type. Each page first fetches the user's resume
 * entries for the route's type and age level, then fetches the cards for those entries, and
 * publishes the result into one MutableStateFlow that is read through uiState. The first page is
 * requested from init, and loadMore asks for the page after state.page, guarded by the loading and
 * last-page flags in that same state. Page 1 replaces the list and later pages are appended, while
 * isLastPage follows whether the entries response carries a next link.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.utils.toCard
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/** State of the "continue watching / listening" list. */
data class MoreResumingUiState(
    val title: String,
    val itemType: ListType,
    val items: ItemList<MultimediaCard>,
    val page: Int,
    val isLoading: Boolean,
    val isLoadingMore: Boolean,
    val isLastPage: Boolean,
    val error: String? = null,
)

/**
 * Home -> the full "continue" list of one content type (the route's type: "video" or "audio"):
 * the user's resume entries page by page, then their cards.
 */
@HiltViewModel
class MoreResumingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: MultimediaRepository,
    val tokenRepository: TokenRepository,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<MoreHomeResumingScreenRoute>()
    /**
     * A missing or empty type falls back to "video" and any case is lowered, so "Audio" becomes
     * "audio" and picks ListType.AUDIO below; every other value is sent to the repository as it
     * stands and gets ListType.VIDEO.
     */
    private val contentType = route.type?.lowercase().orEmpty().ifEmpty { "video" }

    private val state = MutableStateFlow(
        MoreResumingUiState(
            title = route.title.orEmpty(),
            itemType = if (contentType == "audio") ListType.AUDIO else ListType.VIDEO,
            items = persistentListOf(),
            page = 0,
            isLoading = true,
            isLoadingMore = false,
            isLastPage = false,
        )
    )
    val uiState = state.asStateFlow()

    init {
        fetchPosts()
    }

    /** Loads the first page again. */
    fun fetchPosts() = load(1)

    /** Loads the page after the last one, unless that was the last page or a load is running. */
    fun loadMore() {
        val current = state.value
        // Returning while any load runs stops repeated scroll triggers from asking for the same
        // page twice; isLoading starts true, so nothing is appended before the first page arrives.
        if (current.isLastPage || current.isLoading || current.isLoadingMore) return
        state.value = current.copy(isLoadingMore = true)
        load(current.page + 1)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            // An age mode that cannot be read, or that has no ModeDTO of the same name, falls back
            // to the "kids" key.
            val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
            val entries = repository.fetchMultimediaResuming(page, contentType, ageLevel)
            val cards = if (entries is ApiResponse.Success) {
                // An empty page of entries skips the card request and counts as an empty success,
                // so the page number still advances and the next link still decides isLastPage.
                if (entries.data.results.isEmpty()) ApiResponse.Success(emptyList())
                else repository.fetchResumingCards(contentType, ageLevel, entries.data.results)
            } else null
            val current = state.value
            if (entries !is ApiResponse.Success || cards !is ApiResponse.Success) {
                // The card error is preferred; when the entries call failed, cards is null and the
                // entries error is used. A failure that is not an Error gives an empty message,
                // and the items already shown are kept.
                val message = ((cards ?: entries) as? ApiResponse.Error)?.message ?: ""
                state.value = current.copy(isLoading = false, isLoadingMore = false, error = message)
                return@launch
            }
            val loaded = cards.data.map { it.toCard() }
            // State is read again after both awaits, so flags set meanwhile are kept. With 10
            // items shown and page 2 bringing 10 cards, the list becomes those 20 in order.
            val items = if (page == 1) loaded else current.items + loaded
            state.value = current.copy(
                items = items.toImmutableList(),
                page = page,
                isLoading = false,
                isLoadingMore = false,
                isLastPage = entries.data.links.next.isNullOrEmpty(),
                error = null,
            )
        }
    }
}
