/*
 * Keeps one state flow for the recent-submissions page of the campaign whose id comes from the
 * navigation route. load runs at construction and on refresh. In one coroutine it fetches the
 * campaign's cover, then its most-liked cards, then the first page of submissions, and writes each
 * result into the flow in turn, so the cover shows before the cards and the cards before the list.
 * loadMore then asks for later pages. pageJob holds the latest coroutine: load cancels it first,
 * and loadMore does nothing while it runs.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsVideoCardDTO
import app.syrilor.data.recentusersubmissions.model.RecentSubmissionsVideoDTO
import app.syrilor.domain.recentusersubmissions.model.RecentSubmissionsVideoCard
import app.syrilor.entertainment.screens.recentusersubmissions.route.RecentUserSubmissionsScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The recent-submissions page's view model: the campaign of the route (its poster is the cover),
 * its most-liked submissions (the like service's ranking, then their cards) and its submissions
 * page by page.
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    private val repository: RecentSubmissionsRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A route without an id gives an empty string, and every request is then made with that empty
     * id.
     */
    private val id = savedStateHandle.toRoute<RecentUserSubmissionsScreenRoute>().id.orEmpty()

    /** The submissions' page source that the first commit's PageLoadCoroutine / RemoteQueryContinuation ask. */
    val apiHolder: RecentSubmissionsRepository get() = repository

    /**
     * The flags are positional: the fourth is true here, so the first screen starts in the
     * initial-loading state with no cover, no cards and page 0.
     */
    private val _uiState = MutableStateFlow(
        RecentUserSubmissionsState(false, false, false, true, id, persistentListOf(), persistentListOf(), "", 0, false)
    )
    val uiState: StateFlow<RecentUserSubmissionsState> = _uiState.asStateFlow()

    /**
     * Reassigned by loadPage from inside load's own coroutine, so it always points at the newest
     * request.
     */
    private var pageJob: Job? = null

    init {
        load(refreshing = false)
    }

    /** Reads everything again from the first page. */
    fun refresh() = load(refreshing = true)

    private fun load(refreshing: Boolean) {
        // Cancels the previous request, so its late answer cannot overwrite the state after a
        // refresh. The old cards, videos and cover stay visible until the new ones arrive.
        pageJob?.cancel()
        _uiState.update {
            RecentUserSubmissionsState(false, false, refreshing, !refreshing, id, it.moreLikes, it.videos, it.cover, 0, false)
        }
        pageJob = viewModelScope.launch {
            val details = repository.getRecentSubmissionCampaignDetails(id)
            if (details is ApiResponse.Success) {
                val posters = details.data.posters
                // A horizontal poster wins. When the posters object exists but has no horizontal
                // poster, the campaign's cover image is used, and an empty string when that is
                // missing too.
                val cover = posters?.horizontalPoster ?: details.data.coverImage.orEmpty()
                // Only the new cover is passed to copy. Every other argument is null, zero or
                // false.
                _uiState.update { RecentUserSubmissionsState.copy(it, false, false, false, false, null, null, null, cover, 0, false, 0x37f) }
            }
            val mostLiked = repository.getMoreLikeRecentSubmissions(id)
            // The cards are requested only for a successful ranking with at least one result.
            // Otherwise moreLikes becomes an empty list, including when the card request itself
            // fails.
            val cards = if (mostLiked is ApiResponse.Success && !mostLiked.data.results.isNullOrEmpty()) {
                repository.getMoreLikeRecentSubmissionCards(ArrayList(mostLiked.data.results!!))
            } else null
            // The card's media, when present, supplies the id and title ahead of the card's own.
            // The cover comes only from the media.
            val moreLikes = (cards as? ApiResponse.Success)?.data.orEmpty().map {
                RecentSubmissionsVideoCard(
                    fileCover = it.media?.fileCover.orEmpty(),
                    id = it.media?.id ?: it.id.orEmpty(),
                    isLiked = it.isLiked ?: false,
                    likeCount = it.likeCount ?: 0,
                    title = it.media?.title ?: it.title.orEmpty(),
                    viewCount = it.viewCount ?: 0,
                )
            }.toImmutableList()
            _uiState.update { RecentUserSubmissionsState.copy(it, false, false, false, false, null, moreLikes, null, null, 0, false, 0x3df) }
            // Runs after the cards are written, so the submissions' first page always follows the
            // cover and the cards.
            loadPage(first = true)
        }
    }

    /** The next page of submissions, unless the last one was read or one is loading. */
    fun loadMore() {
        val state = _uiState.value
        // Also returns while load's coroutine is still active. A scroll during the initial load or
        // a refresh therefore starts no second request.
        if (state.isLastPage || state.isLoadingMore || pageJob?.isActive == true) return
        loadPage(first = false)
    }

    private fun loadPage(first: Boolean) {
        // Example: with page 2 stored, loadMore requests page 3. The first page is always 1.
        val page = if (first) 1 else _uiState.value.page + 1
        _uiState.update { RecentUserSubmissionsState.copy(it, false, !first, false, false, null, null, null, null, 0, false, 0x3fd) }
        pageJob = viewModelScope.launch {
            // The first page through RemoteQueryContinuation, the next ones through loadPage (PageLoadCoroutine)
            @Suppress("UNCHECKED_CAST")
            val answer = (if (first) RemoteQueryContinuation(this@DetailViewModel, id) else loadPage(page, id)) as ApiResponse<RecentSubmissionsVideoDTO>
            // Any answer other than Success counts as a failure here.
            when (answer) {
                is ApiResponse.Success -> {
                    val items = answer.data.items.orEmpty().map(::submissionCard)
                    _uiState.update {
                        // A first page replaces the list, and later pages append to it. The last
                        // page is reached when the answer has no next link.
                        val videos = if (first) items else it.videos + items
                        RecentUserSubmissionsState(
                            answer.data.links?.next == null, false, false, false, id, it.moreLikes,
                            videos.toImmutableList(), it.cover, page, false,
                        )
                    }
                }
                else -> _uiState.update {
                    // The stored page is kept on failure. After a failure on page 3, the state
                    // still reads page 2, so the next loadMore asks for page 3 again.
                    RecentUserSubmissionsState(it.isLastPage, false, false, false, id, it.moreLikes, it.videos, it.cover, it.page, true)
                }
            }
        }
    }

}

/** A submission of the campaign as its card (the submissions page and the campaign page's row). */
internal fun submissionCard(dto: RecentSubmissionsVideoCardDTO) = RecentSubmissionsVideoCard(
    fileCover = dto.fileCover.orEmpty(),
    id = dto.id.orEmpty(),
    isLiked = dto.isLiked ?: false,
    likeCount = dto.likeCount ?: 0,
    title = dto.title.orEmpty(),
    viewCount = dto.viewCount ?: 0,
)

/** A page of the campaign's submissions, as the first commit's page coroutines ask for it. */
suspend fun RecentSubmissionsRepository.requestApi(page: Int, campaignId: String): ApiResponse<RecentSubmissionsVideoDTO> =
    getRecentSubmissionVideo(page, campaignId)
