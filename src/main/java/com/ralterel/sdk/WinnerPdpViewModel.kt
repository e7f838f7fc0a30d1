package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.winner.model.WinnerPDPDTO
import app.syrilor.domain.winner.model.WinnerPDP
import app.syrilor.entertainment.screens.winnerpdp.route.WinnerPdpScreenRoute
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The winner (trophy) page's view model: loads the trophy of the route's id, keeps the player's
 * full-screen flag and position, and asks the screen to close. Once its video plays, the trophy video's event goes to
 * the event service (TrophyVideoShareAction).
 */
@HiltViewModel
class WinnerPdpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: WinnerRepository,
    val eventService: VideoEventService,
) : ViewModel() {
    private val id: String = savedStateHandle.toRoute<WinnerPdpScreenRoute>().id.orEmpty()

    private val state = MutableStateFlow(ResultState<WinnerPDP>(null, isLoading = true))
    val uiState: StateFlow<ResultState<WinnerPDP>> = state.asStateFlow()

    /** Full screen playback: the screen hides its top bar and the description while it is on. */
    private val fullScreen = MutableStateFlow(false)
    val isFullScreen: StateFlow<Boolean> = fullScreen.asStateFlow()

    /** Where the player was when it last left composition. */
    var position: Long = 0L
        private set

    /** The trophy's event and its video's length in seconds, for the trophy video's event. */
    private var eventId = ""
    private var durationSeconds = 0f
    private var eventSent = false

    private val close = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val closeScreen: SharedFlow<Unit> = close.asSharedFlow()

    init {
        load()
    }

    /** Loads the trophy again. */
    fun retry() = load()

    private fun load() {
        state.value = ResultState(state.value.data, isLoading = true)
        viewModelScope.launch {
            state.value = when (val response = repository.getWinnerPdp(id)) {
                is ApiResponse.Success -> {
                    eventId = response.data.eventId
                    durationSeconds = response.data.durationMinutes * 60f
                    ResultState(response.data.toWinnerPdp())
                }
                is ApiResponse.Error -> ResultState(null, response.message)
                else -> ResultState(null, "")
            }
        }
    }

    /** The trophy's video is playing in full view: its event is sent once per page. */
    fun onVideoShown() {
        val trophy = state.value.data ?: return
        if (eventSent) return
        eventSent = true
        viewModelScope.launch {
            TrophyVideoShareAction(this@WinnerPdpViewModel, eventId, trophy.streamLink, 100f, durationSeconds, false)
        }
    }

    fun onFullScreen() {
        fullScreen.value = !fullScreen.value
    }

    fun onPosition(position: Long) {
        this.position = position
    }

    /** Back: leaves full screen first, then closes the page. */
    fun onCloseScreen() {
        if (fullScreen.value) fullScreen.value = false else close.tryEmit(Unit)
    }
}

private fun WinnerPDPDTO.toWinnerPdp() = WinnerPDP(
    description = description,
    id = id,
    poster = pdpPoster.ifEmpty { horizontalPoster },
    streamLink = streamLink,
    title = title,
    minBufferTime = 120000,
    maxBufferTime = 300000,
)
