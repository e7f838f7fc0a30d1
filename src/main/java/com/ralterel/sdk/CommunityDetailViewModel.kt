package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.communities.model.CommunityDTO
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityDetail
import app.syrilor.domain.communities.model.CommunityQuiz
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.features.communities.screens.communitydetail.route.CommunityDetailScreenRoute
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import com.ralterel.sdk.ResultState
import com.ralterel.sdk.ResultState as ResultSuccess

/** The first commit's name for a result's data. */
private val <T> ResultState<T>.value: T? get() = data

/**
 * Holds the detail screen state for one community. Every update shown here wraps the new state in
 * ResultSuccess with a null second argument.
 */
@HiltViewModel
class CommunityDetailViewModel @Inject constructor(
    // DelegatingAdapter (in no file) is the page's repository: CommunityRepository holds its requests.
    val communityRepository: CommunityRepository,
    // Not built: ApiResponseMapperService (its own constructor takes an AnalyticsTracker no provider gives),
    // EventChannel (the view model's own, below), CacheStore (the SMS receiver's holder); none is called here.
    // val followActions: ApiResponseMapperService,
    // val sessionStore: EventChannel,
    // val shareGateway: CacheStore,
    val pagingSource: CampaignApi,
    val communityFeed: TokenRepository,
    progressStore: WorkProgressStore,
    campaignGateway: CampaignApi,
    // val subscriptionActions : ApiResponseMapperService,
    val followDispatcher : RemoteDataSource,
    // ApiService4 (in no file): the content API, ApiService, whose sendComment takes the page's comments.
    val analyticsTracker: ApiService,
    savedStateHandle: SavedStateHandle,
    val audioPlayerController: AudioPlayerController,
    val navigationCallbacks: StringResourceProvider,
    // The share link is the web view's community page (its base URL from the config).
    val configProvider: ApiConfigProvider,
) : ViewModel() {

    /**
     * Starts as success with a default state, so later copy calls have a value to copy from.
     */
    val _uiState: MutableStateFlow<ResultState<CommunityDetailViewState>> = MutableStateFlow(
        ResultSuccess(
            CommunityDetailViewState(), null
        )
    )
    
    /** One-off messages for the screen: login needed, a quiz to open, a failed request. */
    val viewModelScopeWrapper = EventChannel<CommunityDetailError>(viewModelScope)
    val snackbarErrorFlow = viewModelScopeWrapper.events

    /** The running follow or unfollow request; a tap is ignored while it is active. */
    var followJob: Job? = null

    /** The running page load; a reload cancels it. */
    var loadJob: Job? = null

    val uiStateFlow = _uiState.asStateFlow()
    val uiState: StateFlow<ResultState<CommunityDetailViewState>> get() = uiStateFlow

    init {

        // A null route id becomes an empty string, and loadCommunities returns early for an empty
        // id.
        val id = savedStateHandle.toRoute<CommunityDetailScreenRoute>()

        _uiState.update {
            ResultSuccess(
                it.value?.copy(
                    id = id.id ?: ""
                ), null
            )
        }

        // distinctUntilChanged runs the collector only when the token value changes, not when an
        // equal value is emitted again.
        // A sign-in or sign-out reloads the page, since follow, like and poll states are per user
        // (FollowSubscriptionCollector, in no file).
        communityFeed.getTokenStore()
            .distinctUntilChanged()
            .onEach { isLogin ->
                // The whole page loads again from its details (a locked page may be the user's now).
                _uiState.update { ResultSuccess(it.value?.copy(isLogin = isLogin, communityRows = persistentListOf(), isLoadingMore = false), null) }
                loadJob?.cancel()
                loadCommunities(isRefresh = true)
            }
            .launchIn(viewModelScope)

    }

    /**
     * Kotlin runs initializers in declaration order, so this and the two controllers below are
     * built after the init block. The decompiled CommunityDetailCallback / Handler / Listener (this, n) lambdas
     * (in no file) are written as the lambdas they stand for.
     */
    // The page's poll: the option picked and the vote sent go through the first commit's CommunityAnswerHandler,
    // as the feed's do; its communities' setter and getter are the locked page's card row (row 0).
    val followHandler = CommunityAnswerHandler(
        { cards -> _uiState.update { ResultSuccess(it.value?.copy(communityRows = getRowList().toMutableList().apply { set(0, CommunityRow(cards, CommunityType.ALL_COMMUNITIES_CARD)) }.toImmutableList()), null) } },
        { getCardList() },
        followDispatcher,
        { getRowList() },
        navigationCallbacks,
        { rows -> _uiState.update { ResultSuccess(it.value?.copy(communityRows = rows), null) } },
        { 0 },
        { message -> viewModelScopeWrapper.sendEvent(CommunityDetailError.Message(message)) },
        viewModelScope
    )

    // The page's inline video: the first commit's HazelnutPlaylistController, as the feed's. A stream that starts
    // makes its row the playing one and the state's player plays it (no poster); stopping leaves no row playing.
    val paginator = HazelnutPlaylistController(
        { rows -> _uiState.update { ResultSuccess(it.value?.copy(communityRows = rows), null) } },
        { index -> _uiState.update { ResultSuccess(it.value?.copy(videoPlayingIndex = index), null) } },
        { index, link, position ->
            _uiState.update {
                ResultSuccess(
                    it.value?.copy(
                        videoPlayingIndex = index, communityPlayerStreamLink = link.orEmpty(), communityPlayerCurrentPosition = position,
                        isCommunityPlayerPlaying = true, isCommunityPlayerEnded = false, showingPoster = false
                    ), null
                )
            }
        },
        { getRowList() },
        { currentPageIndex() },
        { onLoadMoreCommunityCards() },
        { onRefresh() },
        {},
        {},
        {},
        {},
        {
            _uiState.update {
                ResultSuccess(
                    it.value?.copy(videoPlayingIndex = -1, communityPlayerStreamLink = "", isCommunityPlayerPlaying = false, showingPoster = true), null
                )
            }
        },
        { _uiState.update { ResultSuccess(it.value?.copy(isCommunityPlayerReady = false, isCommunityPlayerEnded = false), null) } },
        {},
        {},
        {},
        {},
        {},
        { ids -> _uiState.update { ResultSuccess(it.value?.copy(videoPlayingCommunitiesIds = ids), null) } },
        audioPlayerController,
        progressStore,
        campaignGateway,
        viewModelScope
    )

    // The page's audio posts follow the audio controller (CommunityAudioManager is CommunityPostsManager): the
    // post that plays (its index and id) and its row show the controller's state, and a video that plays gives way.
    val refresher = CommunityAudioManager(
        { index, id, rows ->
            _uiState.update {
                ResultSuccess(it.value?.copy(audioPlayingIndex = index, audioPlayingId = id, communityRows = rows), null)
            }
        },
        { rows -> _uiState.update { ResultSuccess(it.value?.copy(communityRows = rows), null) } },
        audioPlayerController,
        { getRowList() },
        { uiStateFlow.value.data },
        { currentPageIndex() },
        { uiStateFlow.value.data?.audioPlayingId.orEmpty() },
        { _uiState.update { ResultSuccess(it.value?.copy(videoPlayingIndex = -1), null) } },
        viewModelScope
    )

    /**
     * Loads one page. Page 1 loads the details first; a locked community then shows only its lock
     * row with the communities to join, any other its section rows followed by the first posts.
     */
    private suspend fun loadPage(id: String, page: Int) {
        _uiState.update {
            ResultState(it.data?.copy(isLoading = page == 1, isLoadingMore = page > 1, isPaginationError = false), null)
        }
        val rows = ArrayList<CommunityRow<*>>()
        if (page == 1) {
            when (val details = communityRepository.getCommunityDetails(id)) {
                is ApiResponse.Success -> applyDetails(details.data.toCommunityDetail(configProvider.getConfig().webViewUrl.orEmpty()))
                is ApiResponse.Error -> return onLoadFailed(details.message, details.status)
                else -> return
            }
            // A subscribable community that isn't followed shows only its lock row with the communities to join.
            if (isEndReached() && !isSubscribed()) {
                val all = communityRepository.getAllCommunities(1)
                showLockedCommunities((all as? ApiResponse.Success)?.data)
                return
            }
            val sections = communityRepository.getCommunitySection(id)
            if (sections is ApiResponse.Success) rows.addAll(sections.data.toSectionRows())
        } else {
            rows.addAll(getRowList())
        }
        when (val posts = communityRepository.getCommunityPost(page, id)) {
            is ApiResponse.Success -> {
                val post = posts.data.toCommunityPost()
                rows.addAll(post.communityRows)
                // The page advances to page + 1, and an empty next-page URL marks the last page.
                _uiState.update {
                    ResultState(
                        it.data?.copy(
                            communityRows = rows.toImmutableList(), postsPage = page + 1,
                            isLastPage = post.nextPageUrl.isEmpty(), isLoading = false, isLoadingMore = false,
                            isRefreshing = false
                        ), null
                    )
                }
            }
            is ApiResponse.Error -> {
                // The sections already loaded stay on screen.
                if (page == 1) _uiState.update { ResultState(it.data?.copy(communityRows = rows.toImmutableList()), null) }
                onLoadFailed(posts.message, posts.status)
            }
            else -> Unit
        }
    }

    /** The locked page's one row: the communities to join (all but this one). */
    private fun showLockedCommunities(all: CommunityDTO?) {
        val rows = ArrayList<CommunityRow<*>>()
        val cards = all?.toCommunity()?.communities.orEmpty().filter { it.id != getCommunityId() }.toImmutableList()
        insertRow(rows, cards, CommunityType.ALL_COMMUNITIES_CARD, 0)
        _uiState.update {
            ResultState(it.data?.copy(communityRows = rows.toImmutableList(), isLastPage = true, isLoading = false, isRefreshing = false), null)
        }
    }

    /** Copies the loaded details into the header fields. */
    fun applyDetails(detail: CommunityDetail) {
        _uiState.update {
            ResultState(
                it.data?.copy(
                    name = detail.name, description = detail.description, subject = detail.subject,
                    cover = detail.cover, followerCount = detail.followerCount,
                    isFollowed = detail.isFollowed, isSubscribeable = detail.isSubscribable,
                    subscriptionFee = detail.subscriptionFee,
                    // A followed community that can't be left keeps its button disabled.
                    isCommunityEnable = detail.isCommunityEnable && (!detail.isFollowed || detail.isUnfollowable),
                    sharedLink = detail.sharedLink
                ), null
            )
        }
    }

    private fun onLoadFailed(message: String, statusCode: Int) {
        _uiState.update {
            ResultState(it.data?.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, isPaginationError = true), null)
        }
        // Status 0 is a failure with no HTTP answer at all.
        viewModelScopeWrapper.sendEvent(
            if (statusCode == 0) CommunityDetailError.NoConnection(message) else CommunityDetailError.Message(message)
        )
    }

    fun onRefresh() = resetList(true)

    fun onRetry() = resetList(true)

    /** The list's end was reached: the next posts page, unless it was the last. */
    fun onLoadMoreCommunityCards() {
        if (uiStateFlow.value.data?.isLastPage == false) loadCommunities(isForce = true)
    }

    fun onScrolledToEnd() = onLoadMoreCommunityCards()

    /**
     * The header's follow button: follows, or leaves a followed community that can be left; only
     * for a signed-in user and while no other follow request runs.
     */
    fun onCommunityFollow() {
        if (!isRefreshing()) {
            viewModelScopeWrapper.sendEvent(CommunityDetailError.Login)
            return
        }
        val state = uiStateFlow.value.data ?: return
        if (followJob?.isActive == true || !state.isCommunityEnable || state.showFollowingButtonLoading) return
        val id = getCommunityId()
        val follow = !state.isFollowed
        _uiState.update { ResultState(it.data?.copy(showFollowingButtonLoading = true), null) }
        followJob = viewModelScope.launch {
            // A follow asks the user's state with it (CommunityStateLoader) and UserCoinUpdateCoroutine takes it in.
            val result = if (follow) CommunityStateLoader(communityRepository, id).run(this)
            else communityRepository.unfollowCommunity(id)
            if (result is ApiResponse.Success && follow) {
                UserCoinUpdateCoroutine(this@CommunityDetailViewModel, id).invoke(result.data as UserStateInCommunity)
            } else if (result is ApiResponse.Success) {
                applyFollowChange(id)
                emitShareEvent(0, id, follow)
            } else {
                _uiState.update { ResultState(it.data?.copy(showFollowingButtonLoading = false), null) }
                if (result is ApiResponse.Error) viewModelScopeWrapper.sendEvent(CommunityDetailError.Message(result.message))
            }
        }
    }

    /** A card's follow button on the locked page's community list. */
    fun onFollowCommunity(card: CommunityCard) {
        if (!isRefreshing()) {
            viewModelScopeWrapper.sendEvent(CommunityDetailError.Login)
            return
        }
        if (followJob?.isActive == true) return
        val follow = !card.isFollowed
        setCardLoading(card.id, true)
        followJob = viewModelScope.launch {
            val result = if (follow) communityRepository.followCommunity(card.id)
            else communityRepository.unfollowCommunity(card.id)
            if (result is ApiResponse.Success) {
                val cards = ArrayList(getCardList())
                val index = cards.indexOfFirst { it.id == card.id }
                if (index < 0) return@launch
                toggleFollow(cards, index, follow, 0, card.id)
                val rows = ArrayList(getRowList())
                rows[0] = CommunityRow(cards.toImmutableList(), CommunityType.ALL_COMMUNITIES_CARD)
                _uiState.update { ResultState(it.data?.copy(communityRows = rows.toImmutableList()), null) }
            } else {
                setCardLoading(card.id, false)
                if (result is ApiResponse.Error) viewModelScopeWrapper.sendEvent(CommunityDetailError.Message(result.message))
            }
        }
    }

    /** Shows or hides the progress on the locked page's card with this id. */
    private fun setCardLoading(id: String, isLoading: Boolean) {
        val cards = getCardList().map { if (it.id == id) it.copy(isLoading = isLoading) else it }
        val rows = ArrayList(getRowList())
        rows[0] = CommunityRow(cards.toImmutableList(), CommunityType.ALL_COMMUNITIES_CARD)
        _uiState.update { ResultState(it.data?.copy(communityRows = rows.toImmutableList()), null) }
    }

    /** Replaces the post with this id in its row, keeping the row's type. */
    private fun updatePost(postId: String, change: (CommunityPostCard) -> CommunityPostCard) {
        _uiState.update { state ->
            val rows = state.data?.communityRows.orEmpty().map { row ->
                val post = row.data
                if (post is CommunityPostCard && post.id == postId) CommunityRow(change(post), row.type) else row
            }
            ResultState(state.data?.copy(communityRows = rows.toImmutableList()), null)
        }
    }

    /** Likes a post, or takes the like back when it is liked; the count comes from the server. */
    fun onLikeClick(post: CommunityPostCard, isLiked: Boolean) {
        if (!isRefreshing()) {
            viewModelScopeWrapper.sendEvent(CommunityDetailError.Login)
            return
        }
        viewModelScope.launch {
            when (val result = communityRepository.likeCommunity(post.id, "post", isLiked)) {
                is ApiResponse.Success -> updatePost(post.id) { it.copy(likeCount = result.data.likeCount, isLiked = !isLiked) }
                is ApiResponse.Error -> viewModelScopeWrapper.sendEvent(CommunityDetailError.Message(result.message))
                else -> Unit
            }
        }
    }

    /**
     * Picks a poll option before the vote is sent (the screen passes the option alone): the unanswered poll that has
     * this option takes it (followHandler.selectPollOption).
     */
    fun onPollAnswer(optionId: String) {
        val index = getRowList().indexOfFirst { row ->
            (row.data as? CommunityPostCard)?.let { poll -> !poll.isUserAnswered && poll.votes.any { it.id == optionId } } == true
        }
        if (index >= 0) followHandler.selectPollOption(index, optionId)
    }

    /** Sends the vote through followHandler; the poll's votes and the user's answer come back from the server. */
    fun onVote(post: CommunityPostCard, optionId: String) {
        if (!isRefreshing()) {
            viewModelScopeWrapper.sendEvent(CommunityDetailError.Login)
            return
        }
        if (optionId.isEmpty()) return
        val index = getRowList().indexOfFirst { (it.data as? CommunityPostCard)?.id == post.id }
        if (index >= 0) followHandler.submitPoll(index, post.id, optionId)
    }

    /** A quiz card or a match post: the screen opens its match (behind the login check). */
    fun onQuizClick(item: Any, position: Int) {
        val matchId = when (item) {
            is CommunityQuiz -> item.matchId.ifEmpty { item.id }
            is CommunityPostCard -> item.matchId.ifEmpty { item.id }
            else -> return
        }
        viewModelScopeWrapper.sendEvent(CommunityDetailError.Match(matchId, position))
    }

    /**
     * The page's inline player (the video post that plays in its card) goes through the paginator, as the feed's:
     * with no video playing, row index becomes the playing one and its stream starts from its saved position
     * (selectItem); with another row playing, FeedItemModifier keeps that row's position and turns it off and starts
     * this one. The same index again stops it (its position kept). An audio that plays gives way.
     */
    fun onWatchSimilarMovie(index: Int) {
        if (getRowList().getOrNull(index)?.data !is CommunityPostCard) return
        val position = getPlayerPosition()
        val playing = currentPageIndex()
        if (playing == -1 || playing == index) {
            paginator.selectItem(index, position)
            if (playing == index) paginator.stopPlayback()
        } else {
            paginator.onPostsChange(paginator.collectItems(FeedItemModifier(paginator, position, index)))
            audioPlayerController.pausePlayback()
        }
    }

    /** The player's play / pause: the playing video's flag. */
    fun onPlayStateClicked(isPlaying: Boolean) {
        _uiState.update { ResultSuccess(it.value?.copy(isCommunityPlayerPlaying = isPlaying), null) }
    }

    /** The player's position (ms): the state's and the playing post's (FeedItemModifier), so its card starts there again. */
    fun onSeek(position: Float) {
        val index = currentPageIndex()
        if (getRowList().getOrNull(index)?.data is CommunityPostCard) {
            paginator.onPostsChange(paginator.collectItems(FeedItemModifier(paginator, index, position.toLong(), 0)))
        }
        _uiState.update { ResultSuccess(it.value?.copy(communityPlayerCurrentPosition = position.toLong()), null) }
    }

    /** Forward and rewind move the position by the given seconds (not before the start). */
    fun onForwardClicked(seconds: Int) = onSeek((getPlayerPosition() + seconds * 1000L).toFloat())

    fun onRewindClicked(seconds: Int) = onSeek(maxOf(0L, getPlayerPosition() - seconds * 1000L).toFloat())

    private fun getPlayerPosition() = uiStateFlow.value.data?.communityPlayerCurrentPosition ?: 0L

    /**
     * The next (or previous) video post of the page plays. After the last one, an auto play (the video's end) stops
     * the playing video; a tap changes nothing.
     */
    fun onSkipToNextItem(isAutoPlay: Boolean) {
        val rows = getRowList()
        val next = (currentPageIndex() + 1 until rows.size).firstOrNull { rows[it].type == CommunityType.VIDEO }
        if (next != null) onWatchSimilarMovie(next) else if (isAutoPlay) onWatchSimilarMovie(currentPageIndex())
    }

    fun onSkipToPreviousItem(isAutoPlay: Boolean) {
        val rows = getRowList()
        val previous = (currentPageIndex() - 1 downTo 0).firstOrNull { rows[it].type == CommunityType.VIDEO } ?: return
        onWatchSimilarMovie(previous)
    }

    fun onVolumeMute(isMuted: Boolean) {
        _uiState.update { ResultSuccess(it.value?.copy(isCommunityPlayerMuted = isMuted), null) }
    }

    /** The quality row picked in the player's settings. */
    fun onOpenDubLanguage(track: TrackItem) {
        _uiState.update { ResultSuccess(it.value?.copy(selectedResolution = track), null) }
    }

    /** The subtitle picked in the player's settings (the subtitle button and the settings' list). */
    fun onSubtitleSelected(subtitle: SubtitleItem) {
        _uiState.update { ResultSuccess(it.value?.copy(selectedSubtitle = subtitle), null) }
    }

    fun onOpenSubTitle(subtitle: SubtitleItem) = onSubtitleSelected(subtitle)

    /** A thumbs up likes the post, a thumbs down takes the like back. */
    fun onThumbsUp(post: CommunityPostCard, value: Int, isUp: Boolean) = onLikeClick(post, !isUp)

    /** A comment on a post, for a signed-in user; the comment request holds no parent, so a reply goes as a comment on the post. */
    fun onComment(post: CommunityPostCard, text: String, parentId: Long, position: Int) {
        if (!isRefreshing()) {
            viewModelScopeWrapper.sendEvent(CommunityDetailError.Login)
            return
        }
        viewModelScope.launch {
            val result = analyticsTracker.sendComment("post", text, post.id)
            if (result is ApiResponse.Error) viewModelScopeWrapper.sendEvent(CommunityDetailError.Message(result.message))
        }
    }

    fun onReplyComment(post: CommunityPostCard, text: String, parentId: Long, replyId: Long, position: Int) =
        onComment(post, text, replyId, position)

    /** A post's share: the system's share sheet with the post's title and link (the page's link when none). */
    fun onShareClick(post: CommunityPostCard, link: String, position: Int) {
        val text = "${post.title}\n${link.ifEmpty { uiStateFlow.value.data?.sharedLink.orEmpty() }}"
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_TEXT, text)
        navigationCallbacks.context.startActivity(
            android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    suspend fun toggleFollow(
        list: ArrayList<CommunityCard>,
        index: Int,
        isFollow: Boolean,
        subscriptionAmount: Int,
        currency: String
    ) {
        // Updates the card's follower count and follow state, then announces the change
        val data = list[index]

        // Following adds one to the count and unfollowing subtracts one.
        val likeCount = if (isFollow) {
            list[index].followerCount.plus(1)
        } else {
            list[index].followerCount.minus(1)
        }

        // On unfollow, a subscribable card can be followed again (isUnfollowable) only if its fee
        // is at most subscriptionAmount, the user's coins. For example, a fee of 50 with an amount
        // of 30 gives false. Every other case gives true.
        val isSubscribe = if (list[index].isSubscribable && !isFollow) {
            val pricePay =
                list[index].subscriptionFee
            if (pricePay > subscriptionAmount) {
                false
            } else {
                true
            }
        } else
            true

        // Replaces the card in the caller's list in place and clears its loading flag.
        list[index] = data.copy(
            followerCount = likeCount,
            isFollowed = isFollow,
            isUnfollowable = isSubscribe,
            isLoading = false
        )

        emitShareEvent(
            followerCount = subscriptionAmount,
            communityId = currency,
            isFollowed = isFollow
        )
    }

    fun currentPageIndex(): Int {
        // Returns -1 when there is no state or no playing index.
        return uiStateFlow.value?.value?.videoPlayingIndex ?: -1
    }

    fun applyFollowChange(targetId: String) {
        // Ignores changes for other communities.
        if (targetId == getCommunityId()) {
            // Flips the current follow state and moves the follower count by one in the matching
            // direction.
            if (isSubscribed()) {
                _uiState.update {
                    ResultState(
                        it.data?.copy(
                            showFollowingButtonLoading = false,
                            isFollowed = false, followerCount = getFollowerCount().minus(
                                1
                            )
                        ), null
                    )
                }
            } else {

                _uiState.update {
                    ResultState(
                        it.data?.copy(
                            showFollowingButtonLoading = false,
                            isFollowed = true, followerCount = getFollowerCount().plus(
                                1
                            )
                        ), null
                    )
                }
            }
            // Passing false makes resetList set isRefreshing to true.
            resetList(false)
        }
    }

    // Inserts a row of cards at the given position, or at the end when the list is shorter
    fun insertRow(
        row: ArrayList<CommunityRow<*>>,
        list: ItemList<*>,
        communityType: CommunityType,
        page: Int
    ) {
        // An empty card list adds no row.
        if (list.isNotEmpty()) (row.add(
            if (row.size < page) {
                row.lastIndex.plus(1)
            } else {
                page
            }, CommunityRow(
                list, communityType
            )
        ))
    }

    // Loads a page of the community's content unless no id is set or a load is already running
    fun loadCommunities(isForce: Boolean = false, isRefresh: Boolean = false) {
        val id = getCommunityId()

        // Does nothing while another page is loading.
        if (id.isEmpty() || uiStateFlow.value.data?.isLoadingMore == true || loadJob?.isActive == true) {
            return
        }
        // Only a forced load that is not a refresh continues from the stored page. Every other
        // load starts at page 1.
        val page = if (!isRefresh && isForce) {
            uiStateFlow.value.data?.postsPage ?: 1
        } else {
            1
        }
        loadJob = viewModelScope.launch { loadPage(id, page) }
    }

    suspend fun emitShareEvent(
        followerCount: Int, communityId: String, isFollowed: Boolean
    ) {
        ShareEventBus.emitShareEvent(
            ShareEvent(
                id = communityId,
                isFollowed = isFollowed,
                type = ShareEventType.DETAIL,
                userCoin = followerCount
            )
        )
    }

    // The locked page's only row holds the card list
    @Suppress("UNCHECKED_CAST")
    fun getCardList(): ItemList<CommunityCard> {
        // The row list must be non-empty and hold this row, or the index or the cast throws.
        return (getRowList()[0] as CommunityRow<*>).data as ItemList<CommunityCard>
    }

    /**
     * Falls back to an empty vector when there is no state.
     */
    fun getRowList(): ItemList<CommunityRow<*>> = uiStateFlow.value.data?.communityRows ?: persistentListOf()

    /**
     * A null count reads as zero.
     */
    fun getFollowerCount() = uiStateFlow.value.data?.followerCount ?: 0

    fun isSubscribed() = uiStateFlow.value.data?.isFollowed == true

    fun getCommunityId() = uiStateFlow.value.data?.id ?: ""

    fun isRefreshing() = uiStateFlow.value.data?.isLogin == true

    fun isEndReached() = uiStateFlow.value.data?.isSubscribeable == true

    fun retry() {
        viewModelScopeWrapper.sendEvent(CommunityDetailError.Login)
    }

    fun resetList(isForce: Boolean) {
        // Clearing the copy leaves an empty list, so all rows are dropped before reloading.
        val list = getRowList().toMutableList().apply {
            clear()
        }.toImmutableList()
        _uiState.update { ResultState(it.data?.copy(communityRows = list, isRefreshing = !isForce), null) }

        loadJob?.cancel()
        _uiState.update { ResultState(it.data?.copy(isLoadingMore = false), null) }
        // Takes the player coroutine path only when isSubscribeable is set and the community is
        // not followed: the locked page reloads its communities to join (PlayerFlowCoroutine /
        // ResetListCallback, in no file). Otherwise it reloads from page 1: the details first, then
        // (unless the community is locked) its sections and posts.
        if (isEndReached() && !isSubscribed()) {
            loadJob = CoroutineLauncher.launch({ communityRepository.getAllCommunities(1) }, viewModelScope) { showLockedCommunities(it) }
        } else {
            loadCommunities(isRefresh = isForce)
        }
    }

}
