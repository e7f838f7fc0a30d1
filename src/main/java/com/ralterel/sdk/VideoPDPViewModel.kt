package com.ralterel.sdk

import android.content.Context
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.pdp.model.CommentDTO
import app.syrilor.data.pdp.model.CommentsDTO
import app.syrilor.data.pdp.model.MultimediaRelatedCardDTO
import app.syrilor.data.store.model.ConfigDTO
import app.syrilor.data.store.model.ConfigDataDTO
import app.syrilor.domain.pdp.model.PDP
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.VastItem
import app.syrilor.features.pdp.screen.video.route.VideoPdpScreenRoute
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.GalleryModel
import app.syrilor.model.tags.TagItem
import kotlinx.collections.immutable.persistentListOf
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/** What the video page asks its screen to do: go to login, show a message, or show the hazelnuts won. */
sealed interface VideoPdpEvent {
    data object NeedLogin : VideoPdpEvent
    data class Message(val resId: Int) : VideoPdpEvent
    data class Reward(val coins: Int) : VideoPdpEvent
}

/**
 * The active ads of [tags] (GET v1/ads/video), as the pages' VastAdManager takes them: one starting at 0 is a pre-roll,
 * the others mid-rolls at their start (start_time in seconds). None when the tags are empty or the request fails.
 */
internal suspend fun ApiService.fetchAds(tags: List<String>): ImmutableList<VastItem> {
    if (tags.isEmpty()) return persistentListOf()
    val ads = fetchVastItems(tags) as? ApiResponse.Success ?: return persistentListOf()
    return ads.data.filter { it.isActive != false && !it.streamUrl.isNullOrEmpty() }.map { ad ->
        val start = (ad.startTime ?: 0) * 1000L
        VastItem(
            id = ad.id ?: 0,
            streamLink = ad.streamUrl.orEmpty(),
            shouldSkipVast = ad.isSkipable == true,
            intentUrl = ad.sourceUrl.orEmpty(),
            poster = ad.thumbnail.orEmpty(),
            startTime = start,
            adType = if (start == 0L) AdType.PR else AdType.MR,
        )
    }.toImmutableList()
}

/**
 * The video page (route id) on the first commit's state (VideoPdpViewState, PDPCommonViewState):
 * loads the video, its related videos and comments; bookmarks, rates and comments for a logged-in
 * user; plays the ads of its tags as the first commit's VastAdManager finds them due; keeps the
 * player's position, reports the watched part (v1/stream/video/{id}) with where the video was found
 * and, for a hazelnut video watched to the end, asks for its stream coins.
 */
