package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.mysubmitvideos.model.MySubmissionVideosDTO
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideo
import app.syrilor.domain.mysubmitvideos.model.SubmissionVideoItem
import app.syrilor.model.mapper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * Profile -> my submitted videos: the user's campaign videos page by page (GET v1/user/campaign-media), the first page on
 * creation. Its state is the first commit's MySubmissionViewState (page = the next page to ask for) in a ResultState;
 * the first commit's SubmissionsPageStateLambda takes a request's loading and error (a first page as the ResultState's kind, a
 * further page as isLoadingMore / isPaginationError) and SubmissionsPageUpdater the first page.
 */
@HiltViewModel
class SubmissionVideosViewModel @Inject constructor(
    private val repository: SubmissionVideosRepository,
) : ViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow<ResultState<MySubmissionViewState>>(
        NotLoadedState(MySubmissionViewState(1, persistentListOf<SubmissionVideoItem>(), false, false, false, false, false), null)
    )
    val uiState = stateFlow.asStateFlow()
    private val nextPage: suspend (SubmissionVideo) -> Unit = { addPage(it) }

    init {
        load(1)
    }

    fun onRefresh() = load(1)

    /** Loads the next page, unless that was the last page or a load is running. */
    fun loadMore() {
        val current = stateFlow.value
        val data = current.data ?: return
        if (data.isLastPage || current.isLoading || data.isLoadingMore) return
        load(data.page)
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(page: Int) {
        CoroutineLauncher.launchWith({ repository.fetchSubmissionVideos(page).mapper { it.toSubmissionVideo() } }, viewModelScope) { call ->
            call.onLoading = SubmissionsPageStateLambda(this, page, 0) as (Boolean) -> Unit
            call.onSuccess = if (page > 1) nextPage else SubmissionsPageUpdater(this, null) as suspend (SubmissionVideo) -> Unit
            call.onError = SubmissionsPageStateLambda(this, page, 1) as (String) -> Unit
        }
    }

    /** A further page goes under the list, and the page to ask for next moves on. */
    @Suppress("UNCHECKED_CAST")
    private fun addPage(videos: SubmissionVideo) {
        val data = stateFlow.value.data ?: return
        val items = ((data.list as List<SubmissionVideoItem>) + videos.items).toImmutableList()
        stateFlow.value = LoadedState(MySubmissionViewState(data.page + 1, items, videos.nextPageUrl.isEmpty(), false, items.isEmpty(), false, false), null)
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
