/*
 * Runs one of many screen actions for a single-argument callback, chosen by kind. The class is a
 * function reference: each branch casts the bound receiver to the owner type it expects and casts
 * the one argument to its input type. Most branches call one method on the owner or update its
 * state flow. A few check the current state first and then pass a request and a callback to
 * executeRequest on the owner's viewModelScope. Every branch returns Unit.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.profile.model.Gender
import app.syrilor.domain.profile.model.ProfileBadgeSheet
import app.syrilor.entertainment.screens.winnerpdp.route.WinnerPdpScreenRoute
import app.syrilor.features.home.screens.morerecommendation.route.MoreHomeRecommendationScreenRoute
import app.syrilor.player.model.SubtitleItem
import app.syrilor.player.model.TrackItem
import app.syrilor.utilities.navigation.BaseRoute
import com.syrilor.feature.more.route.MoreSectionScreenRoute
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The first six constructor values go to FunctionReferenceImpl unchanged. Only kind picks the
 * branch in invoke, so one class can serve many different references.
 */
class ScreenActionDispatcher(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, ownerClass, name, signature, flags), (Any?) -> Any? {

    /**
     * Kinds 0 to 28 each have their own branch. Every other value, negative ones included, goes to
     * the badge sheet branch. A receiver or argument of the wrong type, or a null argument, makes
     * the cast throw instead of being skipped.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = receiver as HazelnutPlaylistController
                // The Boolean is wrapped with the owner in an ItemListCallback. collectItems
                // builds the list from it, and the result goes straight to onItemsChanged.
                val itemList = owner.collectItems(ItemListCallback(owner, p1 as Boolean, 2))
                owner.onItemsChanged(itemList)
                Unit
            }

            1 -> {
                val owner = receiver as HazelnutPlaylistController
                owner.onRetry(p1 as ItemList)
                Unit
            }

            2 -> {
                val owner = receiver as HazelnutPlaylistController
                owner.onOpenDetails(p1 as ItemList)
                Unit
            }

            3 -> {
                val owner = receiver as HazelnutPlaylistController
                owner.onLike(p1 as SubtitleItem)
                Unit
            }

            4 -> {
                val owner = receiver as HazelnutPlaylistController
                owner.onShare(p1 as TrackItem)
                Unit
            }

            5 -> {
                val owner = receiver as HazelnutPlaylistController
                owner.onSave(p1 as Boolean)
                Unit
            }

            6 -> {
                val url = p1 as String
                val owner = receiver as CommunityViewModel
                // Loading is cleared before the open-URL event is sent.
                owner.mutableLoading.update { false }
                owner.messenger.dispatch(OpenUrlEvent(url))
                Unit
            }

            7 -> {
                val owner = receiver as CommunityViewModel
                // Extract the CommunityPostCard from the row
                val card = owner.getRows()[p1 as Int].data as CommunityPostCard
                val communities = card.communities

                // An empty list also goes to the else branch, so zero communities are stored in
                // the state rather than dispatched.
                if (communities.size == 1) {
                    // If there is only one community, send it immediately
                    owner.messenger.dispatch(OpenUrlEvent(communities.first().id))
                } else {
                    // Otherwise store them in the UI state
                    owner.mutableUiState.update { current ->
                        ContentState(current.data?.copy(communities = communities), null)
                    }
                    // Loading is set only on the path that stores the communities. With exactly
                    // one community, the flag is left as it was.
                    owner.mutableLoading.update { true }
                }
                Unit
            }

            8 -> {
                val gender = p1 as Gender
                val owner = receiver as EntertainmentItemViewModel
                // The gender text is uppercased before it is stored, so "ab" becomes "AB". If
                // state.data is null, the copy is skipped and the new state holds null data.
                owner.stateFlow.update { state ->
                    ContentState(state.data?.copy(gender = gender.gender.uppercase()), null)
                }
                Unit
            }

            9 -> {
                val fullName = p1 as String
                val owner = receiver as EntertainmentItemViewModel
                // As in the gender branch, null data stays null; otherwise only fullName changes.
                owner.stateFlow.update { ContentState(it.data?.copy(fullName = fullName), null) }
                Unit
            }

            10 -> {
                val age = p1 as Int
                val owner = receiver as EntertainmentItemViewModel
                owner.stateFlow.update { ContentState(it.data?.copy(age = age), null) }
                Unit
            }

            11 -> {
                val owner = receiver as NavigationManager
                // Kinds 11 and 17 both open the same recommendation route with the string
                // argument.
                owner.navigateTo(MoreHomeRecommendationScreenRoute(p1 as String))
                Unit
            }

            12 -> {
                val owner = receiver as CampaignRequester
                owner.requestCampaign(p1 as String)
                Unit
            }

            13 -> {
                val owner = receiver as EntertainmentViewModel
                owner.selectCampaign(p1 as String)
                Unit
            }

            14 -> {
                val owner = receiver as NavigationManager
                owner.navigateTo(MoreSectionScreenRoute(p1 as String))
                Unit
            }

            15 -> {
                // Kinds 15 and 16 pass the receiver and argument to top-level helpers instead of
                // calling a method on the owner.
                navigateToItem(receiver as NavigationManager, p1 as String)
                Unit
            }
            16 -> {
                navigateWithFlag(receiver as NavigationManager, p1 as Boolean)
                Unit
            }
            17 -> {
                val owner = receiver as NavigationManager
                owner.navigateTo(MoreHomeRecommendationScreenRoute(p1 as String))
                Unit
            }
            18 -> {
                val owner = receiver as NavigationManager
                owner.navigateTo(WinnerPdpScreenRoute(p1 as String))
                Unit
            }
            19 -> {
                val index = p1 as Int
                val owner = receiver as FeedViewModel
                val currentState = owner.uiState.value.data

                // Login is checked before loading, so a guest gets the login event even while a
                // request is running. For a logged-in user, a running request makes the tap do
                // nothing.
                if (!currentState?.isLoggedIn.orFalse()) {
                    // Guests are asked to log in first
                    owner.messageSender.dispatch(OnLoginEvent(null))
                } else if (!owner.uiState.value.data?.isLoading.orFalse()) {
                    // isLoading is set before the request starts, so the guard above drops a
                    // repeat tap while it stays set.
                    owner.uiStateFlow.update {
                        ContentState(it.data?.copy(isLoading = true), null)
                    }

                    // p1 indexes the cards of the item at getSelectedIndex(), so both indexes must
                    // be in range.
                    val card = owner.getItems()[owner.getSelectedIndex()].cards[index]
                    // A followed card gets the LoadFollowCoroutine request and an unfollowed one
                    // gets SupportRequestCoroutine. Both callbacks receive the same owner, index
                    // and media id and differ only in their last argument.
                    if (card.isFollowed) {
                        val id = card.mediaId
                        executeRequest(LoadFollowCoroutine(owner, id, null), owner.viewModelScope, ArgumentsCoroutine(owner, index, id, 1))
                    } else {
                        val id = card.mediaId
                        executeRequest(SupportRequestCoroutine(owner, id, null), owner.viewModelScope, ArgumentsCoroutine(owner, index, id, 0))
                    }
                }

                Unit
            }
            20 -> {
                val query = p1 as String
                val owner = receiver as FeedViewModel
                val currentState = owner.uiStateFlow.value.data

                // Nothing is requested while the state is busy
                if (!currentState?.isBusy.orFalse()) {
                    val items = owner.uiStateFlow.value.data?.items
                    // A null items list becomes an empty mutable list, which goes to the callback
                    // along with the owner and country.
                    val list = (items ?: emptyList()).toMutableList()
                    val state = owner.uiState.value.data
                    // If the state is missing, country falls back to 2 and the account type to
                    // AccountType.CHILD. The same values go to both the request and the callback.
                    val country = state?.country ?: 2
                    val type = state?.accountType ?: AccountType.CHILD

                    executeRequest(
                        LoadCommunitiesCoroutine(owner, query, country, type, null),
                        owner.viewModelScope,
                        LambdaDispatcher(list, owner, country, 4)
                    )
                }
                Unit
            }
            21 -> {
                val owner = receiver as MainViewModel
                val data = owner.uiState.value.data
                // The source and route come from the current state and may be null; only the
                // string argument must be present.
                owner.scope.dispatch(NavigateWithRoute(data?.source, data?.route, p1 as String))

                Unit
            }
            22 -> {
                val owner = receiver as MainViewModel
                owner.scope.dispatch(LoginRoute(p1 as BaseRoute))
                Unit
            }

            23 -> {
                val owner = receiver as MainViewModel
                owner.setBottomSheetStatus(p1 as RatingSheetEvent)
                Unit
            }
            24 -> {
                val index = p1 as Int
                val owner = receiver as MainViewModel
                val action = ResumeOnAwaitAction(owner, null)
                val scope = owner.viewModelScope
                // The action runs while the loading indicator is on
                val indicator = LoadingIndicator()
                // The handler is built around the same indicator that the job receives.
                val handler = LoadingExceptionHandler(indicator, 2)
                // The indicator is switched on before launch, so it is already on when the job
                // starts.
                indicator.onLoadingChange(true)
                // launch returns at once, so executeRequest below starts without waiting for the
                // loading job to finish.
                scope.launch(handler, block = LoadingJob(action, indicator, null))
                executeRequest(MapEntriesIterator(owner, index, null), owner.viewModelScope, PlayerCallback(owner, 5))
                Unit
            }

            25 -> {
                val position = p1 as Long
                val owner = receiver as MainViewModel
                // If there is no current player, the ?. call skips the seek.
                owner.audioPlayerController.playerManager.currentPlayer()?.seekTo(position)
                Unit
            }
            26 -> {
                val index = p1 as Int
                val owner = receiver as ContestMatchViewModel

                val list = owner.getEvents()
                // Only an empty list is skipped; for a non-empty list, the index must be in range.
                if (list.isNotEmpty()) {
                    val isActive = list[index].isActive
                    // Inactive events are ignored. For an active event, the selected index is
                    // stored before the quiz opens.
                    if (isActive) {
                        owner.mutableState.update { ContentState(it.data?.copy(index = index), null) }
                        val question = owner.state.value.data?.question ?: ""
                        val id = owner.getEvents()[index].id
                        owner.launcher.openQuiz(question, id)
                    }
                }
                Unit
            }

            27 -> {
                val owner = receiver as MoreCommunityViewModel
                // The page index is wrapped in PagerIndex and sent as an event, not written to
                // state.
                owner.eventChannel.dispatch(PagerIndex(p1 as Int))
                Unit
            }
            28 -> {
                val owner = receiver as OtpViewModel
                owner.onOtpChange(p1 as String)
                Unit
            }
            else -> {
                // Every kind not matched above lands here. All seven badge fields are copied from
                // the sheet in one update, so they change together in a single state value.
                val sheet = p1 as ProfileBadgeSheet
                val owner = receiver as AccountViewModel
                owner.uiStateFlow.update { current ->
                    ContentState(
                        current.data?.copy(
                            badgeCategoryTitle = sheet.title,
                            badgeId = sheet.id,
                            badgeDescription = sheet.description,
                            badgeReward = sheet.reward,
                            badgeStatus = sheet.status,
                            badgeImage = sheet.image,
                            badgePercentage = sheet.percentage
                        ),
                        null
                    )
                }
                Unit
            }
        }
    }
}