@HiltViewModel
class VideoPDPViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    val service: ApiService,
    val tokenRepository: TokenRepository,
) : ViewModel() {
    private val route = savedStateHandle.toRoute<VideoPdpScreenRoute>()

    /** The texts of the page's rows, read by PdpDtoToPdpMapper. */
    @JvmField
    val stringResourceProvider = StringResourceProvider(context)
    private val id: String = route.id.orEmpty()

    private val state = MutableStateFlow(ResultState<VideoPdpViewState>(null, isLoading = true))
    val uiState = state.asStateFlow()
    private val eventFlow = MutableSharedFlow<VideoPdpEvent>(extraBufferCapacity = 8)
    val events = eventFlow.asSharedFlow()

    private fun edit(change: (VideoPdpViewState) -> VideoPdpViewState) {
        val data = state.value.data ?: return
        state.value = ResultState(change(data))
    }

    /** Changes the page's common state (PDPCommonViewState), keeping the rest (copy's mask 511). */
    private fun editCommon(change: PDPCommonViewState.() -> PDPCommonViewState) = edit {
        VideoPdpViewState.copy(it, null, null, null, null, 0L, null, 0, false, null, it.pdpCommonViewState.change(), 511)
    }

    /** Loads the page again. */
    fun retry() = load()

    private fun load() {
        state.value = ResultState(state.value.data, isLoading = true)
        viewModelScope.launch {
            val pdp = service.fetchPdp("video", id)
            if (pdp !is ApiResponse.Success) {
                state.value = ResultState(null, (pdp as? ApiResponse.Error)?.message ?: "")
                return@launch
            }
            val related = (service.fetchMultimedia(1, "video", id) as? ApiResponse.Success)?.data?.cards.orEmpty()
                .filter { it.id != null && it.id != id }.map { it.toCard() }
            val recommended = recommendations()
            val comments = service.fetchComments(1, id, "video") as? ApiResponse.Success
            // Where the user left the video (POST v1/resume/video, as the series page asks it; a finished one, or none: 0).
            val resume = RepositoryHolder(service, ConfigHolder(service, stringResourceProvider)).getSeriesResuming(pdp)
            val page = mapper((resume as? ApiResponse.Success)?.data?.items?.firstOrNull()?.milliseconds ?: 0L).invoke(pdp.data) as PDP
            val isLogin = tokenRepository.getTokenStore().first()
            state.value = ResultState(page.toState(related, recommended, comments?.data, isLogin))
            loadPreRoll()
        }
    }

    /**
     * The ads for the video's tags (GET v1/ads/video): one starting at 0 plays before the video (pre-roll),
     * the others when the video reaches their start time (mid-roll, start_time in seconds). The first
     * commit's VastAdManager picks the ad that is due; the page's state shows it.
     */
    private suspend fun loadPreRoll() {
        @Suppress("UNCHECKED_CAST")
        val tags = (state.value.data?.pdpCommonViewState?.tags as? List<TagItem>).orEmpty().map { it.id }
        val items = service.fetchAds(tags)
        if (items.isEmpty()) return
        editCommon { with(vastItemList = items) }
        // The page opens: the pre-roll is due, also before a video that continues where the user left it (as on the series page).
        vastAdManager.onPlaybackPosition(0L)
    }

    @Suppress("UNCHECKED_CAST")
    private fun ads(): ImmutableList<VastItem> = (state.value.data?.pdpCommonViewState?.vastItemList as? ImmutableList<VastItem>) ?: persistentListOf()

    /** The first commit's ad scheduler over the page's state: its callbacks show, end and queue the ads. */
    val vastAdManager = VastAdManager(
        service, service, service, viewModelScope,
        playbackPositionProvider = { state.value.data?.currentPosition ?: 0L },
        adCountProvider = { ads().size },
        onAdQueueUpdated = { list -> editCommon { with(vastItemList = list) } },
        // Two seconds into the ad, its link's button shows.
        onAdStateChanged = { index -> editCommon { with(shouldShowVastIntentButton = ads().getOrNull(index)?.intentUrl?.isNotEmpty() == true) } },
        onAdPlaybackRequest = { index, type ->
            val ad = ads()[index]
            editCommon {
                with(
                    nextVastIndex = index, shouldShowVastPlayer = true, currentVastStartTime = ad.startTime,
                    currentsVastStreamLink = ad.streamLink, currentVastPoster = ad.poster, currentVastIntentUrl = ad.intentUrl,
                    isPreRollVast = type == AdType.PR, isItemPlaying = false, shouldShowVastIntentButton = false,
                )
            }
        },
        onAdStarted = {},
        onAdCompleted = { editCommon { with(shouldShowVastPlayer = false, isItemPlaying = true) } },
        adEventListener = { _, _, _ -> },
        onAdSelected = { _, _ -> },
        onNextAdTimeChanged = { time -> editCommon { with(currentVastStartTime = time) } },
        onAdFlagsChanged = { preRoll, playing -> editCommon { with(isPreRollVast = preRoll, isItemPlaying = playing) } },
        adItemsProvider = ::ads,
        sessionIdProvider = { state.value.data?.pdpCommonViewState?.id.orEmpty() },
        onTickHandler = {},
        onAdSkipped = {},
        videoId = id,
    )

    /** The ad's link, as the screen opens it. */
    val intentEvents = MutableSharedFlow<OnVastIntent>(extraBufferCapacity = 8)

    /**
     * The ad's link button was tapped: the ad's log gets the use (USE event) and the screen opens the
     * link of the ad that is showing.
     */
    fun onVastIntent(time: String) {
        val ad = state.value.data?.pdpCommonViewState?.preRoll ?: return
        vastAdManager.sendAdEvent(EventType.USE, vastAdManager.videoId, time)
        viewModelScope.launch { service.sendVastLog(ad.id.toString(), "use", null) }
        intentEvents.tryEmit(OnVastIntent(ad.intentUrl))
    }

    /** The ad ended or was skipped: the ad's log gets the action, and the video plays on (or the next due ad). */
    fun onAdEnd(skipped: Boolean) {
        val ad = state.value.data?.pdpCommonViewState?.preRoll ?: return
        viewModelScope.launch { service.sendVastLog(ad.id.toString(), if (skipped) "skip" else "view", null) }
        vastAdManager.onPlaybackStart()
    }

    /** The first page of the video's recommendations for the user's age level (ids, then their cards). */
    private suspend fun recommendations(): List<MultimediaRelatedCard> {
        val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
        val ids = service.fetchPdpRecommendation(1, ageLevel, id) as? ApiResponse.Success ?: return emptyList()
        val cards = service.fetchRecommendations(ageLevel, ids.data.ids) as? ApiResponse.Success ?: return emptyList()
        return cards.data.mapNotNull { card ->
            val media = card.media ?: return@mapNotNull null
            MultimediaRelatedCard(
                id = media.id ?: card.id ?: return@mapNotNull null,
                title = media.title ?: card.title.orEmpty(),
                verticalPoster = media.posters?.verticalPoster ?: media.thumbnailImage.orEmpty(),
                isExclusive = media.isExclusive == true,
                isComingSoon = media.isComingSoon == true,
                multiMediaType = MultiMediaType.entries.firstOrNull { it.name.equals(media.multiMediaType, ignoreCase = true) } ?: MultiMediaType.MOVIE,
                specialName = media.specialName.orEmpty(),
            )
        }.filter { it.id != id }
    }

    /**
     * The page from the first commit's mapper (PdpDtoToPdpMapper: information, gallery, details,
     * description, rate and comment rows, the share link and the buffer limits), then the related
     * and recommended rows.
     */
    private fun PDP.toState(related: List<MultimediaRelatedCard>, recommended: List<MultimediaRelatedCard>, comments: CommentsDTO?, isLogin: Boolean): VideoPdpViewState {
        val rows = list + listOfNotNull(
            PDPRow(related.toImmutableList(), PDPType.VIDEO_RELATED).takeIf { related.isNotEmpty() },
            PDPRow(recommended.toImmutableList(), PDPType.RECOMMENDATION).takeIf { recommended.isNotEmpty() },
        )
        val common = PDPCommonViewState().with(
            pdpRows = rows.toImmutableList(),
            comments = comments?.results.orEmpty().map { it.toComment() }.toImmutableList(),
            commentsPage = 1,
            shouldShowMoreComments = !comments?.links?.next.isNullOrEmpty(),
            duration = duration,
            isHazelnutVideo = route.isHazelnutVideo == true,
            isLogin = isLogin,
            coin = coin,
            sourcePage = route.sourcePage.orEmpty(),
            searchQuery = route.searchQuery.orEmpty(),
            searchId = route.searchId.orEmpty(),
            sourceId = route.sourceId.orEmpty(),
            tags = tags,
            isViewBefore = isViewBefore,
            id = id,
            isItemPlaying = true,
            maxBufferTime = maxBufferTime,
            minBufferTime = minBufferTime,
            shouldShowMoreRecommendationCards = recommended.isNotEmpty(),
        )
        @Suppress("UNCHECKED_CAST")
        val gallery = list.firstOrNull { it.type == PDPType.GALLERY }?.data as? ImmutableList<GalleryModel> ?: persistentListOf()
        return VideoPdpViewState(contentTypeId, title, link, poster, currentPosition, gallery, 0, false, sharedLink, common)
    }

    /** The stored config's web address (share links) and buffer limits (300 s and 120 s when unset); the player starts at [position] (ms). */
    private suspend fun mapper(position: Long): PdpDtoToPdpMapper {
        val prefs = service.api.apiProvider.store.data.first()
        val config = ConfigDTO(
            ConfigDataDTO(
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                webViewUrl = prefs[ConfigPreferenceKeys.webViewKey],
                maxBufferTime = prefs[ConfigPreferenceKeys.maxBufferTimeKey],
                minBufferTime = prefs[ConfigPreferenceKeys.minBufferTimeKey],
                jaarchiUrl = null, supportUrl = null, danaUrl = null, mizbanUrl = null, multiMediaPageId = null,
            )
        )
        val buffer = Pair(config.data.maxBufferTime ?: 300, config.data.minBufferTime ?: 120)
        return PdpDtoToPdpMapper(this, position, buffer, config, "video")
    }

    private fun MultimediaRelatedCardDTO.toCard() = MultimediaRelatedCard(
        id = id.orEmpty(),
        title = title.orEmpty(),
        verticalPoster = posters?.verticalPoster ?: thumbnailImage.orEmpty(),
        isExclusive = isExclusive == true,
        isComingSoon = isComingSoon == true,
        multiMediaType = MultiMediaType.entries.firstOrNull { it.name.equals(multiMediaType, ignoreCase = true) } ?: MultiMediaType.MOVIE,
        specialName = specialName.orEmpty(),
    )

    private fun CommentDTO.toComment() = PDPComment(user?.fullName, comment, reply, createdAt, updatedAt, user?.gender)

    private suspend fun loggedIn(): Boolean {
        val isLogin = tokenRepository.getTokenStore().first()
        if (!isLogin) eventFlow.tryEmit(VideoPdpEvent.NeedLogin)
        return isLogin
    }

    /** Bookmarks the video (or removes the bookmark); a guest is sent to login. */
    fun onBookmark(bookmark: Boolean) {
        val data = state.value.data ?: return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.setBookmark(data.contentTypeId ?: 0, data.pdpCommonViewState.id, !bookmark)
            if (result is ApiResponse.Success) editCommon { with(pdpRows = rows.withInformation { info -> info.copy(isBookmarked = bookmark) }) }
            else eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
        }
    }

    /** Rates the video; a guest is sent to login. */
    fun onRate(rate: Int) {
        val data = state.value.data ?: return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.sendRate(rate, data.pdpCommonViewState.id, "video")
            if (result is ApiResponse.Success) editCommon { with(pdpRows = rows.map { if (it.type == PDPType.RATE) PDPRow(rate, PDPType.RATE) else it }.toImmutableList()) }
            else eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
        }
    }

    /** Posts a comment and reads the comments again; a guest is sent to login. */
    fun onComment(text: String) {
        val data = state.value.data ?: return
        if (text.isBlank()) return
        val id = data.pdpCommonViewState.id
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            if (service.sendComment("video", text, id) !is ApiResponse.Success) {
                eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
                return@launch
            }
            val comments = service.fetchComments(1, id, "video") as? ApiResponse.Success ?: return@launch
            editCommon {
                with(comments = comments.data.results.map { c -> c.toComment() }.toImmutableList(), commentsPage = 1,
                    shouldShowMoreComments = !comments.data.links.next.isNullOrEmpty())
            }
        }
    }

    /** Appends the next page of comments. */
    fun onCommentMore() {
        val common = state.value.data?.pdpCommonViewState ?: return
        if (!common.shouldShowMoreComments) return
        viewModelScope.launch {
            val comments = service.fetchComments(common.commentsPage + 1, common.id, "video") as? ApiResponse.Success ?: return@launch
            editCommon {
                with(comments = (this.comments + comments.data.results.map { c -> c.toComment() }).toImmutableList(),
                    commentsPage = common.commentsPage + 1, shouldShowMoreComments = !comments.data.links.next.isNullOrEmpty())
            }
        }
    }

    /** The description opens or closes (expandableClick). */
    fun onDescriptionMore() = editCommon { with(expandableClick = !expandableClick) }

    /**
     * The description's layout (TextOverflowListener): cut at its line limit, it keeps where the last
     * shown line ends (lastCharIndex) and offers "more" (expandableSeeMore).
     */
    @JvmField
    val textOverflowListener = TextOverflowListener(
        ::onDescriptionMore,
        { end, seeMore -> editCommon { with(lastCharIndex = end ?: 0, expandableSeeMore = seeMore) } },
        false,
    )

    fun onAdjustText(layout: TextLayoutResult, maxLines: Int) = textOverflowListener.onTextLayout(layout, maxLines)

    /** A gallery tile was tapped: the full-screen gallery opens at its place (copy's mask 831 keeps the rest). */
    fun openFullScreenGallery(index: Int) = edit { VideoPdpViewState.copy(it, null, null, null, null, 0L, null, index, true, null, null, 831) }

    fun dismissFullScreenGallery() = edit { VideoPdpViewState.copy(it, null, null, null, null, 0L, null, 0, false, null, null, 895) }

    /**
     * The player left at [position] (ms): keeps it for the next player and reports the watched part
     * of the video (percentage of its length, the position as seconds).
     */
    fun updateCurrentPosition(position: Long) {
        val data = state.value.data ?: return
        edit { VideoPdpViewState.copy(it, null, null, null, null, position, null, 0, false, null, null, 1007) }
        // The position reaches the ad manager only when there are ads and the video (not an ad) plays.
        val common = state.value.data?.pdpCommonViewState
        if (common != null && !common.vastItemList.isEmpty() && common.isItemPlaying) vastAdManager.onPlaybackPosition(position)
        if (position <= 0L) return
        val lengthMs = data.pdpCommonViewState.duration * 60_000L
        val percentage = if (lengthMs > 0) (position * 100 / lengthMs).coerceIn(0, 100).toFloat() else 0f
        viewModelScope.launch {
            service.sendTracker("video", (position / 1000).toString(), percentage, 1f, percentage >= 100f, sourceDetail(), emptyList(), data.pdpCommonViewState.id)
        }
    }

    /** Where the page was opened from (the route's source page, search or source id), as the tracker sends it. */
    private fun sourceDetail() = PdpRowFactory.buildSourceDetail(
        route.sourcePage ?: "sourcePageIsNotImportant", route.searchQuery.orEmpty(), route.sourceId.orEmpty(), route.searchId.orEmpty(),
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
    )

    /**
     * The video played to its end: a hazelnut video gives its stream coins once (haveHazelnut, the
     * coins won in hazelnut); a guest is sent to login.
     */
    fun onVideoEnd() {
        val common = state.value.data?.pdpCommonViewState ?: return
        if (!common.isHazelnutVideo || common.haveHazelnut) return
        viewModelScope.launch {
            if (!loggedIn()) return@launch
            val result = service.fetchHazelnut(common.id, "100", false)
            if (result is ApiResponse.Success) {
                editCommon { with(haveHazelnut = true, hazelnut = result.data.coinRate) }
                eventFlow.tryEmit(VideoPdpEvent.Reward(result.data.coinRate))
            } else eventFlow.tryEmit(VideoPdpEvent.Message(R.string.network_error))
        }
    }

    // Last, so the ad manager and listeners above exist before the page loads.
    init {
        load()
    }
}

