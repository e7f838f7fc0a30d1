package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.mycomments.model.MyCommentsDTO
import app.syrilor.domain.mycomments.model.MyComments
import app.syrilor.domain.mycomments.model.MyCommentsItem
import app.syrilor.model.ApiResponse
import app.syrilor.model.utils.cardTitleSetter
import app.syrilor.model.utils.toMultiMediaType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * State of the user's comments list. hasError/errorMessage: the first page failed (the whole list
 * gives way to the error); lastError: a further page failed.
 */
data class MyCommentsUiState(
    val items: ItemList<MyCommentsItem>? = null,
    val page: Int = 0,
    val hasNext: Boolean = false,
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val hasError: Boolean = false,
    val errorMessage: String = "",
    val lastError: String? = null,
)

/** Where a tapped comment leads: its series page, or the video / audio page of its content. */
sealed interface CommentsOutputs {
    data class SeriesPDP(val seriesUid: String, val packageInfoUid: String) : CommentsOutputs
    data class VideoComment(val comment: MyCommentsItem) : CommentsOutputs
    data class AudioComment(val comment: MyCommentsItem) : CommentsOutputs
}

/** Profile -> my comments: the user's comments page by page (GET v2/user/comments), the first page on creation. */
@HiltViewModel
class MyCommentsViewModel @Inject constructor(
    private val repository: MyCommentsRepository,
) : ViewModel() {
    private val state = MutableStateFlow(MyCommentsUiState())
    val uiState = state.asStateFlow()

    private val outputs = Channel<CommentsOutputs>(Channel.BUFFERED)
    val commentsOutputs = outputs.receiveAsFlow()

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
        if (!current.hasNext || current.isLoading) return
        state.value = current.copy(isLoading = true)
        load(current.page + 1)
    }

    /** A series comment opens the series; the others open the audio or video page of their content. */
    fun onCommentClick(comment: MyCommentsItem) {
        val output = when (comment.contentType) {
            "series" -> CommentsOutputs.SeriesPDP(comment.contentId, comment.multiMediaType.name)
            "audio" -> CommentsOutputs.AudioComment(comment)
            else -> CommentsOutputs.VideoComment(comment)
        }
        outputs.trySend(output)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            val answer = repository.fetchMyComments(page)
            val current = state.value
            if (answer !is ApiResponse.Success) {
                val message = (answer as? ApiResponse.Error)?.message.orEmpty()
                state.value = if (page == 1) {
                    current.copy(isLoading = false, isRefreshing = false, hasError = true, errorMessage = message)
                } else {
                    current.copy(isLoading = false, lastError = message)
                }
                return@launch
            }
            val comments = answer.data.toMyComments()
            val items = if (page == 1) comments.items else current.items.orEmpty() + comments.items
            state.value = MyCommentsUiState(
                items = items.toImmutableList(),
                page = page,
                hasNext = comments.nextPageUrl.isNotEmpty(),
                isLoading = false,
            )
        }
    }
}

/** An episode's title carries its episode title; the vertical poster is preferred. */
private fun MyCommentsDTO.toMyComments() = MyComments(
    count = count ?: 0,
    nextPageUrl = links?.next.orEmpty(),
    items = results.map {
        val type = it.multiMediaType.toMultiMediaType()
        MyCommentsItem(
            comment = it.comment,
            contentId = it.contentId,
            contentTitle = cardTitleSetter(type, it.contentTitle, it.episodeTitle.orEmpty()),
            contentType = it.contentType,
            createdAt = it.createdAt,
            pdpPoster = it.verticalPdpPoster ?: it.pdpPoster.orEmpty(),
            status = it.status,
            multiMediaType = type,
        )
    }.toImmutableList(),
)
