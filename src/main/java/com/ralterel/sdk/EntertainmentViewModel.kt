/*
 * Keeps the entertainment screen's state in a flow of ResultState holding EntertainmentState, and
 * sends one-off events to the UI through actionScope. Construction loads the containers for slug
 * with EntertainmentLoader. onRefresh and checkAndNotify load them again, and checkAndNotify also
 * fetches the wallet balance when the token store reports true. Taps are routed by the ordinal of
 * the action type: most only send an event, while the campaign case first finds the tapped item in
 * the loaded containers and fetches its description. Every update copies the current data and sets
 * the second ResultState field to null, so null data stays null.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.entertainment.model.EntertainmentItem
import app.syrilor.domain.entertainment.model.EntertainmentItemActionType
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItem
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerItemAction
import app.syrilor.domain.entertainment.model.EntertainmentItemContainerType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.first
import javax.inject.Inject
import com.ralterel.sdk.ResultState as StateHolder
import com.ralterel.sdk.ResultState as DataState
import com.ralterel.sdk.ResultState as InitialState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.syrilor.model.ApiResponse

@HiltViewModel
class EntertainmentViewModel @Inject constructor(
    val userSession: TokenRepository,
    val eventRepository: EntertainmentRepository,
    val profileRepository: ProfileRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The section to load: the route's id on an entertainment item page (EntertainmentItemScreenRoute),
     * empty (every section) on the tab.
     */
    val slug: String = savedStateHandle.get<String>("id").orEmpty()

    /**
     * Opens the gift details dialog and stores the two reward counts it shows; like every update
     * here, it changes nothing while data is null.
     */
    fun showCampaignHazelnutGiftDetailsDialog(currentTrophiesDown: Int, customCampaignSpecialMaxSpaceInt: Int) {
        uiStateFlow.update { staticState ->
            DataState(
                staticState.data?.copy(
                    isCampaignHazelnutGiftDetailsDialogShowing = true,
                    campaignHazelnutGiftDetailsDialogEarnedReward = currentTrophiesDown,
                    campaignHazelnutGiftDetailsDialogTotalReward = customCampaignSpecialMaxSpaceInt,
                ),
                null
            )
        }
    }

    /** Closes the gift details dialog. */
    fun dismissCampaignHazelnutGiftDetailsDialog() {
        uiStateFlow.update { staticState ->
            DataState(staticState.data?.copy(isCampaignHazelnutGiftDetailsDialogShowing = false), null)
        }
    }

    /** Pull-to-refresh: loads the containers again, with the refreshing flag up meanwhile. */
    fun onRefresh() {
        // The flag goes up before the coroutine starts, so the UI shows refreshing while the load
        // runs.
        uiStateFlow.update { DataState(it.data?.copy(isRefreshing = true), null) }
        viewModelScope.launch {
            // Any result other than ApiResponse.Success gives null, and then only the refreshing
            // flag is cleared while the old title and items stay.
            val entertainment = (EntertainmentLoader(eventRepository, slug).load(this) as? ApiResponse.Success)?.data
            uiStateFlow.update { staticState ->
                val state = staticState.data ?: return@update staticState
                DataState(if (entertainment == null) state.copy(isRefreshing = false)
                    else state.copy(title = entertainment.title, items = entertainment.items, isRefreshing = false), null)
            }
        }
    }

    /**
     * Finds where the campaign's item sits and sends CampaignDetailsEvent with its description; it
     * returns quietly when the user is not logged in, no items are loaded, or no item's action id
     * matches.
     */
    fun getCampaignDetails(campaignId: String) {
        val isLoggedIn = uiState.value.data?.isLogin == true
        if (!isLoggedIn) return

        val entertainmentItems: MutableList<EntertainmentItem> =
            (uiState.value.data?.items ?: emptyList()).toMutableList()
        if (entertainmentItems.isEmpty()) return

        // x is the container's index and y the item's index inside it, both -1 until found. For
        // containers [A: p, q] and [B: r], r's action id gives x = 1, y = 0.
        var y = -1
        var x = -1
        var containerItems: List<EntertainmentItemContainerItem> = ArrayList()

        // Only the first container holding a matching item is used; inside it, indexOfFirst picks
        // the first matching item.
        val entertainmentItem: EntertainmentItem? = entertainmentItems.find { entertainmentItem ->
            entertainmentItem.items.find { item -> item.action.actionId == campaignId } != null
        }

        if (entertainmentItem != null) {
            val entertainmentItemIndex: Int = entertainmentItems.indexOf(entertainmentItem)
            y = entertainmentItems[entertainmentItemIndex].items
                .indexOfFirst { item -> item.action.actionId == campaignId }
            x = entertainmentItems.indexOf(entertainmentItem)
            containerItems = entertainmentItem.items.toMutableList()
        }

        if (y == -1 || x == -1 || containerItems.isEmpty()) return

        // The description is fetched in viewModelScope, and the event carries copies of the
        // container's items and of the item list, both made before the fetch.
        suspend { eventRepository.getCampaignDescription(campaignId) }.execute(viewModelScope) { campaign ->
            actionScope.sendEvent(CampaignDetailsEvent(campaign, containerItems, x, y, entertainmentItems))
        }
    }

    /**
     * Items refresh only for a logged-in session, whose hazelnut card takes the wallet's balance.
     * The login check runs in viewModelScope, so clearing the view model cancels it.
     */
    suspend fun checkAndNotify() {
        // Suspends until the token store emits its first value; only true goes on, and a false
        // value is not retried.
        val shouldNotify: Boolean = userSession.getTokenStore().first()
        if (shouldNotify) {
            // %,d groups digits by the default locale, so a balance of 1234567 shows as 1,234,567
            // in an English locale.
            suspend { profileRepository.getFandoghBalance() }.execute(viewModelScope) { wallet ->
                uiStateFlow.update { DataState(it.data?.copy(coins = String.format("%,d", wallet.balance)), null) }
            }
            // isLogin turns true only when this load reaches its callback, and getCampaignDetails
            // checks that flag later.
            suspend { EntertainmentLoader(eventRepository, slug).load(viewModelScope) }.execute(viewModelScope) { entertainment ->
                uiStateFlow.update { staticState ->
                    DataState(staticState.data?.copy(items = entertainment.items, isLogin = true), null)
                }
            }
        }
    }

    fun onEntertainmentClick(
        containerType: EntertainmentItemContainerType,
        action: EntertainmentItemContainerItemAction,
        fallbackAction: EntertainmentItemContainerItemAction?
    ) {
        // While a campaign description is loading, further taps are dropped.
        val isGetCampaignLoading = uiState.value.data?.isGetCampaignDetailsLoading == true
        if (isGetCampaignLoading) return

        val actionType: EntertainmentItemActionType = action.actionType
        // Branches are keyed by the declaration order of EntertainmentItemActionType.
        when (actionType.ordinal) {
            // Ordinal 0: for containers other than SLIDER the tapped id is kept as
            // openedCampaignId, then ItemActionEvent goes out with the login requirement.
            0 -> {
                if (containerType != EntertainmentItemContainerType.SLIDER) {
                    uiStateFlow.update { staticState ->
                        DataState(staticState.data?.copy(openedCampaignId = action.actionId), null)
                    }
                }
                actionScope.sendEvent(ItemActionEvent(action.actionId, action.loginRequired))
            }

            // Ordinal 1 does the same lookup as getCampaignDetails but without a login check, and
            // does nothing when no loaded item has this action id.
            1 -> {
                val loginRequired = action.loginRequired
                val actionId = action.actionId
                val entertainmentItems: MutableList<EntertainmentItem> =
                    (uiState.value.data?.items ?: emptyList()).toMutableList()
                if (entertainmentItems.isNotEmpty()) {
                    var y = -1
                    var x = -1
                    var containerItems: List<EntertainmentItemContainerItem> = ArrayList()

                    val entertainmentItem: EntertainmentItem? = entertainmentItems.find { entertainmentItem ->
                        entertainmentItem.items.find { item -> item.action.actionId == actionId } != null
                    }

                    if (entertainmentItem != null) {
                        val entertainmentItemIndex: Int = entertainmentItems.indexOf(entertainmentItem)
                        y = entertainmentItems[entertainmentItemIndex].items
                            .indexOfFirst { item -> item.action.actionId == actionId }
                        x = entertainmentItems.indexOf(entertainmentItem)
                        containerItems = entertainmentItem.items.toMutableList()
                    }

                    if (y != -1 && x != -1 && containerItems.isNotEmpty()) {
                        // Other taps wait for the campaign's answer, whatever it is.
                        uiStateFlow.update { staticState -> DataState(staticState.data?.copy(isGetCampaignDetailsLoading = true), null) }
                        // The loading flag is cleared as soon as getCampaignDescription returns,
                        // before the callback sends the event. CampaignActionEvent takes y before
                        // the item list and x after it, unlike CampaignDetailsEvent.
                        suspend {
                            eventRepository.getCampaignDescription(actionId).also {
                                uiStateFlow.update { staticState -> DataState(staticState.data?.copy(isGetCampaignDetailsLoading = false), null) }
                            }
                        }.execute(viewModelScope) { campaign ->
                            actionScope.sendEvent(
                                CampaignActionEvent(
                                    campaign,
                                    containerItems,
                                    y,
                                    entertainmentItems,
                                    x,
                                    actionId,
                                    loginRequired
                                )
                            )
                        }
                    }
                }
            }

            // Ordinal 4 works like ordinal 0 but sends ItemLinkEvent.
            4 -> {
                if (containerType != EntertainmentItemContainerType.SLIDER) {
                    uiStateFlow.update { staticState ->
                        DataState(staticState.data?.copy(openedCampaignId = action.actionId), null)
                    }
                }
                actionScope.sendEvent(ItemLinkEvent(action.actionId, action.loginRequired))
            }

            7 -> {
                actionScope.sendEvent(ItemSlideEvent(action.actionId, action.loginRequired))
            }

            3 -> {
                actionScope.sendEvent(ItemShareEvent(action.actionId, action.loginRequired))
            }

            // Ordinal 5 passes the action's URL with its login requirement, while ordinal 2 below
            // sends the URL alone.
            5 -> {
                val actionUrl = action.actionUrl
                val loginRequired = action.loginRequired
                actionScope.sendEvent(UrlActionEvent(actionUrl, loginRequired))
            }

            2 -> {
                actionScope.sendEvent(UrlEvent(action.actionUrl))
            }

            else -> {
                // Ordinals with no branch, such as 6, retry once with the fallback action; passing
                // null as its fallback ends the recursion after one step.
                if (fallbackAction != null)
                    onEntertainmentClick(containerType, fallbackAction, null)
            }
        }
    }

    /**
     * Starts with non-null data so the copy-based updates have something to change.
     */
    val uiStateFlow: MutableStateFlow<StateHolder<EntertainmentState>> = MutableStateFlow(
        InitialState(
            EntertainmentState(emptyList(), "", "", false, "", "", false, false, false, 0, 0),
            null
        )
    )

    val uiState: StateFlow<StateHolder<EntertainmentState>> = uiStateFlow.asStateFlow()


    val actionScope = EventChannel<EntertainmentEvent>(viewModelScope)

    /**
     * Initializers and init blocks run in declaration order, so this block must stay below
     * uiStateFlow, which its load callback updates.
     */
    init {
        // The first load sets title and items and clears the campaign loading flag.
        suspend { EntertainmentLoader(eventRepository, slug).load(viewModelScope) }.execute(viewModelScope) { entertainment ->
            uiStateFlow.update { staticState ->
                DataState(staticState.data?.copy(title = entertainment.title, items = entertainment.items, isGetCampaignDetailsLoading = false), null)
            }
        }
    }
}
