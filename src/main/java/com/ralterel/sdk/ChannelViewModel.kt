package com.ralterel.sdk

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.pdp.model.CommentsDTO
import app.syrilor.data.pdp.model.PDPDTO
import app.syrilor.domain.pdp.model.AudioRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.PDPDetail
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.features.pdp.screen.audio.route.AudioPdpScreenRoute
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/** What the audio page asks its screen to do: go to login, or show a message. */
sealed interface AudioPdpEvent {
    data object NeedLogin : AudioPdpEvent
    data class Message(val resId: Int) : AudioPdpEvent
}

/**
 * The audio page (route id): loads the audio, its related audios and comments; bookmarks, rates
 * and comments for a logged-in user; plays it through the first commit's audio controller
 * (EmitOwner), whose player lives in the background service, so it keeps playing outside the page.
 */
@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    val service: ApiService,
    val tokenRepository: TokenRepository,
    val emitOwner: EmitOwner,
) : ViewModel() {
    private val id: String = currentItem().id.orEmpty()

    /** The page's item: its route (AudioLoadContinuation reads its id). */
    fun currentItem() = savedStateHandle.toRoute<AudioPdpScreenRoute>()

    /** Where AudioLoadContinuation fetches the page from. */
    val repository get() = service

    private val state = MutableStateFlow(ResultState<AudioPdpViewState>(null, isLoading = true))
    val uiState = state.asStateFlow()
    private val eventFlow = MutableSharedFlow<AudioPdpEvent>(extraBufferCapacity = 8)
    val events = eventFlow.asSharedFlow()

    init {
        // The controller's player events (EmitOwner.eventFlow) keep the play button in step.
        viewModelScope.launch { emitOwner.eventFlow.collect { syncPlayer() } }
        // A sign-in (or sign-out) while the page shows: rate and comment follow it (isLogin).
        viewModelScope.launch { tokenRepository.getTokenStore().collect { login -> editCommon { with(isLogin = login) } } }
        load()
    }

    private fun edit(change: (AudioPdpViewState) -> AudioPdpViewState) {
        val data = state.value.data ?: return
        state.value = ResultState(change(data))
    }

    /** Changes the page's common state (PDPCommonViewState), keeping the rest (copy's mask 1023). */
    private fun editCommon(change: PDPCommonViewState.() -> PDPCommonViewState) = edit {
        AudioPdpViewState.copy(it, null, null, null, null, null, false, false, 0L, null, false, it.pdpCommonViewState.change(), 1023)
    }

    private fun isThisAudio() = emitOwner.isCurrentMedia(id)

    /**
     * Whether the player plays this audio (isPlaying), and whether it holds it part-way
     * (isInForeground: the page then offers to resume it); copy's mask 1951 keeps the rest.
     */
    private fun syncPlayer() = edit {
        val player = emitOwner.audioService.getSafeMediaController()
        AudioPdpViewState.copy(it, null, null, null, null, null, isThisAudio() && player?.playWhenReady == true,
            emitOwner.isPartiallyPlayed(id), 0L, null, false, null, 1951)
    }

    /** Loads the page again. */
    fun retry() = load()

    private fun load() {
        state.value = ResultState(state.value.data, isLoading = true)
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val pdp = loadAudio() as ApiResponse<PDPDTO>
            if (pdp !is ApiResponse.Success) {
                state.value = ResultState(null, (pdp as? ApiResponse.Error)?.message ?: "")
                return@launch
            }
            val related = (service.fetchAudioRelated(1, id) as? ApiResponse.Success)?.data?.cards.orEmpty()
                .map { AudioRelatedCard(it.id.orEmpty(), it.title.orEmpty(), it.posters?.verticalPoster ?: it.thumbnailImage.orEmpty()) }
            val comments = service.fetchComments(1, id, "audio") as? ApiResponse.Success
            val isLogin = tokenRepository.getTokenStore().first()
            state.value = ResultState(pdp.data.toState(related, comments?.data, isLogin))
            syncPlayer()
        }
    }

    private fun PDPDTO.toState(related: List<AudioRelatedCard>, comments: CommentsDTO?, isLogin: Boolean): AudioPdpViewState {
        val details = listOfNotNull(
            duration?.let { PDPDetail(context.getString(R.string.pdp_detail_duration), context.getString(R.string.minutes, it.toString())) },
            year?.takeIf { it.isNotBlank() }?.let { PDPDetail(context.getString(R.string.pdp_detail_year), it) },
            rate?.let { PDPDetail(context.getString(R.string.rate), String.format(java.util.Locale.US, "%.1f", it)) },
        )
        val rows = listOfNotNull(
            // The information row's details: "<rate> (<count>)", as the video page's mapper writes them.
            PDPRow(PDPInformation(id, title.orEmpty(), String.format(java.util.Locale.US, "%.1f (%d)", rate ?: 0.0, rateCount ?: 0), isBookmarked == true), PDPType.INFORMATION),
            PDPRow(details.toImmutableList(), PDPType.DETAILS).takeIf { details.isNotEmpty() },
            PDPRow(userRate ?: 0, PDPType.RATE),
            PDPRow(description.orEmpty(), PDPType.DESCRIPTION).takeIf { !description.isNullOrBlank() },
            PDPRow(Unit, PDPType.COMMENT),
            PDPRow(related.toImmutableList(), PDPType.AUDIO_RELATED).takeIf { related.isNotEmpty() },
        )
        val common = PDPCommonViewState().with(
            pdpRows = rows.toImmutableList(),
            comments = comments?.results.orEmpty().map { it.toComment() }.toImmutableList(),
            commentsPage = 1,
            shouldShowMoreComments = !comments?.links?.next.isNullOrEmpty(),
            duration = duration ?: 0,
            isLogin = isLogin,
            id = id,
        )
        // The media kind is always "audio".
        return AudioPdpViewState(contentTypeId ?: 0, title.orEmpty(), link.orEmpty(), pdpPoster ?: verticalPoster.orEmpty(),
            alias.orEmpty(), false, false, 0L, "audio", related.isNotEmpty(), common)
    }

    private fun app.syrilor.data.pdp.model.CommentDTO.toComment() =
        PDPComment(user?.fullName, comment, reply, createdAt, updatedAt, user?.gender)

    /**
     * The page's events while its screen shows: a guest is sent to login and a failed request shows
     * its message. No event of the audio page opens a video or a series (onVideoRelated, onSeriesPDP).
     */
    suspend fun handleEvents(
        snackbarHostState: SnackbarHostState,
        onLogin: () -> Unit,
        onVideoRelated: (String, String) -> Unit,
        onSeriesPDP: (String, String, String) -> Unit,
    ) {
        events.collect { event ->
            when (event) {
                AudioPdpEvent.NeedLogin -> onLogin()
                is AudioPdpEvent.Message -> snackbarHostState.showSnackbar(context.getString(event.resId))
            }
        }
    }

    /** Plays this audio, or pauses / resumes it when the player already holds it. */
    fun onPlayPause() {
        val data = state.value.data ?: return
        if (isThisAudio() && emitOwner.audioService.getSafeMediaController()?.playWhenReady == true) {
            emitOwner.pausePlayback()
            return
        }
        emitOwner.play(
            id = id,
            url = data.link.orEmpty(),
            imageUrl = data.poster.orEmpty(),
            title = data.title.orEmpty(),
            sourceId = "",
            sourcePage = "audio",
            searchId = "",
            searchQuery = "",
            collectorType = data.collectorType,
            currentPosition = data.currentPosition,
            isCollectorEnabled = false,
            tags = persistentListOf(),
            durationMinute = "",
        )
        syncPlayer()
    }

    private suspend fun loggedIn(): Boolean {
        val isLogin = tokenRepository.getTokenStore().first()
        if (!isLogin) eventFlow.tryEmit(AudioPdpEvent.NeedLogin)
        return isLogin
    }

    /**
     * Bookmarks the audio (or removes the bookmark); a guest is sent to login. The information row
     * hands back the state it showed, so the other one is asked for.
     */
    fun onBookmark(shown: Boolean) {
        val data = state.value.data ?: return
        val bookmark = !shown
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.setBookmark(data.contentTypeId ?: 0, id, !bookmark)
            if (result is ApiResponse.Success) editCommon { with(pdpRows = rows.withInformation { info -> info.copy(isBookmarked = bookmark) }) }
            else eventFlow.tryEmit(AudioPdpEvent.Message(R.string.network_error))
        }
    }

    /** Rates the audio; a guest is sent to login. */
    fun onRate(rate: Int) {
        val data = state.value.data ?: return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.sendRate(rate, id, "audio")
            if (result is ApiResponse.Success) editCommon { with(pdpRows = rows.map { if (it.type == PDPType.RATE) PDPRow(rate, PDPType.RATE) else it }.toImmutableList()) }
            else eventFlow.tryEmit(AudioPdpEvent.Message(R.string.network_error))
        }
    }

    /** Posts a comment and reads the comments again; a guest is sent to login. */
    fun onComment(text: String) {
        state.value.data ?: return
        viewModelScope.launch {
            // A guest's save (an empty one too, as the comment input sends it) goes to login.
            if (!loggedIn() || text.isBlank()) return@launch
            if (service.sendComment("audio", text, id) !is ApiResponse.Success) {
                eventFlow.tryEmit(AudioPdpEvent.Message(R.string.network_error))
                return@launch
            }
            val comments = service.fetchComments(1, id, "audio") as? ApiResponse.Success ?: return@launch
            editCommon { with(comments = comments.data.results.map { c -> c.toComment() }.toImmutableList(), commentsPage = 1, shouldShowMoreComments = !comments.data.links.next.isNullOrEmpty()) }
        }
    }

    /** Appends the next page of comments. */
    fun onCommentMore() {
        val common = state.value.data?.pdpCommonViewState ?: return
        if (!common.shouldShowMoreComments) return
        viewModelScope.launch {
            val comments = service.fetchComments(common.commentsPage + 1, id, "audio") as? ApiResponse.Success ?: return@launch
            editCommon { with(comments = (commentList + comments.data.results.map { c -> c.toComment() }).toImmutableList(), commentsPage = common.commentsPage + 1, shouldShowMoreComments = !comments.data.links.next.isNullOrEmpty()) }
        }
    }

    /** The description opens or closes (expandableClick). */
    fun onDescriptionMore() = editCommon { with(expandableClick = !expandableClick) }

    /**
     * The description's layout (the first commit's TextOverflowListener): cut at its line limit, it
     * keeps where the last shown line ends (lastCharIndex) and offers "more" (expandableSeeMore).
     */
    val textOverflowListener = TextOverflowListener(
        ::onDescriptionMore,
        { end, seeMore ->
            val common = state.value.data?.pdpCommonViewState
            if (common != null && (common.expandableSeeMore != seeMore || common.lastCharIndex != (end ?: 0)))
                editCommon { with(lastCharIndex = end ?: 0, expandableSeeMore = seeMore) }
        },
        false,
    )

    fun onAdjustText(layout: TextLayoutResult, maxLines: Int) = textOverflowListener.onTextLayout(layout, maxLines)
}

private fun ItemList<PDPRow<*>>.withInformation(change: (PDPInformation) -> PDPInformation): ItemList<PDPRow<*>> =
    map { row -> if (row.type == PDPType.INFORMATION) PDPRow(change(row.data as PDPInformation), PDPType.INFORMATION) else row }.toImmutableList()

/** A content page of a type (AudioLoadContinuation's repository.fetch); no audio is a hazelnut item. */
suspend fun ApiService.fetch(isHazelnut: Boolean, type: String, id: String?): ApiResponse<PDPDTO> = fetchPdp(type, id.orEmpty())

/** Runs a request; a request that throws gives its message as an error. */
suspend fun <T> safeApiCall(request: suspend () -> ApiResponse<T>): ApiResponse<T> =
    try {
        request()
    } catch (e: Exception) {
        ApiResponse.Error(message = e.message.orEmpty())
    }