/** The page's rows as the screen reads them. */
@Suppress("UNCHECKED_CAST")
val PDPCommonViewState.rows: ImmutableList<PDPRow<*>> get() = pdpRows as ImmutableList<PDPRow<*>>

/** The ad the player shows in the video's place, while there is one. */
val PDPCommonViewState.preRoll: VastItem?
    get() = if (shouldShowVastPlayer) vastItemList.getOrNull(nextVastIndex) as? VastItem else null

/** The page's comments as the screen reads them. */
@Suppress("UNCHECKED_CAST")
val PDPCommonViewState.commentList: ImmutableList<PDPComment> get() = comments as ImmutableList<PDPComment>

private fun ImmutableList<PDPRow<*>>.withInformation(change: (PDPInformation) -> PDPInformation): ImmutableList<PDPRow<*>> =
    map { row -> if (row.type == PDPType.INFORMATION) PDPRow(change(row.data as PDPInformation), PDPType.INFORMATION) else row }.toImmutableList()

/** A copy of the common state with the named fields changed (PDPCommonViewState.copy's masks, by name). */
internal fun PDPCommonViewState.with(
    pdpRows: ImmutableList<*> = this.pdpRows,
    comments: ImmutableList<*> = this.comments,
    commentsPage: Int = this.commentsPage,
    shouldShowMoreComments: Boolean = this.shouldShowMoreComments,
    duration: Int = this.duration,
    lastCharIndex: Int = this.lastCharIndex,
    expandableClick: Boolean = this.expandableClick,
    expandableSeeMore: Boolean = this.expandableSeeMore,
    isHazelnutVideo: Boolean = this.isHazelnutVideo,
    isLogin: Boolean = this.isLogin,
    hazelnut: Int = this.hazelnut,
    haveHazelnut: Boolean = this.haveHazelnut,
    coin: Int = this.coin,
    sourcePage: String = this.sourcePage,
    searchQuery: String = this.searchQuery,
    searchId: String = this.searchId,
    sourceId: String = this.sourceId,
    tags: ImmutableList<*> = this.tags,
    isViewBefore: Boolean = this.isViewBefore,
    id: String = this.id,
    vastItemList: ImmutableList<*> = this.vastItemList,
    nextVastIndex: Int = this.nextVastIndex,
    shouldShowVastPlayer: Boolean = this.shouldShowVastPlayer,
    currentVastStartTime: Long = this.currentVastStartTime,
    currentsVastStreamLink: String = this.currentsVastStreamLink,
    currentVastPoster: String = this.currentVastPoster,
    currentVastIntentUrl: String = this.currentVastIntentUrl,
    isPreRollVast: Boolean = this.isPreRollVast,
    isItemPlaying: Boolean = this.isItemPlaying,
    shouldShowVastIntentButton: Boolean = this.shouldShowVastIntentButton,
    maxBufferTime: Int = this.maxBufferTime,
    minBufferTime: Int = this.minBufferTime,
    shouldShowMoreRecommendationCards: Boolean = this.shouldShowMoreRecommendationCards,
) = PDPCommonViewState(
    pdpRows, comments, commentsPage, shouldShowMoreComments, duration, lastCharIndex, expandableClick, expandableSeeMore,
    isHazelnutVideo, isLogin, hazelnut, isShowingEndedDialog, progress, totalWatchMinuteTime, haveHazelnut, coin, sourcePage,
    searchQuery, searchId, sourceId, tags, isViewBefore, id, vastItemList, nextVastIndex, shouldShowVastPlayer,
    currentVastStartTime, currentsVastStreamLink, currentVastPoster, currentVastIntentUrl, isPreRollVast, isItemPlaying,
    shouldShowVastIntentButton, maxBufferTime, minBufferTime, shouldShowMoreRecommendationCards,
)
