package com.ralterel.sdk

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.entertainment.model.QuestionAnswersDTO
import app.syrilor.data.entertainment.model.QuestionPostActionBodyDetailsDTO
import app.syrilor.data.entertainment.model.QuestionStateDTO
import app.syrilor.domain.entertainment.model.MatchStatus
import app.syrilor.domain.entertainment.model.QuestionAnswerDetails
import app.syrilor.domain.entertainment.model.QuestionHintItem
import app.syrilor.domain.entertainment.model.QuestionStatus
import app.syrilor.domain.entertainment.model.VideoQuestionAnswerStatus
import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.time.Instant

/** The quiz's question step as the question screen draws it. */
data class QuestionUiState(
    val matchId: String,
    val quizId: String,
    val title: String = "",
    val questionId: String = "",
    val question: String = "",
    val questionImage: String = "",
    val progressText: String = "",
    val answeredCount: Int = 0,
    val remainingTimeMillis: Long = 0L,
    val questionIndex: Int = 0,
    val score: Int = 0,
    val answers: ImmutableList<QuestionAnswerDetails> = persistentListOf(),
    val questionStatuses: ImmutableList<QuestionStatus> = persistentListOf(),
    val hints: ImmutableList<QuestionHintItem> = persistentListOf(),
    val status: MatchStatus = MatchStatus.NOT_STARTED,
    val resultMessage: String = "",
    val nextQuizId: String = "",
    val isLoading: Boolean = true,
    // The dialogs of QuestionViewState: quit confirmation, finished quiz (with the result's image and the next
    // quiz's background), and a quiz that failed to load.
    val shouldShowExitDialog: Boolean = false,
    val shouldShowFinishedQuizDialog: Boolean = false,
    val shouldShowErrorDialog: Boolean = false,
    val finishedDialogImageUrl: String = "",
    val nextQuestionBackgroundImage: String = "",
) {
    val isFinished: Boolean get() = status == MatchStatus.FINISHED || status == MatchStatus.ENDED
}

/** The quiz actions the server takes on v1/match/{matchId}/quiz/{quizId} (POST). */
enum class QuizAction(val action: String) { START("start"), ANSWER("answer"), HINT("hint"), QUIT("quit") }

/**
 * The question steps of a quiz: reads the quiz's state, starts a quiz that has not started, and
 * sends the answers, the hints and the quit to the server, which answers with the new state.
 * [messages] carries the server's error messages for the snackbar, and null when the screen should
 * close. (QuestionViewModel.kt is another draft of this view model, on a state class and use cases
 * that don't exist, and stays out of the build.)
 */
@HiltViewModel
class QuestionStateOwner @javax.inject.Inject constructor(
    private val repository: EntertainmentRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val mutableState = savedStateHandle.toRoute<QuestionScreenRoute>().let {
        MutableStateFlow(QuestionUiState(it.matchId.orEmpty(), it.quizId.orEmpty()))
    }
    val uiStateFlow: StateFlow<QuestionUiState> = mutableState.asStateFlow()

    private val messageChannel = Channel<String?>(Channel.BUFFERED)
    val messages: Flow<String?> = messageChannel.receiveAsFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            val state = mutableState.value
            apply(repository.getQuestionState(state.matchId, state.quizId), startIfNew = true)
        }
    }

    private suspend fun apply(response: ApiResponse<QuestionStateDTO>, startIfNew: Boolean) {
        when (response) {
            is ApiResponse.Success -> {
                val dto = response.data
                // A quiz that has not started yet is started first; its answer is the first question.
                if (startIfNew && MatchStatus.entries.firstOrNull { it.key.equals(dto.status, true) } == MatchStatus.NOT_STARTED) {
                    send(QuizAction.START, null, null)
                    return
                }
                mutableState.update { it.withState(dto) }
            }
            is ApiResponse.Error -> {
                // A quiz whose state can't be read shows the error dialog (retry / exit); a failed action
                // shows the server's message.
                mutableState.update { it.copy(isLoading = false, shouldShowErrorDialog = startIfNew) }
                if (!startIfNew) messageChannel.send(response.message)
            }
            else -> mutableState.update { it.copy(isLoading = false) }
        }
    }

    private suspend fun send(action: QuizAction, answer: String?, hint: String?) {
        val state = mutableState.value
        val body = QuestionPostActionBodyDetailsDTO(state.questionId.ifEmpty { null }, answer, hint)
        apply(repository.postQuestionAction(state.matchId, state.quizId, action.action, body), startIfNew = false)
    }

    /** Answers the current question with its [index]th answer (answer_1 … answer_4). */
    fun onAnswerClicked(index: Int) {
        val state = mutableState.value
        if (state.isFinished || state.answers.getOrNull(index)?.status != VideoQuestionAnswerStatus.ACTIVE) return
        viewModelScope.launch { send(QuizAction.ANSWER, "answer_${index + 1}", null) }
    }

    /** Buys the current question's [index]th hint, when it is still available. */
    fun onHintClicked(index: Int) {
        val hint = mutableState.value.hints.getOrNull(index) ?: return
        if (!hint.isAvailable || mutableState.value.isFinished) return
        viewModelScope.launch { send(QuizAction.HINT, null, hint.type.name.lowercase()) }
    }

    /** The question's time ran out: the server's state tells what follows. */
    fun onTimeUp() {
        if (mutableState.value.remainingTimeMillis > 0L && !mutableState.value.isFinished) load()
    }

    /**
     * As QuestionViewModel.onQuitClicked: with no result or quit dialog open, the first press only asks for
     * confirmation. A press while either is open leaves the quiz: an unfinished quiz is quit on the server
     * first, the dialogs close, then the screen closes.
     */
    fun onQuitClicked() {
        val state = mutableState.value
        if (!state.shouldShowFinishedQuizDialog && !state.shouldShowExitDialog) {
            mutableState.update { it.copy(shouldShowExitDialog = true) }
            return
        }
        viewModelScope.launch {
            if (!state.isFinished) send(QuizAction.QUIT, null, null)
            dismissDialogs()
            messageChannel.send(null)
        }
    }

    fun dismissDialogs() {
        mutableState.update { it.copy(shouldShowExitDialog = false, shouldShowFinishedQuizDialog = false, shouldShowErrorDialog = false) }
    }
}

