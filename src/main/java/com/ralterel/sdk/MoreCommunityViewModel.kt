/*
 * Holds the state of a two-tab community list and loads its pages, and maps a community response
 * into the cards the screen shows. loadLastPage and loadMore decide whether a tab needs a page and
 * pick it, loadTab runs the request between setLoading calls, and onCommunitiesLoaded or setError
 * then write the result. Every write copies the tab list and swaps in one tab from editedTab
 * before it updates mutableState. Follow taps run one request at a time and rewrite a single card.
 * eventChannel carries pager moves and login prompts to collectEvents, which the screen runs.
 */
package com.ralterel.sdk

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import app.syrilor.data.communities.model.CommunityDTO
import app.syrilor.domain.communities.model.Community
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.features.communities.screens.morecommunity.route.MoreCommunityScreenRoute
import app.syrilor.model.ApiResponse
import app.syrilor.model.sharecommunityevent.ShareEvent
import app.syrilor.model.sharecommunityevent.ShareEventType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import com.ralterel.sdk.ResultState as ViewState
import com.ralterel.sdk.ResultState as InitialViewState
import com.ralterel.sdk.ResultState as UpdatedViewState

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The "more communities" screen: tab 0 lists the followed communities (all-followed), tab 1 all
 * communities; a card's follow button follows or unfollows it.
 */
