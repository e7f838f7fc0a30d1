package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.mysubmitvideos.model.MySubmissionVideosDTO
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideo
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/** State of the user's submitted (campaign) videos. */
data class SubmissionVideosUiState(
    val items: ItemList<SubmissionVideoItem> = persistentListOf(),
    val page: Int = 0,
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLastPage: Boolean = false,
    val error: String? = null,
) {
    val isEmpty: Boolean get() = items.isEmpty() && !isLoading && error == null
}

/** Profile -> my submitted videos: the user's campaign videos page by page (GET v1/user/campaign-media), the first page on creation. */
@HiltViewModel
class SubmissionVideosViewModel @Inject constructor(
    private val repository: SubmissionVideosRepository,
) : ViewModel() {
    private val state = MutableStateFlow(SubmissionVideosUiState())
    val uiState = state.asStateFlow()

    init {
        load(1)
    }

    fun onRefresh() {
        state.value = state.value.copy(isRefreshing = true)
        load(1)
    }

    /** Loads the page after the last one, unless that was the last page or a load is running. */
    fun loadMore() {
        val current = state.value
        if (current.isLastPage || current.isLoading || current.isLoadingMore) return
        state.value = current.copy(isLoadingMore = true)
        load(current.page + 1)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            val answer = repository.fetchSubmissionVideos(page)
            val current = state.value
            if (answer !is ApiResponse.Success) {
                val message = (answer as? ApiResponse.Error)?.message.orEmpty()
                state.value = current.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, error = message)
                return@launch
            }
            val videos = answer.data.toSubmissionVideo()
            val items = if (page == 1) videos.items else current.items + videos.items
            state.value = SubmissionVideosUiState(
                items = items.toImmutableList(),
                page = page,
                isLoading = false,
                isLastPage = videos.nextPageUrl.isEmpty(),
            )
        }
    }
}

private fun MySubmissionVideosDTO.toSubmissionVideo() = SubmissionVideo(
    count = count ?: 0,
    nextPageUrl = links?.next.orEmpty(),
    items = items.orEmpty().map {
        SubmissionVideoItem(
            id = it.id.orEmpty(),
            title = it.title.orEmpty(),
            fileCover = it.fileCover.orEmpty(),
            status = it.status.orEmpty(),
            viewCount = it.viewCount ?: 0,
            likeCount = it.likeCount ?: 0,
            isLiked = it.isLiked ?: false,
        )
    }.toImmutableList(),
)
