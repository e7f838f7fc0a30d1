package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.communities.model.CommunityType
import app.syrilor.features.communities.screens.communitydetail.route.CommunityDetailScreenRoute
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * Holds the detail screen state for one community. Every update shown here wraps the new state in
 * ResultSuccess with a null second argument.
 */
class CommunityDetailViewModel(
    val communityRepository: DelegatingAdapter,
    val followActions: ApiResponseMapperService,
    val sessionStore: EventChannel,
    val shareGateway: CacheStore,
    val pagingSource: CampaignApi,
    val communityFeed: TokenRepository,
    progressStore:WorkProgressStore,
    campaignGateway: CampaignApi,
    val subscriptionActions : ApiResponseMapperService,
    val followDispatcher : RemoteDataSource,
    val analyticsTracker: ApiService4,
    savedStateHandle: SavedStateHandle,
    val audioPlayerController: AudioPlayerController,
    val navigationCallbacks: StringResourceProvider
) : ViewModel() {

    /**
     * Starts as success with a default state, so later copy calls have a value to copy from.
     */
    val _uiState: MutableStateFlow<ResultState<CommunityDetailViewState>> = MutableStateFlow(
        ResultSuccess(
            CommunityDetailViewState(), null
        )
    )
    
    val viewModelScopeWrapper = EventChannel(viewModelScope)

    var eventHandler: ResultHolder? = null

    val uiStateFlow = _uiState.asStateFlow()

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
        communityFeed.tokenStore
            .distinctUntilChanged()
            .onEach(FollowSubscriptionCollector(this, null))
            .launchIn(viewModelScope)

    }

    /**
     * Kotlin runs initializers in declaration order, so this and the two controllers below are
     * built after the init block.
     */
    val followHandler = CommunityAnswerHandler(
        CommunityDetailCallback(this, 9),
        CommunityDetailHandler(this, 2),
        followDispatcher,
        CommunityDetailHandler(this, 3),
        navigationCallbacks,
        CommunityDetailCallback(this, 10),
        CommunityDetailHandler(this, 4),
        CommunityDetailCallback(this, 11),
        viewModelScope
    )

    val paginator = HazelnutPlaylistController(
        CommunityDetailHandler(this, 13),
        CommunityDetailHandler(this, 14),
        CommunityDetailListener(this, 1),
        CommunityDetailCallback(this, 14),
        CommunityDetailCallback(this, 15),
        CommunityDetailStaticCallbacks.playlistCallback,
        CommunityDetailCallback(this, 16),
        CommunityDetailHandler(this, 15),
        CommunityDetailHandler(this, 16),
        CommunityDetailHandler(this, 5),
        CommunityDetailHandler(this, 6),
        CommunityDetailCallback(this, 12),
        CommunityDetailCallback(this, 13),
        CommunityDetailHandler(this, 7),
        CommunityDetailHandler(this, 8),
        CommunityDetailHandler(this, 9),
        CommunityDetailHandler(this, 10),
        CommunityDetailHandler(this, 11),
        CommunityDetailHandler(this, 12),
        audioPlayerController,
        progressStore,
        campaignGateway,
        viewModelScope
    )

    val refresher = CommunityAudioManager(
        CommunityDetailListener(this, 0),
        CommunityDetailHandler(this, 0),
        audioPlayerController,
        CommunityDetailCallback(this, 2),
        CommunityDetailStaticCallbacks.audioCallback,
        CommunityDetailCallback(this, 3),
        CommunityDetailCallback(this, 4),
        CommunityDetailCallback(this, 5),
        viewModelScope
    )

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

        // On unfollow, a subscribable card stays subscribable only if its fee is at most
        // subscriptionAmount. A null fee counts as zero. For example, a fee of 50 with an amount
        // of 30 gives false. Every other case gives true.
        val isSubscribe = if (list[index].isSubscribable && !isFollow) {
            val pricePay =
                NumberUtils.orZero(list[index].subscriptionFee)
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
            isSubscribable = isSubscribe,
            isFollowBtnLoading = false
        )

        emitShareEvent(
            followerCount = subscriptionAmount,
            communityId = currency,
            isFollowed = false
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
                    ResultSuccess(
                        it.value?.copy(
                            isFollowBtnLoading = false,
                            isFollowed = false, followerCount = getFollowerCount2().minus(
                                1
                            )
                        ), null
                    )
                }
            } else {

                _uiState.update {
                    ResultSuccess(
                        it.value?.copy(
                            isFollowBtnLoading = false,
                            isFollowed = true, followerCount = getFollowerCount2().plus(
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
        list: ItemList,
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
        if (id.isEmpty() || ListConverter.orFalse(uiStateFlow.value?.value?.isLoadingMore)) {
            return
        }
        // Only a forced load that is not a refresh continues from the stored page. Every other
        // load starts at page 1.
        val page = if (!isRefresh && isForce) {
            uiStateFlow.value?.value?.postsPage ?: 1
        } else {
            1
        }
        CoroutineLauncher.launch(
            MediaStreamLoader(this, id, page, null),
            viewModelScope,
            LoadCommunitiesCallback(this, isRefresh, page, isForce, 0)
        )
    }

    suspend fun emitShareEvent(
        followerCount: Int, communityId: String, isFollowed: Boolean
    ) {
        ShareEventBus.emitShareEvent(
            ShareEvent(
                communityId = communityId,
                isFollowed = isFollowed,
                eventType = ShareEventType.DETAIL,
                followerCount = followerCount
            )
        )
    }

    // The first row wraps another row that holds the card list
    fun getCardList(): ItemList {
        // The row list must be non-empty and hold this nesting, or the index or the casts throw.
        val data = (getRowList()[0] as CommunityRow<*>).data
        return (data as CommunityRow<*>).data as ItemList
    }

    /**
     * Falls back to an empty vector when there is no state.
     */
    fun getRowList(): ItemList = uiStateFlow.value?.value?.communityRows ?: PersistentVectorEmpty.EMPTY

    /**
     * A null count reads as zero.
     */
    fun getFollowerCount2() = NumberUtils.orZero(uiStateFlow.value?.value?.followerCount)

    fun isSubscribed() = ListConverter.orFalse(uiStateFlow.value?.value?.isFollowed)

    fun getCommunityId() = uiStateFlow.value?.value?.id ?: ""

    fun isRefreshing() = ListConverter.orFalse(uiStateFlow.value?.value?.isLogin)

    fun isEndReached() = ListConverter.orFalse(uiStateFlow.value?.value?.isSubscribeable)

    fun retry() {
        viewModelScopeWrapper.sendEvent(OnLoginEvent(null))
    }

    fun resetList(isForce: Boolean) {
        // Clearing the copy leaves an empty list, so all rows are dropped before reloading.
        val list = ListConverter.toItemList(getRowList().toMutableList().apply {
            clear()
        })
        _uiState.update { ResultSuccess(it.value?.copy(communityRows = list, isRefreshing = !isForce), null) }

        // Takes the player coroutine path only when isSubscribeable is set and the community is
        // not followed. Otherwise it reloads directly.
        if (isEndReached() && !isSubscribed()) {
            CoroutineLauncher.launch(PlayerFlowCoroutine(this, null), viewModelScope, ResetListCallback(this, isForce))
        } else {
            loadCommunities(isRefresh = isForce)
        }
    }

}
