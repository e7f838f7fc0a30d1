package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.features.communities.screens.moresection.route.MoreCommunitySectionScreenRoute
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A card of a community's "more" section list: a video or a quiz. */
sealed class Model {
    data class VideoModel(val id: String, val title: String, val cover: String, val durationMinutes: Int) : Model()
    data class QuizModel(val quizId: Int, val token: String, val title: String, val cover: String) : Model()
}

/** One-time events of the section list: open a quiz, or ask a signed-out user to sign in first. */
sealed class MoreSectionEvent {
    data class OpenQuiz(val quizId: Int, val token: String) : MoreSectionEvent()
    data object NavigateToLogin : MoreSectionEvent()
}

data class MoreSectionUiState(
    val title: Int,
    val sectionType: String,
    val quizzes: ImmutableList<Model.QuizModel> = persistentListOf(),
    val videos: ImmutableList<Model.VideoModel> = persistentListOf(),
    val page: Int = 1,
    val isLastPage: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isEmpty: Boolean = false,
)

/**
 * A community's section list (route id and type: "quiz" or "videomodel"), page by page from
 * v2/community/{id}/sections/{type}/more.
 */
@HiltViewModel
class MoreCommunitySectionViewModel @Inject constructor(
    private val repository: CommunityRepository,
    private val tokenRepository: TokenRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<MoreCommunitySectionScreenRoute>()
    private val id = route.id.orEmpty()
    // The route names the section as the server does ("quiz", "videomodel") or by its CommunityType
    // (QUIZ_SECTION, VIDEO_SECTION, as the community page passes it); every other section is a video one.
    private val type = if (route.type == "quiz" || route.type == CommunityType.QUIZ_SECTION.name) "quiz" else "videomodel"
    private val mutableState = MutableStateFlow(
        MoreSectionUiState(if (type == "quiz") R.string.quiz_section_title else R.string.video_section_title, type)
    )
    val uiState = mutableState.asStateFlow()
    private val eventChannel = Channel<MoreSectionEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        refresh()
    }

    /** Loads the next page, unless the last one was loaded or one is loading. */
    fun refresh() {
        val state = mutableState.value
        if (state.isLastPage || state.isLoading) return
        mutableState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val page = state.page
            if (state.sectionType == "quiz") {
                when (val result = repository.getMoreQuizSection(page, id)) {
                    is ApiResponse.Success -> mutableState.update {
                        val quizzes = (it.quizzes + result.data.quizCards.orEmpty().map { quiz ->
                            Model.QuizModel(
                                quiz.media?.match?.id?.toIntOrNull() ?: 0, quiz.id.orEmpty(),
                                quiz.media?.title.orEmpty(), quiz.media?.backgroundImage.orEmpty()
                            )
                        }).toImmutableList()
                        it.copy(quizzes = quizzes, page = page + 1, isLastPage = result.data.links?.next.isNullOrEmpty(), isLoading = false, isEmpty = quizzes.isEmpty())
                    }
                    else -> mutableState.update { it.copy(isLoading = false, isEmpty = it.quizzes.isEmpty()) }
                }
            } else {
                when (val result = repository.getMoreVideoSection(page, id)) {
                    is ApiResponse.Success -> mutableState.update {
                        val videos = (it.videos + result.data.videoCards.orEmpty().map { video ->
                            Model.VideoModel(
                                video.media?.relatedLink?.id ?: video.id.orEmpty(), video.media?.title.orEmpty(),
                                video.media?.posters?.horizontalPoster ?: video.media?.thumbnailImage.orEmpty(), video.media?.durationMinutes ?: 0
                            )
                        }).toImmutableList()
                        it.copy(videos = videos, page = page + 1, isLastPage = result.data.links?.next.isNullOrEmpty(), isLoading = false, isEmpty = videos.isEmpty())
                    }
                    else -> mutableState.update { it.copy(isLoading = false, isEmpty = it.videos.isEmpty()) }
                }
            }
        }
    }

    /** A quiz opens only for a signed-in user; a signed-out one is sent to the login. */
    fun openQuiz(quizId: Int, token: String) {
        viewModelScope.launch {
            eventChannel.send(
                if (tokenRepository.getTokenStore().first()) MoreSectionEvent.OpenQuiz(quizId, token)
                else MoreSectionEvent.NavigateToLogin
            )
        }
    }
}
