package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.model.ApiResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.ralterel.sdk.ResultState as CommunityState
import com.ralterel.sdk.ResultState as SuccessState

import app.syrilor.domain.communities.model.Community
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityLike
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType

import com.talterel.dorsaBarzar.R

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The Communities tab: the all-communities grid (GET v1/community/all) for signed-out users and
 * users who follow none, the followed communities' feed (GET v2/community/feeds) otherwise.
 */
@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val repository: CommunityRepository,
    private val rowsSource: TokenRepository,
    private val audioPlayerController: AudioPlayerController,
    apiSource: RemoteDataSource,
    private val resourceProvider: StringResourceProvider,
    // The feed controller's stores (Hilt hands them in; the defaults serve a view model built by hand).
    prefs: WorkProgressStore = WorkProgressStore(),
    wallet: CampaignApi = CampaignApi(repository),
) : ViewModel() {

    /**
     * The state starts as SuccessState rather than LoadingState, so the first load or reload is
     * not skipped by the LoadingState guards. CommunityListUpdater.java writes it too.
     */
    @JvmField internal val mutableUiState = MutableStateFlow<CommunityState<CommunityViewState>>(
        SuccessState(
            CommunityViewState(
                persistentListOf(), persistentListOf(), 1, "", false, false, false, false, false, null,
                0, -1, 0, -1, persistentListOf(), false, -1, "", 0L, false, false, false, false, 1.0F,
                persistentListOf(), persistentListOf(), null, null, true, ""
            ),
            null
        )
    )

    val uiState: StateFlow<CommunityState<CommunityViewState>> =
        mutableUiState.asStateFlow()

    val messenger = EventChannel<CommunityEvent>(viewModelScope)
    private val mutableLoading = MutableStateFlow(false)
    val isLoading = mutableLoading.asStateFlow()

    val cards: ImmutableList<CommunityCard>
        get() = uiState.value.data?.communities ?: persistentListOf()

    /**
     * This runs before the properties declared below it are assigned, and a collector started here
     * may run before they are. So anything reached from reload must only use members declared
     * above this block.
     */
    init {
        observeRows()
        ShareEventBus.shareEventFlow.onEach { reload() }.launchIn(
            viewModelScope
        )
    }

    val communityActions = CommunityAnswerHandler(
        { value -> mutableUiState.update { SuccessState(it.data?.copy(communities = value), null) } },
        { cards },
        apiSource,
        { rows },
        resourceProvider,
        { value -> mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = value), null) } },
        { selectedRow },
        { message -> messenger.sendEvent(ShowMessageEvent(message)) },
        viewModelScope
    )

    // The feed's video playlist: the first commit's HazelnutPlaylistController, built with the arguments its
    // declaration takes (this call passed an older controller's audio-state getters and setters, which neither the
    // controller nor CommunityScreenState holds): the rows and the playing row go to the state, a stream that
    // starts makes its row the playing one, stopping leaves no row playing, and clearing resets the player's state
    // (ready, error, end, speed, tracks, subtitles, poster) as the first commit's compiled view model does.
    private val feedController = HazelnutPlaylistController(
        { value -> mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = value), null) } },
        { index -> mutableUiState.update { SuccessState(it.data?.copy(videoPlayingIndex = index), null) } },
        { index, link, position ->
            mutableUiState.update {
                SuccessState(
                    it.data?.copy(
                        videoPlayingIndex = index,
                        communityPlayerStreamLink = link.orEmpty(),
                        communityPlayerCurrentPosition = position
                    ),
                    null
                )
            }
        },
        { rows },
        { currentIndex() },
        {},
        { reload() },
        {},
        {},
        {},
        {},
        { mutableUiState.update { SuccessState(it.data?.copy(videoPlayingIndex = -1), null) } },
        {
            mutableUiState.update {
                SuccessState(
                    it.data?.copy(
                        isCommunityPlayerReady = false, shouldCommunityPlayerShowError = false,
                        isCommunityPlayerEnded = false, isCommunityPlayerPlaying = false, communityPlayerSpeed = 1.0F,
                        resolutions = persistentListOf(),
                        subtitles = persistentListOf(), selectedResolution = null, selectedSubtitle = null,
                        showingPoster = true
                    ),
                    null
                )
            }
        },
        {},
        {},
        {},
        {},
        {},
        { ids -> mutableUiState.update { SuccessState(it.data?.copy(videoPlayingCommunitiesIds = ids), null) } },
        audioPlayerController,
        prefs,
        wallet,
        viewModelScope
    )

    // CommunityAudioManager is CommunityPostsManager (CommunityAudioManager.kt): the audio post picked in the
    // feed becomes the playing one (its index and id), its row and the one that played before follow the
    // controller, and a video that plays gives way to it.
    val playbackController = CommunityAudioManager(
        { index, id, value ->
            mutableUiState.update {
                SuccessState(it.data?.copy(audioPlayingIndex = index, audioPlayingId = id, communityFeeds = value), null)
            }
        },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = value), null) } },
        audioPlayerController,
        { rows },
        { uiState.value.data },
        { currentIndex() },
        { uiState.value.data?.audioPlayingId.orEmpty() },
        { mutableUiState.update { SuccessState(it.data?.copy(videoPlayingIndex = -1), null) } },
        viewModelScope
    )

    val selectedRow: Int
        get() = uiState.value.data?.communityListIndex ?: -1

    val rows: ImmutableList<CommunityRow<*>>
        get() = uiState.value.data?.communityFeeds ?: persistentListOf()

    /**
     * When isReady and isPending are both true, the row feed (communityFeeds) is used. Otherwise
     * the flat communities list is used.
     */
    val isReady: Boolean
        get() = uiState.value.data?.isFollowAnyCommunity == true

    val isPending: Boolean
        get() = uiState.value.data?.isLogin == true

    fun load(refresh: Boolean, force: Boolean) {
        // A refresh or forced load is skipped while the state is LoadingState or a load is running.
        // A plain load still proceeds.
        if ((uiState.value.isLoading || mutableLoading.value) && (refresh || force)) {
            return
        }

        // Keeps the current page only when refreshing without forcing
        val page = if (force || !refresh) 1 else uiState.value.data?.page ?: 1

        mutableLoading.value = true
        CoroutineLauncher.launch(
            action = { repository.getAllCommunities(page).also { if (it !is ApiResponse.Success) mutableLoading.value = false } },
            scope = viewModelScope,
            onSuccess = { dto ->
                val result = dto.toCommunity().communities
                mutableLoading.value = false
                mutableUiState.update {
                    SuccessState(
                        it.data?.copy(
                            communities = if (refresh && !force) (cards + result).toImmutableList() else result,
                            // The stored page is the next one to request.
                            page = page + 1,
                            isLastPage = dto.links?.next.isNullOrEmpty()
                        ),
                        null
                    )
                }
            }
        )
    }

    fun reload(refresh: Boolean = false, loadMore: Boolean = false) {
        if (!isReady || !isPending) {
            // When the row feed is not active, this falls back to the flat list, passing loadMore
            // as force.
            return load(refresh, loadMore)
        }

        if ((uiState.value.isLoading || mutableLoading.value) && (refresh || loadMore)) {
            return
        }

        // A refresh keeps the stored page; anything else restarts at page 1.
        val page = if (refresh) uiState.value.data?.page ?: 1 else 1

        mutableLoading.value = true
        CoroutineLauncher.launch(
            action = { repository.getCommunityFeeds(page).also { if (it !is ApiResponse.Success) mutableLoading.value = false } },
            scope = viewModelScope,
            onSuccess = { dto ->
                // The first page comes with the all-communities list (GET v1/community/all, the request whose success
                // PlayerStateLambda's case 17 hands the first commit's CommunityListUpdater): its card row goes into
                // the rows below. Asked before they are set, so another reload's rows can't come between.
                val all = if (page == 1) repository.getAllCommunities(1) else null
                val feedRows = ArrayList<CommunityRow<*>>()
                CommunityDtoMapper.fillPostRows(feedRows, ArrayList(dto.posts.orEmpty()), "", false)
                val result = feedRows.toImmutableList()
                mutableLoading.value = false
                mutableUiState.update {
                    SuccessState(
                        it.data?.copy(
                            communityFeeds = if (refresh && !loadMore) (rows + result).toImmutableList() else result,
                            page = page + 1,
                            isLastPage = dto.links?.next.isNullOrEmpty()
                        ),
                        null
                    )
                }
                if (all is ApiResponse.Success) {
                    @Suppress("UNCHECKED_CAST")
                    (CommunityListUpdater(this, null) as suspend (Community) -> Unit)(all.data.toCommunity())
                }
            }
        )
    }

    /**
     * The follow button of a community card (in the grid, or in the feed's communities row): a
     * signed-out user is sent to login; otherwise the card shows its spinner while the follow (or
     * unfollow) request runs, then takes its new state, or its old one with the network error.
     */
    fun onFollowButton(card: CommunityCard, follow: Boolean) {
        if (!isPending) {
            messenger.sendEvent(LoginEvent)
            return
        }
        if (isReady) {
            val rowIndex = rows.indexOfFirst { row -> (row.data as? List<*>)?.any { (it as? CommunityCard)?.id == card.id } == true }
            mutableUiState.update { SuccessState(it.data?.copy(communityListIndex = rowIndex), null) }
        }
        val index = if (isReady) {
            (rows.getOrNull(selectedRow)?.data as? List<*>)?.indexOfFirst { (it as? CommunityCard)?.id == card.id } ?: -1
        } else {
            cards.indexOfFirst { it.id == card.id }
        }
        if (index < 0) return
        setCardLoading(index)
        viewModelScope.launch {
            val response = if (follow) repository.followCommunity(card.id) else repository.unfollowCommunity(card.id)
            if (response is ApiResponse.Success) {
                onFollowChanged(index, follow, uiState.value.data?.coins ?: 0, card.id)
            } else {
                setCardChecked(index, !follow)
            }
        }
    }

    /** Replaces the feed post with this id in its row, keeping the row's type. */
    private fun updatePost(postId: String, change: (CommunityPostCard) -> CommunityPostCard) {
        mutableUiState.update { state ->
            val updated = state.data?.communityFeeds.orEmpty().map { row ->
                val post = row.data
                if (post is CommunityPostCard && post.id == postId) CommunityRow(change(post), row.type) else row
            }
            SuccessState(state.data?.copy(communityFeeds = updated.toImmutableList()), null)
        }
    }

    /**
     * A video card's play (the cover's play icon of feed row index) goes to the feed's playlist controller: with no
     * video playing that row becomes the playing one and its stream starts from its saved position (selectItem);
     * with another row playing, FeedItemModifier keeps that row's position and turns it off and starts this one
     * (its card shows the player in place of the cover, the other goes back to its cover). The feed's audio pauses.
     * Index -1 (no next video) stops the feed's video.
     */
    fun onVideoPlay(index: Int) {
        if (index == -1) return feedController.stopPlayback()
        val position = uiState.value.data?.communityPlayerCurrentPosition ?: 0L
        val playing = currentIndex()
        if (playing == -1 || playing == index) {
            feedController.selectItem(index, position)
        } else {
            feedController.onPostsChange(feedController.collectItems(FeedItemModifier(feedController, position, index)))
            audioPlayerController.pausePlayback()
        }
    }

    /**
     * The feed video's position (its player's, as it stops or the user seeks): the post at row index keeps it
     * (FeedItemModifier), so its card starts there when it plays again, and the feed's player state takes it while
     * that row plays.
     */
    fun onVideoPosition(index: Int, position: Long) {
        if (rows.getOrNull(index)?.data !is CommunityPostCard) return
        feedController.onPostsChange(feedController.collectItems(FeedItemModifier(feedController, index, position, 0)))
        if (index == currentIndex()) {
            mutableUiState.update { SuccessState(it.data?.copy(communityPlayerCurrentPosition = position), null) }
        }
    }

    /**
     * A feed video played to its end: with auto play the next video row of the feed plays (none after the last
     * row); otherwise the feed has no playing video.
     */
    fun onVideoCompleted(index: Int, isAutoPlay: Boolean, isLastItem: Boolean) {
        onVideoPosition(index, 0L)
        val next = if (isAutoPlay && !isLastItem) {
            (index + 1 until rows.size).firstOrNull { rows[it].type == CommunityType.VIDEO } ?: -1
        } else -1
        onVideoPlay(next)
    }

    /** Likes a feed post, or takes the like back when it is liked; the count comes from the server. */
    fun onLikeClick(post: CommunityPostCard) {
        if (!isPending) {
            messenger.sendEvent(LoginEvent)
            return
        }
        viewModelScope.launch {
            when (val result = repository.likeCommunity(post.id, "post", post.isLiked)) {
                // The first commit's CommunityLikeToggler takes the server's count into the post's row.
                is ApiResponse.Success -> {
                    val index = rows.indexOfFirst { (it.data as? CommunityPostCard)?.id == post.id }
                    if (index >= 0) CommunityLikeToggler(
                        FeedRowsAccessor(
                            { rows },
                            { value: ImmutableList<CommunityRow<*>> ->
                                mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = value), null) }
                            }
                        ),
                        index,
                        post.isLiked
                    ).invokeSuspend(CommunityLike(result.data.likeCount))
                }
                is ApiResponse.Error -> messenger.sendEvent(ShowMessageEvent(result.message))
                else -> Unit
            }
        }
    }

    /**
     * Picks a poll option before the vote is sent: the option click carries no post, so the
     * unanswered poll that has this option takes it (communityActions.selectPollOption).
     */
    fun onPollOptionClick(optionId: String) {
        val index = rows.indexOfFirst { row ->
            (row.data as? CommunityPostCard)?.let { poll -> !poll.isUserAnswered && poll.votes.any { it.id == optionId } } == true
        }
        if (index >= 0) communityActions.selectPollOption(index, optionId)
    }

    /** Sends a poll vote through communityActions; the poll's votes and the user's answer come back from the server. */
    fun onPollSubmit(post: CommunityPostCard, optionId: String) {
        if (!isPending) {
            messenger.sendEvent(LoginEvent)
            return
        }
        if (optionId.isEmpty()) return
        val index = rows.indexOfFirst { (it.data as? CommunityPostCard)?.id == post.id }
        if (index >= 0) communityActions.submitPoll(index, post.id, optionId)
    }

    /**
     * The feed player's settings, as the community page's view model takes them: the picked quality, subtitle and
     * speed go to the state (the first commit's feed handed them to its controller's setters).
     */
    fun onQualitySelected(track: TrackItem) = mutableUiState.update { SuccessState(it.data?.copy(selectedResolution = track), null) }

    fun onSubtitleSelected(subtitle: SubtitleItem) = mutableUiState.update { SuccessState(it.data?.copy(selectedSubtitle = subtitle), null) }

    fun onSpeedSelected(speed: Float) = mutableUiState.update { SuccessState(it.data?.copy(communityPlayerSpeed = speed), null) }

    fun observeRows() {
        // distinctUntilChanged makes repeated equal emissions trigger no extra reload. Each call
        // to this function starts another collector.
        rowsSource.getTokenStore().distinctUntilChanged().onEach { login ->
            // A signed-in user who follows a community gets the feed (isReady and isPending).
            val followed = login &&
                (repository.isCommunityFollowed() as? ApiResponse.Success)?.data?.isFollow == true
            mutableUiState.update { SuccessState(it.data?.copy(isLogin = login, isFollowAnyCommunity = followed), null) }
            // Grid and feed share the page counter, so a change of session (or of the follow
            // state) reloads the list it selects from page 1.
            reload()
        }.launchIn(viewModelScope)
    }

    companion object {
        /**
         * This returns -1 when there is no data or nothing is playing.
         */
        fun CommunityViewModel.currentIndex() =
            uiState.value.data?.videoPlayingIndex ?: -1

        suspend fun CommunityViewModel.onFollowChanged(
            index: Int,
            follow: Boolean,
            coins: Int,
            communityId: String
        ) {
            // Precondition: communityListIndex must name an existing row and index must be a card
            // in it. Otherwise the indexing below throws, and selectedRow is -1 when there is no
            // data.
            if (isReady && isPending) {
                val rowList = rows.toMutableList()
                // The cast checks only the ImmutableList type. A row holding other element types
                // fails later, when an element is read as CommunityCard.
                val cardList = rowList[selectedRow].data as ImmutableList<CommunityCard>
                val type: CommunityType = rowList[selectedRow].type
                // The follower count moves by exactly one. A card stays unfollowable if it is not
                // subscribable, is now followed, or its fee is covered. For example, with fee 50
                // and coins 30, unfollowing a subscribable card gives false.
                val card = cardList[index].copy(
                    followerCount = if (follow) cardList[index].followerCount + 1
                    else cardList[index].followerCount - 1,
                    isFollowed = follow,
                    isUnfollowable = !cardList[index].isSubscribable || follow ||
                            cardList[index].subscriptionFee <= coins,
                    isLoading = false
                )
                val updatedCards = cardList.toMutableList()
                updatedCards[index] = card
                rowList[selectedRow] = CommunityRow(updatedCards.toImmutableList(), type)
                val updatedRows = rowList.toImmutableList()
                mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = updatedRows), null) }

                // This page-1 fetch only clears the loading flag on success. Its result does not
                // replace communities.
                CoroutineLauncher.launch(
                    action = { repository.getAllCommunities(1) },
                    scope = viewModelScope,
                    onSuccess = { mutableLoading.value = false }
                )

                // Re-evaluate which cards of the selected row can still be unfollowed
                val checkedRowList = rows.toMutableList()
                val subCards = checkedRowList[selectedRow].data as ImmutableList<CommunityCard>
                val subType: CommunityType = checkedRowList[selectedRow].type
                val checkedCards = subCards.toMutableList()
                checkedCards.forEachIndexed { i, subCard ->
                    checkedCards[i] = subCards[i].copy(
                        isUnfollowable = subCard.isUnfollowable &&
                                (!subCard.isSubscribable || subCard.isFollowed || subCard.subscriptionFee <= coins)
                    )
                }
                checkedRowList[selectedRow] = CommunityRow(checkedCards.toImmutableList(), subType)
                val checkedRows = checkedRowList.toImmutableList()
                mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = checkedRows), null) }
            } else {
                val followed = isPending &&
                    (repository.isCommunityFollowed() as? ApiResponse.Success)?.data?.isFollow == true
                mutableUiState.update { SuccessState(it.data?.copy(isFollowAnyCommunity = followed), null) }
                reload()
            }

            // This share event is emitted on both branches, after the local update. The scroll
            // event follows it.
            ShareEventBus.emitShareEvent(
                ShareEvent(communityId, follow, ShareEventType.COMMUNITY, coins)
            )

            messenger.sendEvent(ScrollFirstListEvent)
        }

        fun CommunityViewModel.setCardChecked(
            index: Int,
            follow: Boolean
        ) {
            if (isReady && isPending) {
                val rowList = rows.toMutableList()
                // The network error is shown, and the card's follow flag is set to the given value
                // with its spinner cleared.
                messenger.sendEvent(ShowMessageEvent(resourceProvider.getString(R.string.network_error)))
                val cardList = rowList[selectedRow].data as ImmutableList<CommunityCard>
                val type: CommunityType = rowList[selectedRow].type
                val card = cardList[index].copy(isFollowed = follow, isLoading = false)
                val updatedCards = cardList.toMutableList()
                updatedCards[index] = card
                rowList[selectedRow] = CommunityRow(updatedCards.toImmutableList(), type)
                val updatedRows = rowList.toImmutableList()
                mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = updatedRows), null) }
            } else {
                // Without the row feed, the same index addresses the flat communities list
                // instead.
                val cardList = cards.toMutableList()
                messenger.sendEvent(ShowMessageEvent(resourceProvider.getString(R.string.network_error)))
                cardList[index] = cardList[index].copy(isFollowed = follow, isLoading = false)
                val result = cardList.toImmutableList()
                mutableUiState.update { SuccessState(it.data?.copy(communities = result), null) }
            }
        }

        fun CommunityViewModel.setCardLoading(index: Int) {
            if (isReady && isPending) {
                val rowList = rows.toMutableList()
                val cardList = rowList[selectedRow].data as ImmutableList<CommunityCard>
                val type: CommunityType = rowList[selectedRow].type
                // Only the loading flag changes, and the card keeps its follow state.
                val card = cardList[index].copy(isLoading = true)
                val updatedCards = cardList.toMutableList()
                updatedCards[index] = card
                rowList[selectedRow] = CommunityRow(updatedCards.toImmutableList(), type)
                val updatedRows = rowList.toImmutableList()
                mutableUiState.update { SuccessState(it.data?.copy(communityFeeds = updatedRows), null) }
            } else {
                val cardList = cards.toMutableList()
                cardList[index] = cardList[index].copy(isLoading = true)
                val result = cardList.toImmutableList()
                mutableUiState.update { SuccessState(it.data?.copy(communities = result), null) }
            }
        }
    }
}
