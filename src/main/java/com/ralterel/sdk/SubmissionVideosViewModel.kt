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

/**
 * Profile -> my submitted videos: the user's campaign videos page by page (GET v1/user/campaign-media), the first page on
 * creation. The state is the first commit's MySubmissionViewState (page = the next page to ask for) in a ResultState: a
 * first page shows loading and error there, a further page sets isLoadingMore / isPaginationError instead.
 */
@HiltViewModel
class SubmissionVideosViewModel @Inject constructor(
    private val repository: SubmissionVideosRepository,
) : ViewModel() {
    private val state = MutableStateFlow(ResultState(MySubmissionViewState(1, persistentListOf<SubmissionVideoItem>(), false, false, false, false, false)))
    val uiState = state.asStateFlow()

    init {
        load(1)
    }

    fun onRefresh() {
        val data = state.value.data ?: return
        state.value = ResultState(MySubmissionViewState(data.page, data.list, data.isLastPage, data.isLoadingMore, data.isEmpty, true, false))
        load(1)
    }

    /** Loads the next page, unless that was the last page or a load is running. */
    fun loadMore() {
        val current = state.value
        val data = current.data ?: return
        if (data.isLastPage || current.isLoading || data.isLoadingMore) return
        load(data.page)
    }

    private fun load(page: Int) {
        update(page) { ResultState(it, isLoading = true) }
        viewModelScope.launch {
            val answer = repository.fetchSubmissionVideos(page)
            if (answer !is ApiResponse.Success) {
                val message = (answer as? ApiResponse.Error)?.message.orEmpty()
                update(page, paginationError = true) { ResultState(it, message) }
                return@launch
            }
            val videos = answer.data.toSubmissionVideo()
            val data = state.value.data ?: return@launch
            @Suppress("UNCHECKED_CAST")
            val items = (if (page == 1) videos.items else (data.list as List<SubmissionVideoItem>) + videos.items).toImmutableList()
            state.value = ResultState(MySubmissionViewState(page + 1, items, videos.nextPageUrl.isEmpty(), false, items.isEmpty(), false, false))
        }
    }

    /** A first page replaces the whole state (firstPage); a further one flags the list it keeps. */
    private fun update(page: Int, paginationError: Boolean = false, firstPage: (MySubmissionViewState) -> ResultState<MySubmissionViewState>) {
        val data = state.value.data ?: return
        state.value = if (page > 1) {
            ResultState(MySubmissionViewState(data.page, data.list, data.isLastPage, !paginationError, data.isEmpty, data.isRefreshing, paginationError))
        } else {
            firstPage(MySubmissionViewState(data.page, data.list, data.isLastPage, data.isLoadingMore, data.isEmpty, data.isRefreshing && !paginationError, false))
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