@HiltViewModel
class MoreCommunityViewModel @Inject constructor(
    val communityRepository: CommunityRepository,
    tokenRepository: TokenRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts with two fresh tab states, because the code reads tabs by position: items[0] is the
     * followed tab and items[1] is the all tab. The list must keep both entries.
     */
    val mutableState = MutableStateFlow<ViewState<MoreCommunityUiState>>(
        InitialViewState(
            MoreCommunityUiState(
                1,
                false,
                false,
                persistentListOf(
                    MoreCommunityTabsState(),
                    MoreCommunityTabsState(),
                ),
                persistentListOf(),
                0,
            ),
            null
        )
    )
    /**
     * The screen and every getter read this read-only view; only the ViewModel writes
     * mutableState.
     */
    val uiState: StateFlow<ViewState<MoreCommunityUiState>> = mutableState.asStateFlow()
    /** The running follow or unfollow request; a tap is ignored while it is active. */
    var followJob: Job? = null
    /**
     * Set by the token-store collector in init, and checked by onFollowButton before any request.
     */
    var isUserLoggedIn = false
    /**
     * Buffered so that setCurrentPage and onFollowButton can use the non-suspending trySend. When
     * the buffer is full, trySend fails and the event is dropped.
     */
    val eventChannel = Channel<UiEvent>(Channel.BUFFERED)

    /**
     * Replaces the card at index in the caller's list in place. The follower count moves by one,
     * so a card with 10 followers has 11 after a follow and 9 after an unfollow.
     */
    fun updateFollowState(
        cards: ArrayList<CommunityCard>,
        index: Int,
        isFollowed: Boolean,
        userBalance: Int,
    ) {
        val card = cards[index]
        val followerCount = when (isFollowed) {
            true -> cards[index].followerCount + 1
            false -> cards[index].followerCount - 1
        }
        // Example: a paid card with fee 50 and a balance of 30 that is being unfollowed gets
        // isUnfollowable = !(true && true && true) = false.
        cards[index] = card.copy(
            followerCount = followerCount,
            isFollowed = isFollowed,
            // A paid community can't be followed again when the fee exceeds the balance
            isUnfollowable = !(cards[index].isSubscribable && !isFollowed &&
                    cards[index].subscriptionFee > userBalance),
            isLoading = false,
        )
    }

    /**
     * Needs non-null data that holds the tab; with no data the list is empty and the index lookup
     * throws.
     */
    fun setError(errorMessage: String, tabIndex: Int) {
        val tabs = ArrayList(mutableState.value.data?.items.orEmpty())
        val tab = editedTab(tabs, tabIndex)
        // Errors on later pages only mark the load-more footer
        if (tab.page > 1) {
            tab.isPaginationError = true
        } else {
            tab.isError = true
            tab.errorMessage = errorMessage
        }
        val items = tabs.toImmutableList()
        mutableState.update {
            UpdatedViewState(it.data?.copy(items = items), null)
        }
    }

    /**
     * loadTab calls this twice, with true before the request and false after it. Either call
     * clears isError, so a retry hides the previous full-screen error.
     */
    fun setLoading(page: Int, isLoading: Boolean, tabIndex: Int) {
        val tabs = ArrayList(mutableState.value.data?.items.orEmpty())
        val tab = editedTab(tabs, tabIndex)
        // Pages after the first toggle only the load-more flag and clear its error, which leaves
        // the list visible. For page 1 the isLoading flag is set here, and loadMore and
        // loadLastPage check it to skip a repeated call.
        if (page > 1) {
            tab.isLoadingMore = isLoading
            tab.isPaginationError = false
        } else {
            tab.isLoading = isLoading
        }
        tab.isError = false
        val items = tabs.toImmutableList()
        mutableState.update {
            UpdatedViewState(it.data?.copy(items = items), null)
        }
    }

    fun onCommunitiesLoaded(
        shouldAppend: Boolean,
        community: Community,
        tabIndex: Int,
        page: Int,
    ) {
        val tabs = ArrayList(mutableState.value.data?.items.orEmpty())
        val tab = editedTab(tabs, tabIndex)
        // toCommunity turns a missing next link into an empty string, so a missing link marks the
        // last page.
        tab.isLastPage = community.nextPageUrl.length == 0
        // Example: loading page 1 stores 2, the page a hard reload asks for next.
        tab.page = page + 1
        // tabs[tabIndex] is now the copy from editedTab, so the items are read and written on that
        // copy.
        val communities = ArrayList(tabs[tabIndex].items)
        // Replace mode drops the old cards so that a first-page load doesn't duplicate them.
        if (!shouldAppend) {
            communities.clear()
        }
        communities.addAll(community.communities)
        val items = communities.toImmutableList()
        tabs[tabIndex].items = items
        mutableState.update {
            UpdatedViewState(it.data?.copy(items = tabs.toImmutableList()), null)
        }
    }

    /**
     * Puts a copy of tab index into tabs and returns it for the caller's edits: the state's own tab objects stay as they
     * were, so the screen, which skips a tab it was given before, draws the edited one.
     */
    private fun editedTab(tabs: ArrayList<MoreCommunityTabsState>, index: Int): MoreCommunityTabsState {
        // Every field is copied by hand. A field added to MoreCommunityTabsState but not listed
        // here falls back to its default on every edit.
        val old = tabs[index]
        return MoreCommunityTabsState().apply {
            items = old.items; page = old.page; isLoadingMore = old.isLoadingMore; isPaginationError = old.isPaginationError
            isLastPage = old.isLastPage; isLoading = old.isLoading; isError = old.isError; errorMessage = old.errorMessage
        }.also { tabs[index] = it }
    }

    fun getPage(index: Int): MoreCommunityTabsState {
        // With no data this gives an empty tab, and an index outside the two tabs throws.
        return uiState.value.data?.items?.get(index) ?: MoreCommunityTabsState()
    }

    fun isLoading(): Boolean {
        return uiState.value.data?.isLoading == true
    }

    fun refresh(isHardReload: Boolean) {
        // Branches on the state's isLoading flag, not on the flags of either tab.
        if (isLoading()) {
            // Asks whether any community is followed; with one followed the followed tab loads,
            // otherwise loadMore runs with its defaults.
            viewModelScope.launch {
                val followed = (communityRepository.isCommunityFollowed() as? ApiResponse.Success)?.data?.isFollow == true
                mutableState.update { UpdatedViewState(it.data?.copy(isFollowAnyCommunity = followed), null) }
                if (followed) loadLastPage(isHardReload = isHardReload) else loadMore()
            }
        } else {
            // A hard reload requests page 1 of the all tab in replace mode. Otherwise the tab
            // loads only when it has no cards.
            loadMore(
                isLoadFromCache = isHardReload
            )
        }
    }


    /**
     * The pager page, 1 while there is no data.
     */
    fun getCurrentPage() = uiState.value.data?.page ?: 1

    fun getCommunityList(): ArrayList<MoreCommunityTabsState> {
        // A copy, so callers can change the list without touching the state.
        return ArrayList(uiState.value.data?.items.orEmpty())
    }

    fun loadMore(
        isLoadFromCache: Boolean = false,
        isHardReload: Boolean = false,
    ) {
        // The all tab.
        val currentPageData = uiState.value.data?.items?.get(1)

        // With none of the three conditions true, a tab that already has cards is left alone.
        if (isLoadFromCache ||
            currentPageData?.items.isNullOrEmpty() ||
            isHardReload
        ) {
            // Only the first-page flag blocks here; a running load-more doesn't.
            if (currentPageData?.isLoading == true) return
            // Example: a hard reload without the cache flag, on a tab whose next page is 3,
            // fetches page 3 and appends it because shouldAppend is isHardReload. The other cases
            // fetch page 1 and replace.
            val pageToLoad = if (isHardReload && isLoadFromCache.not() && currentPageData != null) {
                currentPageData.page
            } else 1

            loadTab(1, pageToLoad, isHardReload) { communityRepository.getAllCommunities(pageToLoad) }
        }
    }

    fun loadLastPage(
        isLoadFromCache: Boolean = false,
        shouldAppend: Boolean = true,
        isHardReload: Boolean = false,
    ) {
        // The followed tab.
        val currentPageData = uiState.value.data?.items?.firstOrNull()

        if (isLoadFromCache ||
            currentPageData?.items.isNullOrEmpty() ||
            isHardReload
        ) {
            if (currentPageData?.isLoading == true) return
            val pageToLoad = if (isHardReload && isLoadFromCache.not() && currentPageData != null) {
                currentPageData.page
            } else 1

            // Appends only on a hard reload that keeps shouldAppend; loads with the cache flag,
            // such as those from init, replace the cards.
            loadTab(0, pageToLoad, shouldAppend && isHardReload) { communityRepository.getFollowedCommunities(pageToLoad) }
        }
    }


    /** Loads one page of a tab: loading flags around the request, then the cards or the error. */
    private fun loadTab(tabIndex: Int, page: Int, shouldAppend: Boolean, request: suspend () -> ApiResponse<CommunityDTO>) {
        // Runs before the coroutine starts, so the flag is already set when the call returns.
        setLoading(page, true, tabIndex)
        viewModelScope.launch {
            val result = request()
            // The flags are cleared before the result is handled, so they also reset on errors and
            // on other responses.
            setLoading(page, false, tabIndex)
            when (result) {
                is ApiResponse.Success -> onCommunitiesLoaded(shouldAppend, result.data.toCommunity(), tabIndex, page)
                is ApiResponse.Error -> setError(result.message, tabIndex)
                else -> Unit
            }
        }
    }

    /**
     * The follow button of the card at cardIndex in tab tabIndex: unfollows a followed card,
     * follows the others, only for a logged-in user and while no other follow request runs. On
     * success the card is updated and a share event tells the other screens.
     */
    fun onFollowButton(cardIndex: Int, tabIndex: Int) {
        // A signed-out tap sends no request; collectEvents turns LoginEvent into onLogin.
        if (!isUserLoggedIn) {
            eventChannel.trySend(LoginEvent)
            return
        }
        // A second tap while a request runs is dropped, so requests for a card can't interleave.
        if (followJob?.isActive == true) return
        val card = getPage(tabIndex).items[cardIndex]
        // The direction is fixed at tap time from the card's current flag.
        val follow = !card.isFollowed
        followJob = viewModelScope.launch {
            val result = if (follow) communityRepository.followCommunity(card.id)
            else communityRepository.unfollowCommunity(card.id)
            if (result is ApiResponse.Success) {
                // The cards are read again after the request, so changes to the tab made in the
                // meantime are kept.
                val cards = ArrayList(getPage(tabIndex).items)
                updateFollowState(cards, cardIndex, follow, uiState.value.data?.userCoin ?: 0)
                val tabs = getCommunityList()
                // The new cards go onto the copy that editedTab placed in tabs, not onto the
                // state's own tab.
                editedTab(tabs, tabIndex).items = cards.toImmutableList()
                mutableState.update { UpdatedViewState(it.data?.copy(items = tabs.toImmutableList()), null) }
                // Sends the card id, the new follow state and the user's coins, with 0 when no
                // data exists.
                ShareEventBus.emitShareEvent(ShareEvent(card.id, follow, ShareEventType.COMMUNITY, uiState.value.data?.userCoin ?: 0))
            }
        }
    }

    /**
     * Until the screen leaves: a PagerIndex sent on eventChannel moves the pager there; LoginEvent
     * (a signed-out user's follow tap) opens the login.
     */
    suspend fun collectEvents(pagerState: PagerState, snackbarHostState: SnackbarHostState, onLogin: () -> Unit) {
        // Suspends until the channel closes or the caller's coroutine is cancelled. Each event
        // reaches only one collector.
        for (event in eventChannel) {
            // Scrolls only when the pager is elsewhere, so an event that echoes a swipe does
            // nothing.
            if (event is PagerIndex && pagerState.currentPage != event.index) pagerState.scrollToPage(event.index)
            if (event == LoginEvent) onLogin()
        }
    }

    fun setCurrentPage(page: Int) {
        // A call with the current page changes nothing and sends no event. Example: a move from 1
        // to 0 stores 0 and sends PagerIndex(0).
        if (page != (mutableState.value.data?.page ?: 1)) {
            mutableState.update {
                UpdatedViewState(it.data?.copy(page = page), null)
            }
            eventChannel.trySend(PagerIndex(page))
        }
    }

    init {
        // A missing showAll opens the all tab (1); false opens the followed tab (0).
        setCurrentPage(
            if (
                savedStateHandle.toRoute<MoreCommunityScreenRoute>()
                    .showAll ?: true
            ) 1 else 0
        )
        // Each change of the login value reloads page 1 of both tabs in replace mode, because the
        // cache flag forces page 1 and no hard reload means no append. Repeats of the same value
        // are skipped.
        tokenRepository.getTokenStore()
            .distinctUntilChanged()
            .onEach { isUserLoggedIn = it; loadLastPage(isLoadFromCache = true); loadMore(isLoadFromCache = true) }.launchIn(viewModelScope)

        // Any share event reloads the first page of the followed tab.
        ShareEventBus.shareEventFlow
            .onEach { loadLastPage(isLoadFromCache = true) }.launchIn(viewModelScope)
    }


}

/** A page of communities as the screen shows it; missing fields become empty, zero or false. */
fun CommunityDTO.toCommunity(): Community = Community(
    links?.next.orEmpty(),
    count ?: 0,
    communities.orEmpty().map {
        // The arguments go by position in the order of CommunityCard's constructor, so reordering
        // its parameters would silently swap values of the same type, such as the booleans.
        CommunityCard(
            it.cover.orEmpty(), it.name.orEmpty(), it.followerCount ?: 0, it.id.orEmpty(), it.isFollowed == true,
            it.isSubscribable == true, it.subscriptionFee ?: 0, true, false, it.isUnfollowable == true
        )
    }.toImmutableList()
)
