package com.ralterel.sdk

import android.content.Context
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

/** The audio page: the content, its rows, its comments and whether the player is playing it. */
data class AudioPdpUiState(
    val id: String,
    val contentTypeId: Int,
    val title: String,
    val poster: String,
    val sharedLink: String,
    val streamUrl: String,
    val isBookmarked: Boolean,
    val userRate: Int,
    val pdpRows: ItemList<PDPRow<*>>,
    val comments: ItemList<PDPComment>,
    val commentPage: Int,
    val hasMoreComments: Boolean,
    val isDescriptionExpanded: Boolean = false,
    val isDescriptionTruncated: Boolean = false,
    val maxLines: Int = 3,
    val isPlaying: Boolean = false,
    val canResume: Boolean = false,
)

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
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    val service: ApiService,
    val tokenRepository: TokenRepository,
    val emitOwner: EmitOwner,
) : ViewModel() {
    private val id: String = savedStateHandle.toRoute<AudioPdpScreenRoute>().id.orEmpty()

    private val state = MutableStateFlow(ResultState<AudioPdpUiState>(null, isLoading = true))
    val uiState = state.asStateFlow()
    private val eventFlow = MutableSharedFlow<AudioPdpEvent>(extraBufferCapacity = 8)
    val events = eventFlow.asSharedFlow()

    init {
        // The controller's player events (EmitOwner.eventFlow) keep the play button in step.
        viewModelScope.launch { emitOwner.eventFlow.collect { syncPlayer() } }
        load()
    }

    private fun edit(change: (AudioPdpUiState) -> AudioPdpUiState) {
        val data = state.value.data ?: return
        state.value = ResultState(change(data))
    }

    private fun isThisAudio() = emitOwner.isCurrentMedia(id)

    private fun syncPlayer() = edit {
        val player = emitOwner.audioService.getSafeMediaController()
        it.copy(
            isPlaying = isThisAudio() && player?.playWhenReady == true,
            // The controller holds this audio part-way: the page offers to resume it.
            canResume = emitOwner.isPartiallyPlayed(id),
        )
    }

    /** Loads the page again. */
    fun retry() = load()

    private fun load() {
        state.value = ResultState(state.value.data, isLoading = true)
        viewModelScope.launch {
            val pdp = service.fetchPdp("audio", id)
            if (pdp !is ApiResponse.Success) {
                state.value = ResultState(null, (pdp as? ApiResponse.Error)?.message ?: "")
                return@launch
            }
            val related = (service.fetchAudioRelated(1, id) as? ApiResponse.Success)?.data?.cards.orEmpty()
                .map { AudioRelatedCard(it.id.orEmpty(), it.title.orEmpty(), it.posters?.verticalPoster ?: it.thumbnailImage.orEmpty()) }
            val comments = service.fetchComments(1, id, "audio") as? ApiResponse.Success
            state.value = ResultState(pdp.data.toState(related, comments?.data))
            syncPlayer()
        }
    }

    private fun PDPDTO.toState(related: List<AudioRelatedCard>, comments: CommentsDTO?): AudioPdpUiState {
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
        return AudioPdpUiState(
            id = id,
            contentTypeId = contentTypeId ?: 0,
            title = title.orEmpty(),
            poster = pdpPoster ?: verticalPoster.orEmpty(),
            sharedLink = alias.orEmpty(),
            streamUrl = link.orEmpty(),
            isBookmarked = isBookmarked == true,
            userRate = userRate ?: 0,
            pdpRows = rows.toImmutableList(),
            comments = comments?.results.orEmpty().map { it.toComment() }.toImmutableList(),
            commentPage = 1,
            hasMoreComments = !comments?.links?.next.isNullOrEmpty(),
        )
    }

    private fun app.syrilor.data.pdp.model.CommentDTO.toComment() =
        PDPComment(user?.fullName, comment, reply, createdAt, updatedAt, user?.gender)

    /** Plays this audio, or pauses / resumes it when the player already holds it. */
    fun onPlayPause() {
        val data = state.value.data ?: return
        if (isThisAudio() && emitOwner.audioService.getSafeMediaController()?.playWhenReady == true) {
            emitOwner.pausePlayback()
            return
        }
        emitOwner.play(
            id = data.id,
            url = data.streamUrl,
            imageUrl = data.poster,
            title = data.title,
            sourceId = "",
            sourcePage = "audio",
            searchId = "",
            searchQuery = "",
            collectorType = "audio",
            currentPosition = 0L,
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
            val result = service.setBookmark(data.contentTypeId, data.id, !bookmark)
            if (result is ApiResponse.Success) edit { it.copy(isBookmarked = bookmark, pdpRows = it.pdpRows.withInformation { info -> info.copy(isBookmarked = bookmark) }) }
            else eventFlow.tryEmit(AudioPdpEvent.Message(R.string.network_error))
        }
    }

    /** Rates the audio; a guest is sent to login. */
    fun onRate(rate: Int) {
        val data = state.value.data ?: return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.sendRate(rate, data.id, "audio")
            if (result is ApiResponse.Success) edit { s -> s.copy(userRate = rate, pdpRows = s.pdpRows.map { if (it.type == PDPType.RATE) PDPRow(rate, PDPType.RATE) else it }.toImmutableList()) }
            else eventFlow.tryEmit(AudioPdpEvent.Message(R.string.network_error))
        }
    }

    /** Posts a comment and reads the comments again; a guest is sent to login. */
    fun onComment(text: String) {
        val data = state.value.data ?: return
        if (text.isBlank()) return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            if (service.sendComment("audio", text, data.id) !is ApiResponse.Success) {
                eventFlow.tryEmit(AudioPdpEvent.Message(R.string.network_error))
                return@launch
            }
            val comments = service.fetchComments(1, data.id, "audio") as? ApiResponse.Success ?: return@launch
            edit { it.copy(comments = comments.data.results.map { c -> c.toComment() }.toImmutableList(), commentPage = 1, hasMoreComments = !comments.data.links.next.isNullOrEmpty()) }
        }
    }

    /** Appends the next page of comments. */
    fun onCommentMore() {
        val data = state.value.data ?: return
        if (!data.hasMoreComments) return
        viewModelScope.launch {
            val comments = service.fetchComments(data.commentPage + 1, data.id, "audio") as? ApiResponse.Success ?: return@launch
            edit { it.copy(comments = (it.comments + comments.data.results.map { c -> c.toComment() }).toImmutableList(), commentPage = data.commentPage + 1, hasMoreComments = !comments.data.links.next.isNullOrEmpty()) }
        }
    }

    fun onDescriptionMore() = edit { it.copy(isDescriptionExpanded = !it.isDescriptionExpanded) }

    /**
     * The description's layout (the first commit's TextOverflowListener): cut at its line limit, it
     * offers "more".
     */
    val textOverflowListener = TextOverflowListener(
        ::onDescriptionMore,
        { _, seeMore -> if (state.value.data?.isDescriptionTruncated != seeMore) edit { it.copy(isDescriptionTruncated = seeMore) } },
        false,
    )

    fun onAdjustText(layout: TextLayoutResult, maxLines: Int) = textOverflowListener.onTextLayout(layout, maxLines)
}

private fun ItemList<PDPRow<*>>.withInformation(change: (PDPInformation) -> PDPInformation): ItemList<PDPRow<*>> =
    map { row -> if (row.type == PDPType.INFORMATION) PDPRow(change(row.data as PDPInformation), PDPType.INFORMATION) else row }.toImmutableList()
