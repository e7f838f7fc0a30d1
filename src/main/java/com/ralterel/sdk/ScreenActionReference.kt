/*
 * Routes single-argument UI callbacks to many view models. invoke casts the bound receiver and the
 * argument to the types that switchIndex expects, then updates a state flow, starts a coroutine
 * job, or navigates. Most state updates wrap a copy of the current value in ResultEmpty with a
 * null second argument, so a missing current value stays null. A switchIndex paired with the wrong
 * receiver or argument type fails at the cast.
 */
package com.ralterel.sdk

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.syrilor.domain.entertainment.model.QuestionAnswerDetails
import app.syrilor.domain.entertainment.model.VideoQuestionAnswerStatus
import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionType
import app.syrilor.domain.support.model.Support
import app.syrilor.features.pdp.screen.morerecommendation.route.MorePDPRecommendationScreenRoute
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bound function reference; switchIndex selects which receiver action is invoked.
class ScreenActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String?,
    flags: Int,
    val switchIndex: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), ValueCallback {
    /**
     * Every branch runs only for its side effect; the result is always Unit, whatever switchIndex
     * selects.
     */
    override fun invoke(p1: Any?): Any? {
        when (switchIndex) {
            0 -> {
                // The argument becomes the active bottom sheet of the account state; when the
                // state holds no value, the new value stays null.
                val o1 = p1 as BottomSheetType
                val receiver = this.receiver as AccountViewModel
                receiver.mutableState.update {
                    ResultEmpty(it.valueOrNull?.copy(activeBottomSheet = o1), null)
                }
            }
            1 -> {
                val intValue = p1 as Int
                val receiver = this.receiver as QuestionViewModel
                // intValue must be a valid index into the current answers; a missing state gives
                // an empty list, which has no valid index.
                val quizAnswer: QuestionAnswerDetails = receiver.uiStateFlow.value.valueOrNull
                    ?.answers
                    .orEmpty()[intValue]
                val isActive = quizAnswer.status == VideoQuestionAnswerStatus.ACTIVE
                val questionViewState = receiver.uiStateFlow.value.valueOrNull
                // An answer is sent only when the quiz is not on its last page and the chosen
                // answer's status is ACTIVE; a null isLastPage counts as false through orFalse.
                if (!(questionViewState?.isLastPage).orFalse() && isActive) {
                    // Missing match, quiz or question ids are passed on as empty strings and do
                    // not stop the call.
                    val matchId = receiver.uiStateFlow.value.valueOrNull?.matchId
                        .orEmpty()
                    val quizId = receiver.uiStateFlow.value.valueOrNull?.quizId
                        .orEmpty()
                    val questionId = receiver.uiStateFlow.value.valueOrNull?.questionId
                        .orEmpty()
                    // AnswerQuestionJob is handed to launchWithErrorHandler together with
                    // viewModelScope and QuestionViewModelAction(receiver, 4).
                    launchWithErrorHandler(
                        AnswerQuestionJob(
                            receiver,
                            intValue,
                            matchId,
                            quizId,
                            questionId,
                            null
                        ),
                        receiver.viewModelScope,
                        QuestionViewModelAction(receiver, 4)
                    )
                }
            }
            2 -> {
                // The direction is written into the raffle state as forceDirection, replacing any
                // direction forced before.
                val dz = p1 as ScreenDirection
                val receiver = this.receiver as RaffleEventHandler
                receiver.uiState.update { prev ->
                    val forceDirection = prev.valueOrNull?.copy(forceDirection = dz)
                    ResultEmpty(forceDirection, null)
                }
            }
            // Forwards the index to selectPdpAt on the winner PDP view model.
            3 -> {
                val intValue = p1 as Int
                (this.receiver as RaffleWinnerPdpViewModel).selectPdpAt(intValue)
            }
            4 -> {
                // Stores the remaining time as given, with no range check, in the winner PDP
                // state.
                val longValue = p1 as Long
                val receiver = this.receiver as RaffleWinnerPdpViewModel
                receiver.uiState.update { prev ->
                    val copy = prev.valueOrNull?.copy(timeRemaining = longValue)
                    ResultEmpty(copy, null)
                }
            }
            5 -> {
                (this.receiver as FilterViewModel).search(p1 as String)
            }
            6 -> {
                (this.receiver as FilterViewModel).toggleSelectOption(p1 as String)
            }
            7 -> {
                (this.receiver as FilterViewModel).setActiveSection(p1 as FilterSection)
            }
            // Clears the selection of one chip in the current filter section; RADIO sections and a
            // missing section are left untouched.
            8 -> {
                val intValue = p1 as Int
                val receiver = this.receiver as FilterViewModel
                val searchViewState = receiver.state.value.valueOrNull
                var filterSection = searchViewState?.currentSelectedFilter
                if (filterSection != null && filterSection.type != FilterSectionType.RADIO) {
                    val mutableList = filterSection.children.toMutableList()

                    // intValue must index an existing child of the section.
                    val item = mutableList[intValue]

                    mutableList[intValue] = item.copy(
                        isSelected = false
                    )

                    // selectedChips is rebuilt from scratch. With children [All selected, A
                    // selected, B selected] and intValue 2, B is cleared and selectedChips becomes
                    // [A], since isAll entries never count.
                    val selectedChips = mutableList.filter { it.isSelected && !it.isAll }
                    filterSection = filterSection.copy(
                        children = mutableList.toStableList(),
                        selectedChips = selectedChips.toStableList()
                    )
                    // The section copy is written back as currentSelectedFilter; the rest of the
                    // filter state is kept.
                    receiver.mutableState.update { prev ->
                        ResultEmpty(
                            prev.valueOrNull?.copy(
                                currentSelectedFilter = filterSection
                            ), null
                        )
                    }
                }
            }
            // Same call as branch 6; branch 10 likewise repeats branch 7.
            9 -> {
                (this.receiver as FilterViewModel).toggleSelectOption(p1 as String)
            }
            10 -> {
                (this.receiver as FilterViewModel).setActiveSection(p1 as FilterSection)
            }
            // Flips the selection of one chip and also works on RADIO sections, unlike branch 8,
            // which only clears a chip.
            11 -> {
                val intValue = p1 as Int
                val receiver = this.receiver as FilterViewModel
                val searchViewState = receiver.state.value.valueOrNull
                val maybeFilter = searchViewState?.currentSelectedFilter

                // RADIO sections pass through FilterViewModel.normalizeRadioSection before the
                // toggle; other types are used as they are.
                val activeSection = if (maybeFilter?.type == FilterSectionType.RADIO) {
                    FilterViewModel.normalizeRadioSection(maybeFilter)
                } else {
                    maybeFilter
                }

                // With no current section the list is empty, so no intValue is valid here.
                val mutableList = (activeSection?.children).orEmpty().toMutableList()
                // For example, an unselected child at index 1 becomes selected and joins
                // selectedChips below, unless it is an isAll entry.
                val newSelection = !mutableList[intValue].isSelected
                val item = mutableList[intValue]

                mutableList[intValue] = item.copy(
                    isSelected = newSelection
                )

                val updatedSelectedChips = mutableList.filter { it.isSelected && !it.isAll }
                // If there was no section, updatedSection is null and currentSelectedFilter is set
                // to null.
                val updatedSection = activeSection?.copy(
                    children = mutableList.toStableList(),
                    selectedChips = updatedSelectedChips.toStableList()
                )
                receiver.mutableState.update { prev ->
                    ResultEmpty(prev.valueOrNull?.copy(currentSelectedFilter = updatedSection), null)
                }
            }
            12 -> {
                // A null bitmap is accepted and stored as is; in either case fileName is reset to
                // an empty string.
                val bitmap = p1 as Bitmap?
                val receiver = this.receiver as SelectCoverViewModel
                receiver.uiState.update { prev ->
                    val current = prev.valueOrNull
                    ResultEmpty(
                        current?.copy(
                            fileName = "",
                            coverBitmap = bitmap
                        ), null
                    )
                }
            }
            13 -> {
                val uri = p1 as Uri?
                val receiver = this.receiver as SelectCoverViewModel
                // A null Uri does nothing. Otherwise SelectFileJob is launched in viewModelScope,
                // so it is cancelled together with the view model.
                if (uri != null) {
                    receiver.viewModelScope.launch(
                        block = SelectFileJob(
                            receiver,
                            uri,
                            null
                        )
                    )
                }
            }
            14 -> {
                // The string is passed as the MorePDPRecommendationScreenRoute argument; the else
                // branch does the same.
                val s = p1 as String
                val receiver = this.receiver as NavigationManager
                receiver.navigateTo(MorePDPRecommendationScreenRoute(s))
            }
            15 -> {
                val s = p1 as String
                val receiver = this.receiver as SeriesPdpViewModel
                // RequestParams gets the current contentId, the string, the fixed type "video",
                // the scope, the ad source, the profile repository and several callbacks, and
                // load() starts the request at once.
                RequestParams(
                    LambdaAction(
                        receiver,
                        29
                    ),
                    receiver.currentState().contentId,
                    s,
                    "video",
                    receiver.viewModelScope,
                    receiver.adSource,
                    receiver.profileRepository,
                    SeriesPdpCallback(receiver, 0),
                    ViewModelActions(receiver, 12)
                ).load()
            }
            16 -> {
                val booleanValue = p1 as Boolean
                val receiver = this.receiver as SeriesPdpViewModel
                // The Boolean goes straight to submit on a PdpRatingRequest built from the
                // repository, playback controller, current contentId, scope and callbacks.
                PdpRatingRequest(
                    receiver.profileRepository,
                    LambdaAction(
                        receiver,
                        6
                    ),
                    LambdaAction(
                        receiver,
                        7
                    ),
                    receiver.playbackController,
                    receiver.currentState().contentId,
                    LambdaAction(
                        receiver,
                        8
                    ),
                    receiver.viewModelScope,
                    LambdaAction(
                        receiver,
                        9
                    ),
                    ViewModelActions(receiver, 0),
                    ViewModelActions(receiver, 1)
                ).submit(booleanValue)
            }
            17 -> {
                // Season changes go through onSeasonSelected and not through a direct state
                // update.
                val intValue = p1 as Int
                (this.receiver as SeriesPdpViewModel).onSeasonSelected(intValue)
            }
            18 -> {
                val intValue = p1 as Int
                val receiver = this.receiver as SeriesPdpViewModel
                // Picking a tab also sets selectEpisodes to true, whatever index was chosen.
                receiver.stateFlow.update {
                    ResultEmpty(
                        it.valueOrNull?.copy(
                            selectedTabIndex = intValue,
                            selectEpisodes = true
                        ), null
                    )
                }
            }
            19 -> {
                val s = p1 as String
                val receiver = this.receiver as SeriesPdpViewModel
                with(receiver) {
                    // The USE event is tracked for the current ad before the external link from
                    // state is resolved and opened through the navigator.
                    vastAdManager.trackEvent(EventType.USE, vastAdManager.currentAdId, s)
                    val route = resolveExternalLink(receiver.currentState().externalLink)
                    val externalIntentRoute = ExternalIntentRoute(route.intentUrl)
                    receiver.navigator.navigate(externalIntentRoute)
                }
            }
            20 -> {
                val s = p1 as String
                val receiver = this.receiver as VastAdManager
                // The SKIP event is recorded with currentAdId before close() is called.
                receiver.trackEvent(EventType.SKIP, receiver.currentAdId, s)
                receiver.close()
            }
            21 -> {
                val longValue = p1 as Long
                val receiver = this.receiver as SeriesPdpViewModel
                with(receiver) {
                    // The playback position is stored on every call. The ad manager is told about
                    // it only while the state has VAST ads and one is playing.
                    receiver.stateFlow.update {
                        ResultEmpty(it.valueOrNull?.copy(currentPosition = longValue), null)
                    }
                    if (!receiver.currentState().vastAds.isEmpty() && receiver.currentState().isAdPlaying) {
                        vastAdManager.updateProgress(longValue)
                    }
                }
            }
            22 -> {
                val intValue = p1 as Int
                val receiver = this.receiver as SeriesPdpViewModel

                // Both values come from currentState(). The handler takes contentId from the first
                // and seasonId from the second, with "video", true and the int passed in between.
                val stateData = receiver.currentState()
                val stateDataForSeason = receiver.currentState()

                RatingRequestHandler(
                    receiver.profileRepository,
                    LambdaAction(
                        receiver,
                        24
                    ),
                    stateData.contentId,
                    "video",
                    true,
                    intValue,
                    stateDataForSeason.seasonId,
                    LambdaAction(
                        receiver,
                        25
                    ),
                    receiver.viewModelScope,
                    receiver.ratingSource,
                    ViewModelActions(receiver, 10),
                    ViewModelActions(receiver, 11),
                    LambdaAction(
                        receiver,
                        26
                    )
                ).requestRating()
            }
            23 -> {
                val s = p1 as String
                val receiver = this.receiver as LoginViewModel
                // The length limit is checked on the raw text before trimming. An 11-character
                // input is stored trimmed, while a 12-character one is dropped even if trimming
                // would shorten it.
                if (s.length <= 11) {
                    receiver.uiState.update { prev ->
                        val emailOrPhone =
                            prev.valueOrNull?.copy(emailOrPhone = s.trim().toString())
                        ResultEmpty(emailOrPhone, null)
                    }
                }
            }
            24 -> {
                val s = p1 as String
                val receiver = this.receiver as LoginViewModel
                // Clearing the code resets both the error flag and the submitted flag; the code
                // itself is stored in every case.
                if (s.isEmpty()) {
                    receiver.hasOtpError.update { false }
                    receiver.isOtpSubmitted.update { false }
                }

                receiver.uiState.update { prev ->
                    val otpCode = prev.valueOrNull?.copy(otpCode = s)
                    ResultEmpty(otpCode, null)
                }
            }
            25 -> {
                val support = p1 as Support
                val receiver = this.receiver as StatefulViewModel
                // Trimming is used only for the emptiness check; SubmitSupportContinuation
                // receives the untrimmed Support object.
                val subject = support.subject.trim().toString()
                val message = support.message.trim().toString()
                // Nothing is sent when either trimmed field is empty.
                if (subject.isNotEmpty() && message.isNotEmpty()) {
                    launchWithErrorHandler(
                        SubmitSupportContinuation(
                            receiver,
                            support,
                            null
                        ),
                        receiver.viewModelScope,
                        SupportAction(receiver, 2)
                    )
                }
            }
            26 -> {
                // Editing the redirect URL here, or the message text in branch 27, also hides any
                // shown error.
                val s = p1 as String
                val receiver = this.receiver as StatefulViewModel
                receiver.uiState.update { prev ->
                    val redirectUrl = prev.valueOrNull?.copy(showError = false, redirectUrl = s)
                    ResultEmpty(redirectUrl, null)
                }
            }
            27 -> {
                val s = p1 as String
                val receiver = this.receiver as StatefulViewModel
                receiver.uiState.update { prev ->
                    val messageText = prev.valueOrNull?.copy(showError = false, messageText = s)
                    ResultEmpty(messageText, null)
                }
            }
            28 -> {
                // Stores the campaign player's position as received.
                val longValue = p1 as Long
                val receiver = this.receiver as CampaignViewModel
                receiver.uiState.update { prev ->
                    val playerPosition = prev.valueOrNull?.copy(playerPosition = longValue)
                    ResultEmpty(playerPosition, null)
                }
            }
            else -> {
                // Any switchIndex above 28 lands here and navigates exactly as branch 14 does.
                val s = p1 as String
                val receiver = this.receiver as NavigationManager
                receiver.navigateTo(MorePDPRecommendationScreenRoute(s))
            }
        }
        return Unit
    }
}
