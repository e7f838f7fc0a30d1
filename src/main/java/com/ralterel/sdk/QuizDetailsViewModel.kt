package com.ralterel.sdk

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.entertainment.screens.contests.quizdetail.route.QuizDetailsScreenRoute
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The quiz details page: the quiz's media (video, or audio over its poster), its texts and the
 * "show question" button. questionId is set when the quiz's questions should open; finished when
 * the page should close.
 */
data class QuizDetailUiState(
    val matchId: String,
    val quizId: String,
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val footer: String = "",
    val badge: String = "",
    val poster: String = "",
    val videoUrl: String = "",
    val quizType: QuizType = QuizType.VIDEO,
    val isActive: Boolean = false,
    val isMuted: Boolean = false,
    val isLooping: Boolean = false,
    val viewerWidth: Int = 16,
    val viewerHeight: Int = 9,
    val playerPosition: Long = 0L,
    val isLoading: Boolean = true,
    val error: String? = null,
    val finished: Boolean = false,
    val questionId: String? = null,
    val questionIndex: Int = 0,
) {
    val hasVideo: Boolean get() = quizType == QuizType.VIDEO && videoUrl.isNotEmpty()
    val aspectRatio: Float get() = if (viewerHeight > 0) viewerWidth.toFloat() / viewerHeight else 0f
}

/**
 * Loads a quiz's details (GET v1/match/{matchId}/quiz/{quizId}/participation, or the quiz alone when
 * there is no match id). QuizDetailsViewModel.java is the decompiled twin and stays out of the build.
 */
@HiltViewModel
class QuizDetailsViewModel @Inject constructor(
    private val repository: EntertainmentRepository,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableState = savedStateHandle.toRoute<QuizDetailsScreenRoute>().let {
        MutableStateFlow(QuizDetailUiState(it.matchId.orEmpty(), it.quizId.orEmpty()))
    }
    val stateFlow: StateFlow<QuizDetailUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        mutableState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            val state = mutableState.value
            when (val response = repository.getQuizDetail(state.matchId, state.quizId)) {
                is ApiResponse.Success -> {
                    val dto = response.data
                    val type = if (dto.quizType.equals("audio", ignoreCase = true)) QuizType.AUDIO else QuizType.VIDEO
                    mutableState.update {
                        it.copy(
                            title = dto.title.orEmpty(),
                            subtitle = dto.questionTitle.orEmpty(),
                            description = dto.description?.takeIf { d -> d.isNotEmpty() } ?: context.getString(
                                if (type == QuizType.AUDIO) R.string.audio_quiz_detail_description else R.string.video_quiz_detail_description
                            ),
                            footer = context.getString(R.string.show_question),
                            badge = dto.reward?.let { r -> "$r" }.orEmpty(),
                            poster = dto.content?.thumbnailImage.orEmpty(),
                            videoUrl = dto.content?.streamLink.orEmpty(),
                            quizType = type,
                            isActive = dto.isActive == true,
                            isLoading = false,
                        )
                    }
                }
                is ApiResponse.Error -> mutableState.update { it.copy(isLoading = false, error = response.message) }
                else -> mutableState.update { it.copy(isLoading = false, error = "") }
            }
        }
    }

    /** Opens the questions of an active quiz. */
    fun startQuiz() {
        if (stateFlow.value.isActive) mutableState.update { it.copy(questionId = it.quizId) }
    }

    /** The questions were opened; coming back to this page must not open them again. */
    fun onQuestionShown() = mutableState.update { it.copy(questionId = null) }

    fun close() = mutableState.update { it.copy(finished = true) }

    fun retry() = load()

    fun toggleLoop() = mutableState.update { it.copy(isLooping = !it.isLooping) }

    /** Keeps where the player stopped, so it resumes there when the page comes back. */
    fun onPlayerRelease(videoUrl: String, currentPosition: Long, wasPlaying: Boolean, isLooped: Boolean) {
        if (videoUrl == stateFlow.value.videoUrl) mutableState.update { it.copy(playerPosition = currentPosition, isLooping = isLooped) }
    }
}
