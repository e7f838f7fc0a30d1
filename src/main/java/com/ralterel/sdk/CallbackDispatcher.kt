/*
 * Routes a two-argument callback to one of many receivers, chosen by the integer kind fixed at
 * construction. invoke casts both untyped arguments to the types the chosen branch expects and
 * casts the bound receiver to that branch's class. It then calls one method on the receiver,
 * navigates to a route built from the two strings, or rewrites a state flow. The state rewrites
 * share one pattern: read the current value, copy its data with the changed fields, and retry
 * compareAndSet until no other writer has changed the flow in between. An argument or receiver of
 * the wrong type throws ClassCastException.
 */
package com.ralterel.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.badge.model.BadgesItem
import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.entertainment.screens.contests.questions.route.QuestionScreenRoute
import app.syrilor.features.communities.screens.moresection.route.MoreCommunitySectionScreenRoute
import app.syrilor.features.home.screens.moreresuming.route.MoreHomeResumingScreenRoute
import app.syrilor.features.pdp.screen.morerelated.route.MoreRelatedScreenRoute
import app.syrilor.model.multimedia.MultiMediaType
import kotlinx.coroutines.launch

/**
 * kind is the only field this class adds; the other constructor values go to
 * FunctionReferenceBase, and the receiver must be of the class that the chosen kind casts it to.
 */
class CallbackDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    /**
     * Every branch returns Unit. Any kind outside 0 to 28 falls through to the final text-layout
     * branch for WinnerPdpViewModel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Several kinds share a body: 1, 22 and 28 forward text layouts, 4 and 8 select audio, 5
        // and 9 answer questions, 23 and 26 track watch time, and 24 and 27 send progress.
        when (kind) {
            0 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val navigator = receiver as NavigationManager
                // Kinds 0, 3, 11 and 14 differ only in the route class, and each passes the two
                // strings in argument order.
                val route = MoreRelatedScreenRoute(p1, p2)
                navigator.navigateTo(route)
                return Unit
            }

            1 -> {
                val p1 = p1 as TextLayoutResult
                // Casting through Number accepts any boxed numeric type; a Long or Double is
                // narrowed by toInt.
                val p2 = (p2 as Number).toInt()
                val listener = receiver as TextOverflowListener
                listener.onTextLayout(p1, p2)
                return Unit
            }

            2 -> {
                val p1 = p1 as BadgesItem
                val p2 = p2 as String
                val viewModel = receiver as BadgeViewModel
                val flow = viewModel.badgeState
                // If another writer changes badgeState between reading value and compareAndSet,
                // the copy is rebuilt from the newer value. When the current data is null, the
                // stored value is a ResultEmpty holding null.
                do {
                    val value = flow.value
                    val state = (value as ResultState<*>).data as BadgeViewState?
                    val newState = state?.copy(
                        badgeId = p1.id,
                        token = p2,
                        description = p1.description,
                        reward = p1.reward.toString(),
                        status = p1.status,
                        icon = p1.icon,
                        percentage = p1.percentage,
                    )
                } while (!flow.compareAndSet(value, ResultEmpty(newState, null)))
                return Unit
            }

            3 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val navigator = receiver as NavigationManager
                val route = MoreCommunitySectionScreenRoute(p1, p2)
                navigator.navigateTo(route)
                return Unit
            }

            4 -> {
                val p1 = p1 as String
                val p2 = (p2 as Number).toInt()
                val manager = receiver as CommunityPostsManager
                // The arguments are passed in reverse order, with the Int second argument first
                // and the string second.
                manager.onAudioSelected(p2, p1)
                return Unit
            }

            5 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = p2 as String
                val handler = receiver as CommunityAnswerHandler
                handler.answerQuestion(p1, p2)
                return Unit
            }

            6 -> {
                val p1 = (p1 as Number).toLong()
                val p2 = (p2 as Number).toInt()
                val viewModel = receiver as CommunityDetailViewModel
                // The edit is made on a copy of currentRows. p2 must be a valid row index, or this
                // throws IndexOutOfBoundsException.
                val rows = viewModel.currentRows().toMutableList()
                val postCard = (viewModel.currentRows()[p2] as CommunityRow<*>).data as CommunityPostCard
                val updatedCard = postCard.copy(timestamp = p1)
                val row = rows[p2]
                val type = (row as CommunityRow<*>).type
                // The row keeps its original type, and only the card's timestamp becomes p1.
                val updatedRow = CommunityRow(data = updatedCard, type = type)
                rows[p2] = updatedRow
                val audioItems = rows.toImmutable()
                val flow = viewModel.detailState
                // Publishes the rebuilt rows through
                // CommunityDetailStateUpdater.compareAndSetResult and repeats until that call
                // reports success.
                do {
                    val value = flow.value
                    val state = (value as ResultState<*>).data as AudioUiState?
                    val newState = state?.copy(audioItems = audioItems)
                } while (!CommunityDetailStateUpdater.compareAndSetResult(newState, null, flow, value))
                return Unit
            }

            7 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val viewModel = receiver as CommunityDetailViewModel
                val loggedIn = viewModel.isLoggedIn()
                // Comparing with true treats a null result as logged out, which leads to
                // requestLogin.
                if (loggedIn == true) {
                    viewModel.events.openScreen(p1, p2)
                } else {
                    viewModel.requestLogin()
                }
                return Unit
            }

            8 -> {
                val p1 = p1 as String
                val p2 = (p2 as Number).toInt()
                val manager = receiver as CommunityPostsManager
                manager.onAudioSelected(p2, p1)
                return Unit
            }

            9 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = p2 as String
                val handler = receiver as CommunityAnswerHandler
                handler.answerQuestion(p1, p2)
                return Unit
            }

            10 -> {
                val p1 = (p1 as Number).toLong()
                val p2 = (p2 as Number).toInt()
                val controller = receiver as HazelnutPlaylistController
                // Builds an update from the controller, p2 and p1, then passes the items that
                // emitCommunitiesOf returns straight to onItemsChanged.
                val update = PlaylistRowUpdate(controller, p2, p1, 0)
                val items = controller.emitCommunitiesOf(update)
                controller.onItemsChanged(items)
                return Unit
            }

            11 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val navigator = receiver as NavigationManager
                val route = QuestionScreenRoute(p1, p2)
                navigator.navigateTo(route)
                return Unit
            }

            12 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = (p2 as Number).toInt()
                val viewModel = receiver as EntertainmentItemViewModel
                viewModel.updateScrollPosition(p1, p2)
                return Unit
            }

            13 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = (p2 as Number).toInt()
                val viewModel = receiver as EntertainmentViewModel
                viewModel.updateScrollPosition(p1, p2)
                return Unit
            }

            14 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val navigator = receiver as NavigationManager
                val route = MoreHomeResumingScreenRoute(p1, p2)
                navigator.navigateTo(route)
                return Unit
            }

            15 -> {
                val p1 = p1 as String
                val p2 = p2 as MultiMediaType
                val viewModel = receiver as FeedViewModel
                val events = viewModel.events
                // Routing depends on the declaration order of MultiMediaType. Ordinals 1 and 2
                // open with the type name, 0 opens plainly, and any later ordinal opens as other
                // media, so reordering the enum changes which screen opens.
                when (p2.ordinal) {
                    1, 2 -> {
                        val typeName = p2.name
                        events.openMedia(p1, typeName, "")
                    }

                    0 -> {
                        events.openPlainMedia(p1)
                    }

                    else -> {
                        events.openOtherMedia(p1)
                    }
                }
                return Unit
            }

            16 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = (p2 as Number).toInt()
                val viewModel = receiver as FeedViewModel
                val flow = viewModel.feedState
                val value = flow.value
                val state = (value as ResultState<*>).data as DetailState?
                val target = state?.targetIndex ?: -1
                val value2 = flow.value
                val state2 = (value2 as ResultState<*>).data as DetailState?
                val flag = state2?.isLogin
                // isLogin holds the visibility that was last published; null counts as false.
                val wasVisible = flag.orFalse()
                val value3 = flow.value
                val state3 = (value3 as ResultState<*>).data as DetailState?
                val items = state3?.items ?: emptyList()
                if (!items.isEmpty()) {
                    if (target != -1) {
                        // Visible when the target index lies within the shown range
                        val nowVisible = if (p1 <= target) {
                            !(target > p2)
                        } else {
                            false
                        }
                        // The flow is written only when visibility changes, so repeated callbacks
                        // over ranges with the same result leave it untouched. An empty item list
                        // also leaves it untouched.
                        if (wasVisible != nowVisible) {
                            do {
                                val mutableFlow = viewModel.mutableFeedState
                                val current = mutableFlow.value
                                val currentState = (current as ResultState<*>).data as DetailState?
                                val newState = currentState?.copy(isLogin = nowVisible)
                            } while (!FeedStateUpdater.compareAndSetResult(newState, null, mutableFlow, current))
                        }
                    }
                }
                return Unit
            }

            17 -> {
                val p1 = p1 as String
                val p2 = p2 as List<*>
                val viewModel = receiver as ReportProblemViewModel
                // The submitter carries p1 and p2 into the launched coroutine.
                val submitter = ReportProblemSubmitter(viewModel, p1, p2, null)
                val scope = viewModel.viewModelScope
                val builder = ApiBuilder()
                builder.config = ApiConfig(2, null)
                val handler = ApiExceptionHandler(builder, 0)
                // onLoading receives true before launch, so loading is signalled before the
                // coroutine runs. The ApiExceptionHandler built on the same builder is passed as
                // the launch context.
                builder.onLoading.invoke(true)
                scope.launch(handler, block = ApiResponseHandler(submitter, builder, null))
                return Unit
            }

            18 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = (p2 as Number).toInt()
                val viewModel = receiver as MoreCommunityViewModel
                val loggedIn = viewModel.isUserLoggedIn()
                // A logged-out user gets an OnLoginEvent instead. p2 selects the section and p1
                // the card within it, and either index out of range throws.
                if (loggedIn) {
                    val section = viewModel.sectionAt(p2)
                    val card = section.cards[p1] as CommunityCard
                    val isFollowed = card.isFollowed
                    // A followed card is unfollowed and an unfollowed card is followed. The two
                    // paths differ only in the request class and the last FollowResultHandler
                    // argument.
                    if (isFollowed) {
                        val id = card.id
                        val job = viewModel.followJob
                        val isActive = job?.isActive
                        val active = isActive.orFalse()
                        // While followJob is still active the call does nothing, so this code
                        // never starts a second follow request alongside a running one. The new
                        // job is stored in followJob for the next check.
                        if (!active) {
                            viewModel.followJob = RequestLauncher.start(
                                UnfollowCommunityRequest(viewModel, id, null),
                                ApplicationScope.scope,
                                FollowResultHandler(viewModel, p2, p1, id, 1),
                            )
                        }
                    } else {
                        val id = card.id
                        val job = viewModel.followJob
                        val isActive = job?.isActive
                        val active = isActive.orFalse()
                        if (!active) {
                            viewModel.followJob = RequestLauncher.start(
                                FollowCommunityRequest(viewModel, id, null),
                                ApplicationScope.scope,
                                FollowResultHandler(viewModel, p2, p1, id, 0),
                            )
                        }
                    }
                } else {
                    val event = OnLoginEvent(null)
                    viewModel.events.sendEvent(event)
                }
                return Unit
            }

            19 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val owner = receiver as TextFetchOwner
                val value = owner.textState.value
                val state = (value as ResultState<*>).data as TextFetchResult?
                val isSelfText = state?.isSelfText
                // A null result and an isSelfText of false both send an OnLoginEvent instead of
                // opening the screen.
                val allowed = isSelfText.orFalse()
                val events = owner.events
                if (allowed) {
                    events.openScreen(p1, p2)
                } else {
                    val event = OnLoginEvent(null)
                    events.sendEvent(event)
                }
                return Unit
            }

            20 -> {
                val p1 = p1 as String
                val p2 = p2 as MultiMediaType
                val viewModel = receiver as MoreResumingViewModel
                val events = viewModel.events
                when (p2.ordinal) {
                    1, 2 -> {
                        val typeName = p2.name
                        events.openMedia(p1, typeName, "")
                    }

                    0 -> {
                        events.openPlainMedia(p1)
                    }

                    else -> {
                        events.openOtherMedia(p1)
                    }
                }
                return Unit
            }

            21 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val viewModel = receiver as FilterViewModel
                val value = viewModel.filterState.value
                val state = (value as ResultState<*>).data as SearchViewState?
                val section = state?.currentScreen
                val children = section?.children
                val items = (children ?: emptyList()).toMutableList()
                // find returns the first child whose name equals p2. With duplicate names only
                // that child changes, and with no match the list stays as it was.
                val match = items.find { child -> (child.name == p2) }
                if (match != null) {
                    val indexOf = items.indexOf(match)
                    val childAt = items[indexOf]
                    val copy = childAt.copy(
                        value = p1,
                        isSelected = p1.length > 0,
                    )
                    items[indexOf] = copy
                }
                // Children that currently carry a value
                val selected = items.filter { child -> child.value.length > 0 }
                // Example: children a with value x, b with an empty value and c with value y give
                // count 2 and selected [a, c]. With no current section, currentScreen becomes
                // null.
                val updatedSection = if (section != null) {
                    val allItems = items.toImmutable()
                    val selectedItems = selected.toImmutable()
                    section.copy(
                        count = selected.size,
                        children = allItems,
                        selected = selectedItems,
                    )
                } else {
                    null
                }
                // The new section is computed once from an earlier read; the loop only retries
                // installing it into a fresh copy of the state.
                do {
                    val flow = viewModel.mutableFilterState
                    val current = flow.value
                    val currentState = (current as ResultState<*>).data as SearchViewState?
                    val newState = currentState?.copy(currentScreen = updatedSection)
                } while (!FilterStateUpdater.compareAndSetResult(newState, null, flow, current))
                return Unit
            }

            22 -> {
                val p1: TextLayoutResult = p1 as TextLayoutResult
                val p2: Int = (p2 as Number).toInt()
                val listener: TextOverflowListener =
                    receiver as TextOverflowListener
                listener.onTextLayout(p1, p2)
                return Unit
            }

            23 -> {
                val p1: Int = (p1 as Number).toInt()
                val p2: String = p2 as String
                val tracker: VideoProgressTracker =
                    receiver as VideoProgressTracker
                tracker.trackWatchTime(p1, p2)
                return Unit
            }

            24 -> {
                val p1: String = p1 as String
                val p2: Boolean = p2 as Boolean
                val tracker: VideoProgressTracker =
                    receiver as VideoProgressTracker
                tracker.sendProgress(p1, p2)
                return Unit
            }

            25 -> {
                val p1 = p1 as String
                val p2 = p2 as String
                val viewModel = receiver as LoginViewModel
                // A request that is still running makes this call do nothing.
                val job = viewModel.requestJob
                val isActive = job?.isActive
                val active = isActive.orFalse()
                if (!active) {
                    val provider = viewModel.contextProvider
                    val baseContext = provider.context
                    // AppSignatureHelper wraps the provider's context and serves as the context
                    // for the package lookups below.
                    val context: Context = AppSignatureHelper(baseContext)
                    val hashes = ArrayList<String>()
                    // Collect the app hash of every signing certificate
                    try {
                        val packageName = context.packageName
                        val packageManager = context.packageManager
                        // The lookup flag and the source of the signers depend on API level 28:
                        // newer systems read apkContentsSigners from signingInfo, and older ones
                        // read signatures.
                        val signers = if (Build.VERSION.SDK_INT >= 28) {
                            packageManager.getPackageInfo(
                                packageName,
                                134217728,
                            ).signingInfo!!.apkContentsSigners
                        } else {
                            packageManager.getPackageInfo(packageName, 64).signatures
                        }
                        // Each signer yields at most one hash, and null results from
                        // AppSignatureHelper.hash are dropped.
                        for (signer in signers!!) {
                            val charsString = signer.toCharsString()
                            val hash = AppSignatureHelper.hash(packageName, charsString)
                            if (hash != null) {
                                hashes.add(String.format("%s", hash))
                            }
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                    }
                    // Only NameNotFoundException is caught. It leaves hashes empty, so appHash is
                    // null and the OTP request still goes out with null. With several signers,
                    // only the first hash is sent.
                    val appHash = hashes.firstOrNull()
                    // p1, p2 and the hash go to OtpResultHandler. The job is stored in requestJob
                    // so the check above can see it.
                    viewModel.requestJob = RequestLauncher.start(
                        SendOtpRequest(viewModel, appHash, null),
                        viewModel.viewModelScope,
                        OtpResultHandler(viewModel, p1, p2, appHash, 6),
                    )
                }
                return Unit
            }

            26 -> {
                val p1 = (p1 as Number).toInt()
                val p2 = p2 as String
                val tracker = receiver as VideoProgressTracker
                tracker.trackWatchTime(p1, p2)
                return Unit
            }

            27 -> {
                val p1 = p1 as String
                val p2 = p2 as Boolean
                val tracker = receiver as VideoProgressTracker
                tracker.sendProgress(p1, p2)
                return Unit
            }

            28 -> {
                val p1 = p1 as TextLayoutResult
                val p2 = (p2 as Number).toInt()
                val listener = receiver as TextOverflowListener
                listener.onTextLayout(p1, p2)
                return Unit
            }

            else -> {
                // This branch handles kind 29 and above as well as negative kinds.
                val p1 = p1 as TextLayoutResult
                val p2 = (p2 as Number).toInt()
                val callbacks = receiver as WinnerPdpViewModel
                val value = callbacks.pdpState.value
                val state = (value as ResultState<*>).data as WinnerPdpState?
                val loading = state?.isLoading
                val isLoading = loading.orFalse()
                // Only this branch sets isLoading to true, so later layout passes do nothing until
                // something else clears it.
                if (!isLoading) {
                    val hasVisualOverflow = p1.hasVisualOverflow
                    if (hasVisualOverflow) {
                        val lineEnd = p1.getLineEnd(p2 - 1, false)
                        // lineEnd and isLoading are written together in one compareAndSet, and the
                        // write retries if the state changed since it was read.
                        do {
                            val flow = callbacks.mutablePdpState
                            val current = flow.value
                            val currentState = (current as ResultState<*>).data as WinnerPdpState?
                            val newState = currentState?.copy(
                                lineEnd = lineEnd,
                                isLoading = true,
                            )
                        } while (!flow.compareAndSet(current, ResultEmpty(newState, null)))
                    }
                }
                return Unit
            }
        }
    }
}
