package com.ralterel.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.multimedia.model.MultimediaItem
import app.syrilor.model.multimedia.MultimediaCard
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class SupportViewModel(
    val eventChannel: EventChannel,
    val apiCaller: ApiCaller2,
    val secondaryApiCaller: ApiCaller2,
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

    val messageChannel: EventChannel = EventChannel(viewModelScope)
    val playbackEvents = audioPlayerController.eventFlow
    val uiStateFlow = MutableStateFlow<ResultState<DetailState>>(
        ResultSuccess(
            DetailState(
                -1, 1, 2, false, false, false, false, false, true,
                AccountType.NONE, false, PersistentVectorEmpty.EMPTY, PersistentVectorEmpty.EMPTY,
                false, false, false, -1
            ),
            null
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    init {
        // distinctUntilChanged keeps a repeated token state from running the collector again.
        tokenRepository.tokenStateFlow()
            .distinctUntilChanged()
            .onEach(FeedCollector(this, null))
            .launchIn(viewModelScope)

        ShareEventBus.shareEventFlow
            .onEach(ShareEventCoroutine(this, null))
            .launchIn(viewModelScope)
    }

    /**
     * Needs a selected index inside the item list. The -1 default from getSelectedIndex throws
     * here.
     */
    fun updateSubscribableCards(minimumBalance: Int) {
        val currentItems = getItems().toMutableList()
        val currentItem = currentItems[getSelectedIndex()]
        val updatedCards = currentItem.cards.toMutableList()
        updatedCards.forEachIndexed { index, card ->
            // A paid card stays locked until it is followed or the balance covers its fee
            updatedCards[index] = card.copy(
                isAccessible = !card.isSubscribable || card.isFollowed || card.subscriptionFee <= minimumBalance
            )
        }
        val immutableCards = updatedCards.toItemList()
        currentItems[getSelectedIndex()] = currentItem.copy(cards = immutableCards)
        val immutableItems = currentItems.toItemList()
        // If the state has no data, this stores ResultSuccess with null data.
        uiStateFlow.update { state ->
            ResultSuccess(state.data?.copy(items = immutableItems), null)
        }
    }

    /**
     * Moves the follower count by one toward isFollowing and clears isFollowInProgress for the
     * card at requestId.
     */
    fun ArrayList<MultimediaCard>.updateFollowerCount(requestId: Int, isFollowing: Boolean, minimumBalance: Int) {
        val card = this[requestId]
        val newCount = if (isFollowing) card.followerCount + 1 else card.followerCount - 1
        // Checks isFollowed as it was before this update, not the new isFollowing value.
        val isBlocked = card.isSubscribable && !card.isFollowed && card.subscriptionFee > minimumBalance
        this[requestId] = card.copy(
            isFollowed = isFollowing,
            followerCount = newCount,
            isAccessible = !isBlocked,
            isFollowInProgress = false
        )
    }

    /**
     * Sends the error text and sets isFollowed back to the given value so the card leaves its
     * in-progress state.
     */
    fun ArrayList<MultimediaCard>.showNetworkError(requestId: Int, isFollowed: Boolean) {
        val message = stringResolver.getString(R.string.network_error)
        messageChannel.send(message)
        this[requestId] = this[requestId].copy(isFollowed = isFollowed, isFollowInProgress = false)
    }

    fun ArrayList<MultimediaCard>.setFollowInProgress(requestId: Int) {
        this[requestId] = this[requestId].copy(isFollowInProgress = true)
    }

    /**
     * With neither flag set, a list that already has items is kept as is. Nothing starts while a
     * load is running. Example: forceWithEmptyList alone with page 3 reloads page 3, and force
     * always reloads page 1.
     */
    fun refresh(force: Boolean = false, forceWithEmptyList: Boolean = false) {
        if (!force) {
            val currentItems = uiState.value.data?.items
            if (currentItems != null && currentItems.isNotEmpty() && !forceWithEmptyList) {
                return
            }
        }
        if (!uiState.value.data?.isLoading.orFalse()) {
            val userType = uiState.value.data?.accountType
            val selectedType = userType ?: AccountType.CHILD
            // The current page is reused only when forceWithEmptyList is set without force, and
            // page 1 is the fallback.
            val targetIndex = if (!forceWithEmptyList || force) 1 else uiState.value.data?.page ?: 1
            CoroutineLauncher.execute(
                SyncCoroutine(this, targetIndex, selectedType, null),
                viewModelScope,
                CommunityMapperFunction(targetIndex, forceWithEmptyList, 4, this)
            )
        }
    }

    fun getSelectedIndex(): Int = uiState.value.data?.selectedIndex ?: -1

    fun getItems(): ItemList<MultimediaItem> = uiState.value.data?.items ?: PersistentVectorEmpty.EMPTY

    fun loadRecommendations() {
        val recommenditions = getItems().filter { it.contentsGenerator == "Recommendation" }
        if (recommenditions.isNotEmpty()) {
            recommenditions.forEach {
                // indexOf gives the first equal item, so duplicate items all get the same index.
                val index = getItems().indexOf(it)
                CoroutineLauncher.execute(
                    RecommendationRequest(this, null),
                    viewModelScope,
                    ItemResultHandler(this, it, index, 0)
                )
            }
        }
    }

    fun loadStreamLogs() {
        val accountType = uiState.value.data?.accountType ?: AccountType.CHILD
        val streamLogs = getItems().filter { it.contentGenerator == "Stream Log" }
        if (streamLogs.isNotEmpty()) {
            streamLogs.forEach {
                // indexOf gives the first equal item, so duplicate items all get the same index.
                val index = getItems().indexOf(it)
                CoroutineLauncher.execute(
                    StreamLogRequest(this, it, accountType, null),
                    viewModelScope,
                    ItemResultHandler(this, it, index, 1)
                )
            }
        }
    }
}
