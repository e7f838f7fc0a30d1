/*
 * Backs an entertainment item screen by holding its state in a flow seeded with the item id from
 * the navigation route, loading that item's containers at construction and later patching single
 * cards in place when a campaign or section is fetched. Click handling either changes state or
 * sends a navigation event through eventSender for the screen to consume. Every write goes through
 * mutableUiState.update, where the inner state is nullable and is copied rather than mutated.
 * Background work runs through CoroutineLauncher.execute in viewModelScope, whose updater receives
 * updates carrying value, isLoading and message.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import app.syrilor.entertainment.screens.entertainmentitem.route.EntertainmentItemScreenRoute
import com.talterel.dorsaBarzar.R
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EntertainmentItemViewModel(
    val itemRepository: CacheStore,
    val campaignRepository: ApiResponseMapper,
    val analyticsTracker: AnalyticsService,
    val resourceProvider: StringResourceProvider,
    val navigator: TokenRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Built on viewModelScope; onActionClicked sends at most one navigation event per handled
     * click through it.
     */
    val eventSender = EventChannel(viewModelScope)

    /**
     * A missing route id becomes an empty string here, which loadItem treats as missing and turns
     * into a failed state with the unknown-error text.
     */
    val mutableUiState = MutableStateFlow(
        NotLoadedState(EntertainmentItemState(id = savedStateHandle.toRoute<EntertainmentItemScreenRoute>().id.orEmpty()))
    )
    /**
     * Read-only view for the UI; all writes stay on mutableUiState.
     */
    val uiState = mutableUiState.asStateFlow()

    init {
        // The first load runs as a non-refresh, so its progress shows through isScreenLoading
        // rather than isRefreshing.
        loadItem(isRefresh = false)
    }

    /**
     * Fetches one campaign's details and writes them into the card whose action id matches,
     * leaving other cards as they were; it does nothing unless isLogin is true, items exist and
     * the id is found in some container.
     */
    fun requestCampaign(campaignId: String) {

        if (!uiState.value.value?.isLogin.orFalse()) {
            return
        }
        val categories = uiState.value.value?.items.orEmpty().toMutableList()
        if (categories.isEmpty()) {
            return
        }

        var campaignIndex = -1
        var categoryIndex = -1
        var parentList: List<EntertainmentItemContainerItem> = mutableListOf()
        // Finds the first container holding the id, then that container's position and the card's
        // position within it; with containers [A, B] and the id on B's third card, categoryIndex
        // is 1 and campaignIndex is 2.
        with(categories.firstNotNullOfOrNull { catalog ->
            if (
                catalog.items.find {
                    it.action.actionId == campaignId
                } != null
            ) catalog else null
        }) {
            if (this != null) {
                campaignIndex = items.indexOfFirst { it.action.actionId == campaignId }
                categoryIndex = categories.indexOf(this)
                parentList = items.toMutableList()
            }
        }

        // Any miss returns before the loading flag is set or a request is started.
        if (campaignIndex == -1 || categoryIndex == -1 || parentList.isEmpty()) {
            return
        }
        // This flag also makes onActionClicked ignore every click until an update from the request
        // sets it back from update.isLoading.
        mutableUiState.update { current ->
            UpdatedTaggedValue(current.value?.copy(getCampaignDetailsLoading = true), null)
        }
        // The task yields the first mapped campaign, or null when the response is null or its list
        // is empty, and that value is written as the card's data.
        CoroutineLauncher.execute(
            task = {
                campaignRepository.executeCampaignRequest(requestIds = listOf(campaignId))
                    ?.map(::mapToDomain)
                    ?.firstOrNull()
            },
            scope = viewModelScope
        ) { update ->
            mutableUiState.update { current ->
                val currentState = current.value ?: return@update UpdatedTaggedValue(null, null)
                UpdatedTaggedValue(
                    if (campaignIndex == -1 || categoryIndex == -1) currentState.copy(
                        getCampaignDetailsLoading = false
                    ) else {
                        // The list is rebuilt from the categories and parentList snapshots taken
                        // before the request, so the whole items list is replaced by that snapshot
                        // with only the one card's data changed.
                        currentState.copy(
                            items = categories.toMutableList().apply {
                                set(
                                    index = categoryIndex,
                                    element = get(categoryIndex).copy(
                                        items = parentList.toMutableList()
                                            .apply {
                                                val oldItem =
                                                    get(campaignIndex)
                                                set(
                                                    index = campaignIndex,
                                                    element = oldItem.copy(
                                                        data = update.value
                                                    )
                                                )
                                            }
                                    )
                                )
                            },
                            getCampaignDetailsLoading = update.isLoading
                        )
                    },
                    null
                )
            }
        }
    }

    /**
     * Reads the logged-in flag from itemRepository, suspending until it is loaded, and stores it
     * as isLogin, which requestCampaign checks before fetching.
     */
    suspend fun checkLoginStatus() {
        val isLoggedIn = viewModelScope.async {
            itemRepository.loadValue(SharedProfileEntity::isLoggedIn)
        }.await()
        mutableUiState.update { current ->
            UpdatedTaggedValue(
                current.value?.copy(
                    isLogin = isLoggedIn
                ),
                null
            )
        }
        if (isLoggedIn) {
            // Only when logged in, a task that yields null is launched; its updater writes a
            // non-null value into items and otherwise emits a copy of the current state.
            CoroutineLauncher.execute(
                task = { null },
                scope = viewModelScope,
                updater = { update ->
                    if (update.value != null) {
                        mutableUiState.update { currentState ->
                            UpdatedTaggedValue(
                                currentState.value?.copy(
                                    items = update.value.orEmpty()
                                ),
                                null
                            )
                        }
                    } else {
                        mutableUiState.update { currentState ->
                            UpdatedTaggedValue(
                                currentState.value?.copy(),
                                null
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Reloads the containers for the stored id; isRefresh picks which flag mirrors
     * update.isLoading, so false drives isScreenLoading and keeps isRefreshing false, and true
     * does the reverse. The update's message is passed on with the new state.
     */
    fun loadItem(isRefresh: Boolean) {
        val itemId = uiState.value.value?.id.takeIf { !it.isNullOrEmpty() }
        if (itemId == null) {
            mutableUiState.update { current ->
                FailedTaggedValue(
                    current.value?.copy(),
                    resourceProvider.getString(R.string.unknow_error)
                )
            }
            return
        }
        CoroutineLauncher.execute(
            task = { itemRepository.reFetchItem(itemId) },
            scope = viewModelScope,
            updater = { update ->
                mutableUiState.update { current ->
                    UpdatedTaggedValue(
                        current.value?.copy(
                            items = update.value.orEmpty(),
                            isScreenLoading = if (!isRefresh) update.isLoading else false,
                            isRefreshing = if (isRefresh) update.isLoading else false
                        ),
                        update.message
                    )
                }
            }
        )
    }

    /**
     * Dispatches a card click by action type; targetAction is a fallback used only for types not
     * listed, and passing null on that retry keeps the recursion to one level.
     */
    fun onActionClicked(
        containerType: EntertainmentItemContainerType,
        action: EntertainmentItemContainerItemAction,
        targetAction: EntertainmentItemContainerItemAction?
    ) {
        // While campaign details load, every click is ignored.
        if (uiState.value.value?.getCampaignDetailsLoading == true) return
        when (action.actionType) {
            EntertainmentItemActionType.PRODUCT -> {
                // Slider cards do not record the card for the navigation animation; cards in other
                // containers store their action id before the event is sent.
                if (containerType != EntertainmentItemContainerType.SLIDER) {
                    mutableUiState.update { currentState ->
                        UpdatedTaggedValue(
                            currentState.value?.copy(
                                selectedCardNavAnimationId = action.actionId
                            ),
                            null
                        )
                    }
                }
                eventSender.send(
                    ProductNavigationEvent(
                        itemId = action.actionId,
                        requiresAuth = action.loginRequired
                    )
                )
            }

            // Uses the same lookup as requestCampaign, but refetches by the section id and writes
            // the result into that card, with no login check and without touching
            // getCampaignDetailsLoading.
            EntertainmentItemActionType.SECTION -> {
                val requiresAuth = action.loginRequired
                val sectionId = action.actionId
                val categories = uiState.value.value?.items.orEmpty().toMutableList()
                if (categories.isEmpty()) return

                var campaignIndex = -1
                var categoryIndex = -1
                var parentList: List<EntertainmentItemContainerItem> = mutableListOf()
                with(categories.firstNotNullOfOrNull { catalog ->
                    if (
                        catalog.items.find {
                            it.action.actionId == sectionId
                        } != null
                    ) catalog else null
                }) {
                    if (this != null) {
                        campaignIndex = items.indexOfFirst { it.action.actionId == sectionId }
                        categoryIndex = categories.indexOf(this)
                        parentList = items.toMutableList()
                    }
                }

                if (campaignIndex == -1 || categoryIndex == -1 || parentList.isEmpty()) return
                CoroutineLauncher.execute(
                    task = { itemRepository.reFetchItem(sectionId) },
                    scope = viewModelScope,
                ) { update ->
                    mutableUiState.update { current ->
                        val currentState = current.value ?: return@update UpdatedTaggedValue(null, null)
                        UpdatedTaggedValue(
                            if (campaignIndex == -1 || categoryIndex == -1) currentState.copy() else {
                                currentState.copy(
                                    items = categories.toMutableList().apply {
                                        set(
                                            index = categoryIndex,
                                            element = get(categoryIndex).copy(
                                                items = parentList.toMutableList()
                                                    .apply {
                                                        val oldItem =
                                                            get(campaignIndex)
                                                        set(
                                                            index = campaignIndex,
                                                            element = oldItem.copy(
                                                                data = update.value
                                                            )
                                                        )
                                                    }
                                            )
                                        )
                                    }
                                )
                            },
                            null
                        )
                    }
                }
            }

            EntertainmentItemActionType.DEEPLINK -> {
                if (containerType != EntertainmentItemContainerType.SLIDER) {
                    mutableUiState.update { currentState ->
                        UpdatedTaggedValue(
                            currentState.value?.copy(
                                selectedCardNavAnimationId = action.actionId
                            ),
                            null
                        )
                    }
                }
                eventSender.send(
                    DeepLinkNavigationEvent(
                        deepLink = action.actionId,
                        requiresAuth = action.loginRequired
                    )
                )
            }

            EntertainmentItemActionType.RESERVATION -> {
                eventSender.send(
                    ReservationNavigationEvent(
                        reservationId = action.actionId,
                        requiresAuth = action.loginRequired
                    )
                )
            }

            EntertainmentItemActionType.BOOKING -> {
                eventSender.send(
                    BookingNavigationEvent(
                        bookingId = action.actionId,
                        requiresAuth = action.loginRequired
                    )
                )
            }

            // LINK and INTERNAL_LINK send actionUrl rather than actionId, and only LINK passes the
            // login requirement.
            EntertainmentItemActionType.LINK -> {
                eventSender.send(
                    LinkNavigationEvent(
                        url = action.actionUrl,
                        requiresAuth = action.loginRequired
                    )
                )
            }

            EntertainmentItemActionType.INTERNAL_LINK -> {
                eventSender.send(
                    InternalLinkNavigationEvent(action.actionUrl)
                )
            }

            else -> {
                // Types not listed fall back to targetAction once; with no fallback the click does
                // nothing.
                if (targetAction != null) {
                    onActionClicked(containerType, targetAction, null)
                }
            }
        }
    }

    /**
     * Records the first visible item index and its offset and marks shouldSaveState true.
     */
    fun updateScrollPosition(firstItemIndex: Int, firstItemOffset: Int) {
        mutableUiState.update { currentState ->
            UpdatedTaggedValue(
                currentState.value?.copy(
                    shouldSaveState = true,
                    lastFirstItemIndex = firstItemIndex,
                    lastFirstItemOffset = firstItemOffset
                ),
                null
            )
        }
    }
}
