/*
 * Holds the vertical player's state for the one video named by the navigation arguments.
 * Construction starts loadPlayerDetails, which replaces the loading state with the mapped details
 * or with an error. Later calls change only loaded data through updateData, so before a successful
 * load they do nothing. One-time requests to the screen go through a buffered channel read as a
 * flow, so each action reaches one collector. Liking first checks the token store and sends a
 * guest to login.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** What the vertical player screen is asked to do once. */
sealed class ViewAction {
    data class ShowMessage(val message: String) : ViewAction()
    data object ShowEnded : ViewAction()
    data object NavigateBack : ViewAction()
    data object NavigateToLogin : ViewAction()
}

/** One campaign video in the vertical player. */
data class VerticalPlayerState(
    val id: String = "",
    val eventId: String = "",
    val type: String = "",
    val streamingLink: String = "",
    val title: String = "",
    val poster: String = "",
    val isLiked: Boolean = false,
    val likeCount: Int = 0,
    val isCompleted: Boolean = false,
    val currentPosition: Long = 0L,
    val showReport: Boolean = false,
    val isShowingReportDialog: Boolean = false,
    val shareUrl: String = "",
)

/**
 * Loads the video the route names (its id and type, from the navigation arguments) and keeps its
 * like and playback position.
 */
@HiltViewModel
class VerticalPlayerViewModel @Inject constructor(
    private val repository: VerticalPlayerRepository,
    private val tokenRepository: TokenRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Missing arguments fall back to an empty id, an empty type and no report option; the details
     * request is still made with these values.
     */
    private val id: String = savedStateHandle.get<String>("id") ?: ""
    private val type: String = savedStateHandle.get<String>("type") ?: ""
    private val showReport: Boolean = savedStateHandle.get<Boolean>("showReport") ?: false

    /**
     * Starts as loading with no data, so the screen shows loading until the first answer arrives.
     */
    private val _uiState = MutableStateFlow(ResultState<VerticalPlayerState>(data = null, isLoading = true))
    val uiState: StateFlow<ResultState<VerticalPlayerState>> = _uiState.asStateFlow()

    /**
     * Buffered: actions sent while no one collects wait for the next collector instead of being
     * lost.
     */
    private val _actions = Channel<ViewAction>(Channel.BUFFERED)
    val actions: Flow<ViewAction> = _actions.receiveAsFlow()

    init {
        loadPlayerDetails()
    }

    fun loadPlayerDetails() {
        viewModelScope.launch {
            // Each call, a retry included, resets to loading and drops the data shown before.
            _uiState.value = ResultState(data = null, isLoading = true)
            when (val response = repository.getPlayerDetails(id, type)) {
                is ApiResponse.Success -> {
                    val dto = response.data
                    // Missing answer fields become empty strings, false or 0, and the id falls
                    // back to the route's. The type and showReport come from the route, and the
                    // share link is built from the route's id and lowercased type, not from the
                    // answer.
                    _uiState.value = ResultState(
                        data = VerticalPlayerState(
                            id = dto.id ?: id,
                            eventId = dto.eventId ?: "",
                            type = type,
                            streamingLink = dto.streamLink ?: "",
                            title = dto.title ?: "",
                            poster = dto.pdpPoster ?: "",
                            isLiked = dto.isLiked ?: false,
                            likeCount = dto.likeCount ?: 0,
                            showReport = showReport,
                            // The video's page, as the first commit's details mapper forms it.
                            shareUrl = "https://media.example/vertical-player-page/usercampaignmedia/$id/${type.lowercase()}",
                        )
                    )
                }
                is ApiResponse.Error -> {
                    // The error is kept in the state and also sent once as a message.
                    _uiState.value = ResultState(data = null, error = response.message)
                    _actions.send(ViewAction.ShowMessage(response.message))
                }
                else -> _uiState.value = ResultState(data = null, error = "")
            }
        }
    }

    private fun updateData(change: (VerticalPlayerState) -> VerticalPlayerState) {
        // Only loaded data is changed; while loading or after an error the state is returned as it
        // was.
        _uiState.update { state -> state.data?.let { ResultState(data = change(it)) } ?: state }
    }

    /** Likes or unlikes the video; the count shown is the server's. A guest is sent to log in. */
    fun onLike() {
        // The state is read once, at tap time, so the requested value is the opposite of what was
        // shown then: a liked video sends false.
        val state = _uiState.value.data ?: return
        val like = !state.isLiked
        viewModelScope.launch {
            // The token store's first value decides login; a guest gets NavigateToLogin and the
            // server is not called.
            if (!tokenRepository.getTokenStore().first()) {
                _actions.send(ViewAction.NavigateToLogin)
                return@launch
            }
            // On success the shown count is the server's likeCount, not the old count plus or
            // minus one; an error leaves the like unchanged.
            when (val response = repository.setLike(state.eventId, state.eventId, like)) {
                is ApiResponse.Success -> updateData { it.copy(isLiked = like, likeCount = response.data.likeCount) }
                is ApiResponse.Error -> _actions.send(ViewAction.ShowMessage(response.message))
                else -> Unit
            }
        }
    }

    fun updateCurrentPosition(position: Long) {
        // Called as playback moves; ignored until the details have loaded.
        updateData { it.copy(currentPosition = position) }
    }

    fun onCompleted() {
        // The state is marked completed before the end action is sent.
        updateData { it.copy(isCompleted = true) }
        viewModelScope.launch { _actions.send(ViewAction.ShowEnded) }
    }

    fun showReportDialog() {
        updateData { it.copy(isShowingReportDialog = true) }
    }

    fun dismissReportDialog() {
        updateData { it.copy(isShowingReportDialog = false) }
    }

    fun onCloseScreen() {
        // send suspends, so the action is sent from a coroutine in the view model's scope.
        viewModelScope.launch { _actions.send(ViewAction.NavigateBack) }
    }
}
