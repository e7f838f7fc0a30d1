/*
 * Keeps the home feed's screen state in one MutableStateFlow of ResultState<DetailState> and
 * exposes it read-only as uiState. Every change replaces it with a ResultSuccess that holds a
 * copied DetailState and null as its second argument. refresh loads pages through
 * CoroutineLauncher with SyncCoroutine and HomePageHandler, and recommendation and stream-log rows
 * each start their own request. Taps on cards, rows and the fast-use pager become NavEvent values
 * sent through eventChannel. Following a community first marks its card as loading, then calls
 * campaignApi, and then writes the answer back into the current state.
 */
package com.ralterel.sdk

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.multimedia.model.MultimediaItem
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.model.utils.orFalse
import app.syrilor.player.model.PagerPlayerItem
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class HomeFeedViewModel @Inject constructor(
    val eventChannel: EventChannel<HomeFeedViewModel.NavEvent>,
    val apiCaller: HomeRowFetcher,
    val secondaryApiCaller: HomeRowFetcher,
    val analyticsTracker: AnalyticsTracker,
    val itemRepository: ItemRepository,
    val messageHelper: RalterelMessageHelper,
    val tokenRepository: TokenRepository,
    val itemRepositoryAlt: ItemRepository,
    val workProgressStore: WorkProgressStore,
    val campaignApi: CampaignApi,
    val cacheStore: CacheStore,
    val campaignApiAlt: CampaignApi,
    val audioPlayerController: AudioPlayerController,
    val stringResolver: StringResourceProvider
) : ViewModel() {

    /**
     * Carries plain text for the screen; showNetworkError sends the resolved network error string
     * through it. It is bound to viewModelScope.
     */
    val messageChannel: EventChannel<String> = EventChannel(viewModelScope)
    val playbackEvents = audioPlayerController.eventFlow
    /**
     * Starts as a success whose data is already a DetailState, so the null-safe reads below only
     * fall back when a later update stores null data.
     */
    @JvmField
    val uiStateFlow = MutableStateFlow<ResultState<DetailState>>(
        ResultSuccess(
            DetailState(
                -1, 1, 2, false, false, false, false, false, true,
                AccountType.NONE, false, persistentListOf(), persistentListOf(),
                false, false, false, -1
            ),
            null
        )
    )
    @JvmField
    val uiState = uiStateFlow.asStateFlow()

    init {
        // distinctUntilChanged stops repeated equal token-store values from reaching FeedCollector
        // again. Both collections run until viewModelScope is cleared.
        tokenRepository.getTokenStore()
            .distinctUntilChanged()
            .onEach(FeedCollector(this))
            .launchIn(viewModelScope)

        ShareEventBus.shareEventFlow
            .onEach(ShareEventCoroutine(this))
            .launchIn(viewModelScope)
    }

    /**
     * Recomputes which cards in the selected row can be used against the given balance.
     * getSelectedIndex must point at an existing item, because -1 or a stale index makes the list
     * access throw.
     */
    fun updateSubscribableCards(minimumBalance: Int) {
        val currentItems = getItems().toMutableList()
        val currentItem = currentItems[getSelectedIndex()]
        val updatedCards = currentItem.cards.toMutableList()
        updatedCards.forEachIndexed { index, card ->
            // A paid card stays locked until it is followed or the balance covers its fee
            updatedCards[index] = card.copy(
                isCommunityEnable = !card.isSubscribable || card.isFollowed || card.subscriptionFee <= minimumBalance
            )
        }
        val immutableCards = updatedCards.toItemList()
        currentItems[getSelectedIndex()] = currentItem.copy(cards = immutableCards)
        val immutableItems = currentItems.toItemList()
        uiStateFlow.update { state ->
            ResultSuccess(state.data?.copy(items = immutableItems), null)
        }
    }

    /**
     * Moves the follower count by one toward isFollowing and clears isFollowInProgress for the
     * card at cardIndex.
     */
    fun ArrayList<MultimediaCard>.updateFollowerCount(cardIndex: Int, isFollowing: Boolean, minimumBalance: Int) {
        val card = this[cardIndex]
        val newCount = if (isFollowing) card.followerCount + 1 else card.followerCount - 1
        // Uses the card's isFollowed from before the copy, not isFollowing. changeFollowChallenge
        // passes Int.MAX_VALUE, so no fee can exceed it and the card always ends up enabled.
        val isBlocked = card.isSubscribable && !card.isFollowed && card.subscriptionFee > minimumBalance
        this[cardIndex] = card.copy(
            isFollowed = isFollowing,
            followerCount = newCount,
            isCommunityEnable = !isBlocked,
            isLoading = false
        )
    }

    /**
     * On a failed request, restores isFollowed to the given value and clears loading. The list is
     * a copy, so the caller must store it back through putCards.
     */
    fun ArrayList<MultimediaCard>.showNetworkError(cardIndex: Int, isFollowed: Boolean) {
        val message = stringResolver.getString(R.string.network_error)
        messageChannel.sendEvent(message)
        this[cardIndex] = this[cardIndex].copy(isFollowed = isFollowed, isLoading = false)
    }

    fun ArrayList<MultimediaCard>.setFollowInProgress(cardIndex: Int) {
        // Only changes the copy. putCards must write it back before the screen shows the spinner.
        this[cardIndex] = this[cardIndex].copy(isLoading = true)
    }

    /**
     * Without force, returns early when items already exist, unless forceWithEmptyList asks for
     * another page.
     */
    fun refresh(force: Boolean = false, forceWithEmptyList: Boolean = false) {
        if (!force) {
            val currentItems = uiState.value.data?.items
            if (currentItems != null && currentItems.isNotEmpty() && !forceWithEmptyList) {
                return
            }
        }
        // No new load starts while isLoading is true, so several calls to loadNextPage or retry
        // start at most one request.
        if (!uiState.value.data?.isLoading.orFalse()) {
            val userType = uiState.value.data?.accountType
            // A state with no accountType loads as CHILD.
            val selectedType = userType ?: AccountType.CHILD
            // Example: retry calls refresh(force = true), which gives page 1. loadNextPage calls
            // refresh(forceWithEmptyList = true), which gives the stored page, or 1 if no page is
            // stored.
            val targetIndex = if (!forceWithEmptyList || force) 1 else uiState.value.data?.page ?: 1
            CoroutineLauncher.execute(
                SyncCoroutine(this, targetIndex, selectedType),
                viewModelScope,
                HomePageHandler(targetIndex, forceWithEmptyList, this)
            )
        }
    }

    /**
     * Returns -1 when there is no data. Callers that index with it throw.
     */
    fun getSelectedIndex(): Int = uiState.value.data?.selectedIndex ?: -1

    fun getItems(): ItemList<MultimediaItem> = uiState.value.data?.items ?: persistentListOf()

    fun loadRecommendations() {
        // Matches on contentsGenerator, while loadStreamLogs reads contentGenerator.
        val recommendations = getItems().filter { it.contentsGenerator == "Recommendation" }
        if (recommendations.isNotEmpty()) {
            recommendations.forEach {
                // indexOf compares by equality, so two equal rows both get the first one's
                // position. The position is taken when the request starts. The final handler
                // argument is 0 here and 1 for stream logs.
                val index = getItems().indexOf(it)
                CoroutineLauncher.execute(
                    RecommendationRequest(this),
                    viewModelScope,
                    ItemResultHandler(this, it, index, 0)
                )
            }
        }
    }

    fun loadStreamLogs() {
        // The account type is read once and shared by every stream-log request started in this
        // loop.
        val accountType = uiState.value.data?.accountType ?: AccountType.CHILD
        val streamLogs = getItems().filter { it.contentGenerator == "Stream Log" }
        if (streamLogs.isNotEmpty()) {
            streamLogs.forEach {
                val index = getItems().indexOf(it)
                CoroutineLauncher.execute(
                    StreamLogRequest(this, it, accountType),
                    viewModelScope,
                    ItemResultHandler(this, it, index, 1)
                )
            }
        }
    }

    // What the first-commit HomeScreen (HomeScreenComposables.kt) calls on this view model: its events and the
    // taps of the home's cards, rows and fast-use pager.

    sealed interface NavEvent {
        /**
         * Sent when the token store reports a guest at the start of a follow tap.
         */
        data object NeedLogin : NavEvent
        data object LoginSuccess : NavEvent
        data object NavigateRaffle : NavEvent
        data class NavigateVitrinPage(val id: String) : NavEvent
        data class NavigateQuiz(val id: String) : NavEvent
        data class ShowWarning(val message: String) : NavEvent
        data class PlayVideo(val videoId: String) : NavEvent
        data class PlayAudio(val itemId: String) : NavEvent
        data class PlaySeries(val seriesId: String) : NavEvent
        data class WebClick(val url: String) : NavEvent
        data class NavigateCampaign(val id: String) : NavEvent
        data class NavigateMatch(val quizId: String) : NavEvent
        data class CommunityClick(val id: String) : NavEvent
        /**
         * Carries a string resource id, not text.
         */
        data class ShowError(@StringRes val resId: Int) : NavEvent
    }

    val events = eventChannel.events

    /** The channel MultimediaPageLoadContinuation sends its event through. */
    val messageSender: EventChannel<NavEvent> get() = eventChannel

    /** The home's page source, as SyncCoroutine hands it to the page request. */
    val repositoryScope: ItemRepository get() = itemRepository

    /**
     * Every navigation event in this class goes out through here.
     */
    fun sendEvent(event: NavEvent) = eventChannel.sendEvent(event)

    /** Loads the page after the last one, unless that was the last page or a load is running. */
    fun loadNextPage() {
        val data = uiState.value.data ?: return
        // After an error, paging stays blocked until retry clears isError.
        if (data.isLastPage || data.isLoading || data.isError) return
        refresh(forceWithEmptyList = true)
    }

    /** Loads the first page again. */
    fun retry() {
        // isError is cleared before refresh, so a later loadNextPage is not blocked by the old
        // error. force skips the check for existing items but still waits on isLoading.
        uiStateFlow.update { ResultSuccess(it.data?.copy(isError = false, isRefreshing = true), null) }
        refresh(force = true)
    }

    /** Asks for the next page when the last section comes into view. */
    fun onItemVisible(firstVisible: Int, lastVisible: Int) {
        // Example: with 5 sections, any lastVisible of 4 or more asks for a page. With no sections
        // the threshold is -1, so any visible index asks.
        if (lastVisible >= (uiState.value.data?.sections?.size ?: 0) - 1) loadNextPage()
    }

    private fun card(id: String): MultimediaCard? =
        getItems().firstNotNullOfOrNull { item -> item.cards.firstOrNull { it.id == id } }

    /** Opens what a card holds: its page, its campaign, match or community, or its link. */
    private fun open(id: String, contentType: MultimediaContentType, isComingSoon: Boolean) {
        val card = card(id)
        // Branch order matters. Coming-soon items send nothing, and the series check runs before
        // the video check, so a series card typed VIDEO opens as a series. If the card is not
        // found, the series and link branches are skipped and the default plays a video.
        val event = when {
            isComingSoon -> null
            contentType == MultimediaContentType.AUDIO -> NavEvent.PlayAudio(id)
            // An empty or missing relatedId falls back to the tapped id.
            contentType == MultimediaContentType.CAMPAIGN -> NavEvent.NavigateCampaign(card?.relatedId?.ifEmpty { null } ?: id)
            contentType == MultimediaContentType.MATCH -> NavEvent.NavigateMatch(card?.relatedId?.ifEmpty { null } ?: id)
            contentType == MultimediaContentType.COMMUNITY -> NavEvent.CommunityClick(id)
            card?.multiMediaType == MultiMediaType.SERIES -> NavEvent.PlaySeries(id)
            contentType == MultimediaContentType.VIDEO -> NavEvent.PlayVideo(id)
            !card?.url.isNullOrEmpty() -> NavEvent.WebClick(card!!.url)
            else -> NavEvent.PlayVideo(id)
        }
        if (event != null) sendEvent(event)
    }

    fun onBannerClick(id: String, contentType: MultimediaContentType, title: String, poster: String, isExclusive: Boolean, isComingSoon: Boolean) =
        open(id, contentType, isComingSoon)

    fun onSliderClick(id: String, contentType: MultimediaContentType, index: Int, isComingSoon: Boolean) =
        open(id, contentType, isComingSoon)

    fun onSingleBannerClick(id: String) {
        // Unknown ids do nothing. Type and coming-soon state come from the card itself, not from
        // the caller.
        val card = card(id) ?: return
        open(id, card.contentType, card.isComingSoon)
    }

    /** An article opens its link. */
    fun onArticleClick(id: String, title: String?) {
        // Sends nothing when the card is missing or has no link.
        val url = card(id)?.url.orEmpty()
        if (url.isNotEmpty()) sendEvent(NavEvent.WebClick(url))
    }

    /** A fast-use video started playing. */
    fun onFastUseVideo(item: PagerPlayerItem, index: Int, isMuted: Boolean) {
        // Only toggles the playing flag; the item and index are not stored.
        uiStateFlow.update { ResultSuccess(it.data?.copy(isFastUsePlaying = true), null) }
    }

    /** A fast-use video ended or was tapped: the row stops looping until the next one plays. */
    fun onFastUseEnd() {
        uiStateFlow.update { ResultSuccess(it.data?.copy(isFastUsePlaying = false), null) }
    }

    /** A tap on a fast-use poster opens its item, as a banner does. */
    fun onFastUsePoster(id: String, contentType: MultimediaContentType, title: String, poster: String, isExclusive: Boolean, isComingSoon: Boolean) =
        open(id, contentType, isComingSoon)

    /** The fast-use thumbnails moved while playing: the pager keeps playing its current page. */
    fun onFastUseIndicator() {
        uiStateFlow.update { ResultSuccess(it.data?.copy(isFastUseVisible = true), null) }
    }

    fun onResumeClick(id: String, title: String?) {
        // Sends the id straight through without looking up a card.
        sendEvent(NavEvent.PlayVideo(id))
    }

    fun onResumeAudioClick(id: String) {
        sendEvent(NavEvent.PlayAudio(id))
    }

    /**
     * Follows a community from its card, or leaves it when it is followed; a guest is asked to log in first. The
     * card is in progress until the server answers, then shows the answer (updateFollowerCount) or the error
     * (showNetworkError).
     */
    fun changeFollowChallenge(communityId: String) {
        viewModelScope.launch {
            // first() takes the current login value once instead of collecting.
            if (!tokenRepository.getTokenStore().first()) {
                sendEvent(NavEvent.NeedLogin)
                return@launch
            }
            val itemIndex = getItems().indexOfFirst { item -> item.cards.any { it.id == communityId } }
            // The community may no longer be in the feed, so a missing row ends the tap silently.
            if (itemIndex == -1) return@launch
            val cards = ArrayList(getItems()[itemIndex].cards)
            // Always found, because the row was chosen for containing this id.
            val cardIndex = cards.indexOfFirst { it.id == communityId }
            // Keeps the state from before the tap. It picks follow or unfollow and is restored if
            // the request fails.
            val followed = cards[cardIndex].isFollowed
            cards.setFollowInProgress(cardIndex)
            putCards(itemIndex, cards)
            // The request suspends, and the feed may be reloaded or reordered while it runs.
            val result = if (followed) campaignApi.unfollow(communityId) else campaignApi.follow(communityId)
            // Looks the card up again in the current state, so the answer is written to the row as
            // it is now and not to a stale index.
            val latestItemIndex = getItems().indexOfFirst { item -> item.cards.any { it.id == communityId } }
            if (latestItemIndex == -1) return@launch
            val latest = ArrayList(getItems()[latestItemIndex].cards)
            val latestCardIndex = latest.indexOfFirst { it.id == communityId }
            // On success, flips the follow state, moves the count by one and clears loading. Any
            // other response shows the error and restores the old state.
            if (result is ApiResponse.Success) latest.updateFollowerCount(latestCardIndex, !followed, Int.MAX_VALUE)
            else latest.showNetworkError(latestCardIndex, followed)
            putCards(latestItemIndex, latest)
        }
    }

    /**
     * itemIndex must be valid in the current items. When data is null, the state is left
     * unchanged.
     */
    private fun putCards(itemIndex: Int, cards: List<MultimediaCard>) {
        uiStateFlow.update { state ->
            val items = state.data?.items?.toMutableList() ?: return@update state
            // Replaces only that row's cards; the other rows keep their instances.
            items[itemIndex] = items[itemIndex].copy(cards = cards.toItemList())
            ResultSuccess(state.data.copy(items = items.toItemList()), null)
        }
    }
}
