/*
 * Keeps one ResultState of MoreRelatedViewState and fills it a page at a time. getMoreRelatedCards
 * picks the page, updates the state first for pages after the first, then asks one of three
 * sources by content type: fetchAudioRelated for audio, VideoUrlFetchCoroutine for video,
 * fetchMultimedia otherwise. Each success becomes a pair of cards and next link, so one path
 * merges it into the audio or the multimedia list and leaves the other list as it was. submitPair
 * forwards a related-page request to fetchMultimedia.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.features.pdp.screen.morerelated.route.MoreRelatedScreenRoute
import app.syrilor.data.pdp.model.MultimediaRelatedDTO
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The items related to a content page (the route's id and content type), page by page: audio
 * pages list related audio cards, every other type related multimedia cards.
 */
@HiltViewModel
class MoreRelatedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val repository: ApiService,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<MoreRelatedScreenRoute>()

    /**
     * Starts at page 0 with no cards and isLoading set, so the first call asks for page 1.
     */
    @JvmField
    val stateHolder = MutableStateFlow(
        ResultState(
            MoreRelatedViewState(0, false, false, "", route.id.orEmpty(), persistentListOf<Any>(), persistentListOf<Any>(), route.contentType.orEmpty(), false),
            isLoading = true,
        )
    )
    val uiState = stateHolder.asStateFlow()

    /** The related-items source the first commit's VideoUrlFetchCoroutine asks (submitPair). */
    val apiCaller: ApiService get() = repository

    init {
        // Asks for page 0 + 1 = 1, so the state is not changed before this first request.
        getMoreRelatedCards(false)
    }

    /** Loads the next page, or the first one again when [refresh]. */
    fun getMoreRelatedCards(refresh: Boolean) {
        val current = stateHolder.value.data ?: return
        // A refresh skips this guard and may start while a later page is still loading.
        if (!refresh && (current.isLastPage || current.isLoadingMore)) return
        // For example, with page 3 loaded the next call asks for 4; a refresh asks for 1.
        val page = if (refresh) 1 else current.page + 1
        if (page > 1) stateHolder.value = ResultState(MoreRelatedViewState.`copy$default`(current, 0, false, true, "", null, null, false, 0x16B))
        viewModelScope.launch {
            val isAudio = current.moreRelatedType == "audio"
            val result = if (isAudio) {
                repository.fetchAudioRelated(page, current.id).let { r ->
                    if (r is ApiResponse.Success) ApiResponse.Success(Pair(r.data.cards.orEmpty<Any>(), r.data.links?.next)) else r
                }
            } else {
                // A video's related page through the first commit's VideoUrlFetchCoroutine
                @Suppress("UNCHECKED_CAST")
                val related = if (current.moreRelatedType == "video") VideoUrlFetchCoroutine(this@MoreRelatedViewModel, page) as ApiResponse<MultimediaRelatedDTO>
                else repository.fetchMultimedia(page, current.moreRelatedType, current.id)
                related.let { r ->
                    if (r is ApiResponse.Success) ApiResponse.Success(Pair(r.data.cards.orEmpty<Any>(), r.data.links?.next)) else r
                }
            }
            // Re-read after the request, so the state written before it, or since, is the base;
            // current is used only if no data is held.
            val latest = stateHolder.value.data ?: current
            if (result !is ApiResponse.Success<*>) {
                // The message of an error response, or an empty one for any other failure, goes
                // with the state.
                stateHolder.value = ResultState(
                    MoreRelatedViewState.`copy$default`(latest, 0, false, false, "", null, null, page > 1, 0x6B),
                    (result as? ApiResponse.Error)?.message ?: "",
                )
                return@launch
            }
            @Suppress("UNCHECKED_CAST")
            val loaded = result.data as Pair<List<Any>, String?>
            val (cards, next) = loaded
            @Suppress("UNCHECKED_CAST")
            val before: List<Any> = if (page == 1) emptyList() else (if (isAudio) latest.audioCards else latest.multimediaCards) as List<Any>
            val all = (before + cards).toImmutableList()
            // isLastPage is set when the next link is null or empty; the list of the other kind is
            // carried over unchanged.
            stateHolder.value = ResultState(
                MoreRelatedViewState(
                    page, next.isNullOrEmpty(), false, latest.moreRelatedTitle, latest.id,
                    if (isAudio) latest.multimediaCards else all, if (isAudio) all else latest.audioCards,
                    latest.moreRelatedType, false,
                )
            )
        }
    }
}

/** A related page of one content (id and type), as VideoUrlFetchCoroutine asks for it. */
suspend fun ApiService.submitPair(itemId: Int, type: String, mediaId: String): ApiResponse<MultimediaRelatedDTO> =
    fetchMultimedia(itemId, type, mediaId)