private val questionLogJson = Json { ignoreUnknownKeys = true }

/**
 * The server's quiz state on the screen: question_logs lists the quiz's questions (id, order,
 * question, image, status, answers); current_state names the current one and its hints.
 */
internal fun QuestionUiState.withState(dto: QuestionStateDTO): QuestionUiState {
    val logs: List<JsonObject> = when (val element: JsonElement? = dto.questionLogs) {
        is JsonArray -> element.filterIsInstance<JsonObject>()
        is JsonObject -> element.values.filterIsInstance<JsonObject>()
        else -> emptyList()
    }.sortedBy { it["order"]?.jsonPrimitive?.intOrNull ?: 0 }
    val currentId = dto.questionCurrentState.details.id.orEmpty()
    val current = logs.firstOrNull { it.string("id") == currentId } ?: logs.lastOrNull()
    val statuses = logs.map { log ->
        QuestionStatus.entries.firstOrNull { it.name.equals(log.string("status"), true) } ?: QuestionStatus.NOT_ANSWERED
    }
    val answersDto = current?.get("answers")?.let { questionLogJson.decodeFromJsonElement<QuestionAnswersDTO>(it) }
    val answers = listOfNotNull(answersDto?.answer1, answersDto?.answer2, answersDto?.answer3, answersDto?.answer4).map {
        QuestionAnswerDetails(
            status = VideoQuestionAnswerStatus.entries.firstOrNull { s -> s.name.equals(it.status, true) } ?: VideoQuestionAnswerStatus.NOT_ACTIVE,
            value = it.value.orEmpty(),
            image = it.image.orEmpty()
        )
    }
    val hints = dto.questionCurrentState.details.hints.map {
        QuestionHintItem(
            type = QuestionMode.entries.firstOrNull { m -> m.name.equals(it.type, true) } ?: QuestionMode.FIND_ANSWER,
            title = it.title.orEmpty(),
            image = it.image.orEmpty(),
            cost = it.cost ?: 0,
            isAvailable = it.isAvailable,
            colors = CardColors(Color(0xFFFFF4E0), Color(0xFFF5A623), Color(0xFFF1F3F4), Color(0xFF9AA0A6))
        )
    }
    val remaining = runCatching { Instant.parse(dto.endTime).toEpochMilli() - System.currentTimeMillis() }.getOrDefault(0L)
    val answered = statuses.count { it != QuestionStatus.NOT_ANSWERED }
    return copy(
        questionId = current?.string("id").orEmpty(),
        question = current?.string("question").orEmpty(),
        questionImage = current?.string("image").orEmpty(),
        title = dto.quizResultResponse.title ?: title,
        progressText = "${(current?.get("order")?.jsonPrimitive?.intOrNull ?: 0)} / ${dto.questions?.count ?: logs.size}",
        answeredCount = answered,
        remainingTimeMillis = remaining.coerceAtLeast(0L),
        questionIndex = logs.indexOf(current).coerceAtLeast(0),
        score = dto.questionCurrentState.reward,
        answers = answers.toImmutableList(),
        questionStatuses = statuses.toImmutableList(),
        hints = hints.toImmutableList(),
        status = MatchStatus.entries.firstOrNull { it.key.equals(dto.status, true) } ?: MatchStatus.QUESTIONS,
        resultMessage = dto.quizResultResponse.message.orEmpty(),
        nextQuizId = dto.next?.id.orEmpty(),
        isLoading = false,
        shouldShowFinishedQuizDialog = dto.status.equals(MatchStatus.FINISHED.key, true) || dto.status.equals(MatchStatus.ENDED.key, true),
        finishedDialogImageUrl = dto.quizResultResponse.image.orEmpty(),
        nextQuestionBackgroundImage = dto.next?.backgroundImage.orEmpty(),
    )
}

private fun JsonObject.string(key: String): String? = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.takeIf { it.isString }?.content
