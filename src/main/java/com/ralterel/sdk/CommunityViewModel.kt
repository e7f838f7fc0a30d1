package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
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

class CommunityViewModel(
    private val repository: CacheStore,
    private val userSession: CampaignApi,
    private val shareRepository: ApiConfigProvider,
    private val followUseCase: CoroutineDispatcherProvider,
    prefs: WorkProgressStore,
    wallet: CampaignApi,
    private val cardsSourceA: ApiResponseMapperService,
    apiSource: RemoteDataSource,
    private val cardsSourceB: ApiResponseMapperService,
    private val subscribeUseCase: CoroutineDispatcherProvider,
    private val rowsSource: TokenRepository,
    private val audioPlayerController: AudioPlayerController,
    private val resourceProvider: StringResourceProvider
) : ViewModel() {

    /**
     * The state starts as SuccessState rather than LoadingState, so the first load or reload is
     * not skipped by the LoadingState guards.
     */
    private val mutableUiState = MutableStateFlow<CommunityState<CommunityViewState>>(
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

    val messenger = EventChannel(viewModelScope)
    private val mutableLoading = MutableStateFlow(false)
    val isLoading = mutableLoading.asStateFlow()
    lateinit var navigator: ResultHolder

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
        { message -> messenger.showMessage(message) },
        viewModelScope
    )

    private val feedController = HazelnutPlaylistController(
        { currentIndex() },
        { uiState.value.data?.playableIndicies },
        { index, list ->
            mutableUiState.update {
                SuccessState(it.data?.copy(videoPlayingIndex = index, currentPlayingList = list), null)
            }
        },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(isAudioPlaying = value), null) } },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(isAudioReady = value), null) } },
        {},
        { value -> mutableUiState.update { SuccessState(it.data?.copy(isLoadingAudio = value), null) } },
        { uiState.value.data?.listName },
        { uiState.value.data?.isUserPaused == true },
        { uiState.value.data?.lastPausedPositionSeconds },
        { uiState.value.data?.audioIsInit == true },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(audioDuration = value), null) } },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(audioPosition = value), null) } },
        { uiState.value.data?.currentPlayingList },
        { uiState.value.data?.playbackSpeed ?: 1.0F },
        { isReady },
        { isPending },
        { uiState.value.data?.isAudioPlaying == true },
        { uiState.value.data?.isAudioReady == true },
        audioPlayerController,
        prefs,
        wallet,
        viewModelScope
    )

    val playbackController = CommunityAudioManager(
        { event, callback -> audioPlayerController.tryObserveCampaignEvent(event, callback) },
        { currentIndex() },
        audioPlayerController,
        { value -> mutableUiState.update { SuccessState(it.data?.copy(isAudioPlaying = value), null) } },
        {},
        { value -> mutableUiState.update { SuccessState(it.data?.copy(isAudioReady = value), null) } },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(isLoadingAudio = value), null) } },
        { value -> mutableUiState.update { SuccessState(it.data?.copy(audioDuration = value), null) } },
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
        get() = uiState.value.data?.isFollowAnyCommunity.isTrue()

    val isPending: Boolean
        get() = uiState.value.data?.isLogin.isTrue()

    fun load(refresh: Boolean, force: Boolean) {
        // A refresh or forced load is skipped while the state is LoadingState. A plain load still
        // proceeds.
        if (uiState.value is LoadingState && (refresh || force)) {
            return
        }

        // Keeps the current page only when refreshing without forcing
        val page = if (force || !refresh) 1 else uiState.value.data?.page ?: 1

        CoroutineLauncher.launch(
            action = { cardsSourceA(page, latitude = null, longitude = null) },
            scope = viewModelScope,
            onSuccess = { result ->
                mutableLoading.value = false
                mutableUiState.update {
                    SuccessState(
                        it.data?.copy(
                            communities = if (refresh && !force) (cards + result).toImmutableList() else result,
                            page = page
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

        if (uiState.value is LoadingState && (refresh || loadMore)) {
            return
        }

        // A refresh keeps the stored page; anything else restarts at page 1.
        val page = if (refresh) uiState.value.data?.page ?: 1 else 1

        CoroutineLauncher.launch(
            action = { cardsSourceB(page, latitude = null, longitude = null) },
            scope = viewModelScope,
            onSuccess = { result ->
                mutableLoading.value = false
                mutableUiState.update {
                    SuccessState(
                        it.data?.copy(
                            communityFeeds = if (refresh && !loadMore) (rows + result).toImmutableList() else result,
                            page = page
                        ),
                        null
                    )
                }
            }
        )
    }

    fun observeRows() {
        // distinctUntilChanged makes repeated equal emissions trigger no extra reload. Each call
        // to this function starts another collector.
        rowsSource.tokenStore.distinctUntilChanged().onEach {
            reload(true, false)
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
                    action = { cardsSourceA(1, latitude = null, longitude = null) },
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
                observeRows()
            }

            // This share event is emitted on both branches, after the local update. The scroll
            // event follows it.
            ShareEventBus.emitShareEvent(
                ShareEvent(communityId, follow, ShareEventType.COMMUNITY, coins)
            )

            messenger.send(ScrollFirstListEvent())
        }

        fun CommunityViewModel.setCardChecked(
            index: Int,
            follow: Boolean
        ) {
            if (isReady && isPending) {
                val rowList = rows.toMutableList()
                // The network error is shown, and the card's follow flag is set to the given value
                // with its spinner cleared.
                messenger.showMessage(resourceProvider.getString(R.string.network_error))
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
                messenger.showMessage(resourceProvider.getString(R.string.network_error))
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
