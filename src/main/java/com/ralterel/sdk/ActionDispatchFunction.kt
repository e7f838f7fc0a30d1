/*
 * Dispatches one of many UI actions, chosen by actionId, to the receiver that this function
 * reference is bound to. Each branch first casts that receiver to the view model or helper it
 * expects. Simple branches forward to a single method. Others read the current ui state, build a
 * modified copy and write it back in a retry loop, so a write made by someone else in between is
 * not overwritten with stale data. The rest launch a coroutine in the receiver's scope and return
 * at once. Every branch returns Unit, so callers can use the object as a no-argument callback.
 */
package com.ralterel.sdk

import android.os.Build

import androidx.lifecycle.viewModelScope

import app.syrilor.domain.search.model.FilterSection
import app.syrilor.domain.search.model.FilterSectionChild
import app.syrilor.domain.search.model.FilterSectionType

/**
 * The base-class arguments only describe the reference; actionId alone picks the behaviour. The id
 * must match the receiver's type, because each branch casts receiver and a mismatch throws
 * ClassCastException. Every id outside 0 to 28 falls into the final branch, which expects
 * SearchScreenParams.
 */
class ActionDispatchFunction(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val actionId: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Invokes the action corresponding to the ViewModel instance and action ID.
     * This method serves as a dispatch for various UI-triggered actions.
     *
     * @return [Unit] once the action has been performed.
     */
    override fun invoke(): Any? {
        val myId = actionId
        val receiver = receiver
        // Ids 0 and 2 run the same call, fetchQuizSummary, on the same receiver type.
        when (myId) {
            0 -> {
                (receiver as QuestionStateOwner).fetchQuizSummary()
                return Unit
            }

            1 -> {
                (receiver as QuestionStateOwner).dismissDialogs()
                return Unit
            }

            2 -> {
                (receiver as QuestionStateOwner).fetchQuizSummary()
                return Unit
            }

            // Writes a copy of the quiz detail state whose only non-default argument is true;
            // everything else comes from the current state as the mask allows.
            3 -> {
                val viewModel = receiver as QuizDetailsViewModel
                val currentViewState = viewModel.mutableUiState
                while (true) {
                    val currentViewState2 = currentViewState.value
                    // A null state produces LoadedState with null data instead of skipping the
                    // write.
                    val state = (currentViewState2 as StateHolder2).data as QuizDetailViewState?
                    // The trailing mask selects which arguments keep the current state's values.
                    val newState = state?.let {
                        QuizDetailViewState.copyWithDefaults(
                            it,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            0,
                            true,
                            0,
                            0,
                            61439
                        )
                    }
                    // compareAndSet succeeds only if the flow still holds currentViewState2. If
                    // another writer got in first, the loop rereads the value and rebuilds the
                    // copy from it, so no concurrent change is lost.
                    val updated = currentViewState.compareAndSet(
                        currentViewState2,
                        LoadedState(newState, null)
                    )
                    if (updated) {
                        return Unit
                    }
                }
            }

            // The write happens only when the current state reports playerIsShowing. It then
            // stores the same kind of copy as action 3, with false in place of true and a
            // different mask. Otherwise it only posts ErrorMessage.
            4 -> {
                val viewModel = receiver as QuizDetailsViewModel
                val viewState = viewModel.uiState.value as StateHolder2
                val state = viewState.data as QuizDetailViewState?
                if (ListConverter.isTrue(state?.playerIsShowing)) {
                    // The check above reads uiState, while the write goes through mutableUiState
                    // using the same retry loop as action 3.
                    val currentViewState = viewModel.mutableUiState
                    while (true) {
                        val currentViewState2 = currentViewState.value
                        val state = (currentViewState2 as StateHolder2).data as QuizDetailViewState?
                        val newState = state?.let {
                            QuizDetailViewState.copyWithDefaults(
                                it,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                null,
                                0,
                                false,
                                0,
                                0,
                                55039
                            )
                        }
                        val updated = currentViewState.compareAndSet(
                            currentViewState2,
                            LoadedState(newState, null)
                        )
                        if (updated) {
                            break
                        }
                    }
                } else {
                    viewModel.events.post(ErrorMessage)
                }
                return Unit
            }

            // Runs AnswerLoader in the view model's scope, with FlowUpdater passed to
            // launchWithCallback as the callback; the branch does not wait for the result.
            5 -> {
                val viewModel = receiver as QuizDetailsViewModel
                CoroutineLauncher.launchWithCallback(
                    AnswerLoader(viewModel, null),
                    viewModel.viewModelScope,
                    FlowUpdater(viewModel, 2)
                )
                return Unit
            }

            // Actions 6 to 9 each launch one coroutine object in the receiver's viewModelScope and
            // return without waiting for it to finish.
            6 -> {
                val viewModel = receiver as RaffleViewModel
                ScopeLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    RaffleSoundCoroutine(viewModel, null),
                    3
                )
                return Unit
            }

            7 -> {
                val viewModel = receiver as RaffleViewModel
                ScopeLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ViewModelDelayedUpdate(viewModel, null),
                    3
                )
                return Unit
            }

            8 -> {
                val viewModel = receiver as RaffleViewModel
                ScopeLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    DelayedRefreshCoroutine(viewModel, null),
                    3
                )
                return Unit
            }

            9 -> {
                val viewModel = receiver as RaffleWinnerPdpViewModel
                ScopeLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    RaffleWinnerPdpLoader(viewModel, null),
                    3
                )
                return Unit
            }

            // Does nothing when the state or its videoUrl is null.
            10 -> {
                val viewModel = receiver as RaffleWinnerPdpViewModel
                val state = (viewModel.uiState.value as StateHolder2).data as RaffleWinnerPdpViewState?
                val videoUrl = state?.videoUrl
                if (videoUrl != null) {
                    val function2 = SendEventVideoTrophyCoroutine(viewModel, videoUrl, null)
                    val scope = viewModel.viewModelScope
                    val callback = ApiBuilder()
                    val wrapper = CallbackWrapper(callback, 0)
                    // loadingListener is told true before the launch. ApiResponseHandler gets the
                    // same ApiBuilder that CallbackWrapper holds, along with the coroutine to run.
                    callback.loadingListener.invoke(true)
                    ScopeLauncher.launch(
                        scope,
                        wrapper,
                        null,
                        ApiResponseHandler(function2, callback, null),
                        2
                    )
                }
                return Unit
            }

            // Input and error are cleared before the query coroutine is launched, so they are
            // reset even if the query fails.
            11 -> {
                val viewModel = receiver as DetailViewModel
                viewModel.resetInput()
                viewModel.clearError()
                val viewState = viewModel.uiState.getValue() as StateHolder2
                val state = viewState.data as RecentUserSubmissionsState?
                val token = state?.token
                // A missing state or token becomes an empty string, so the query is still launched
                // rather than skipped.
                val safeToken = token ?: ""

                CoroutineLauncher.launchWithCallback(
                    RemoteQueryContinuation(viewModel, safeToken, null),
                    viewModel.viewModelScope,
                    UpdateCallback(viewModel, 5)
                )
                return Unit
            }

            // Performs the same clearing as action 11, then sets verified to false, and starts no
            // query.
            12 -> {
                val viewModel = receiver as DetailViewModel
                viewModel.resetInput()
                viewModel.clearError()
                viewModel.setVerified(false)
                return Unit
            }

            13 -> {
                (receiver as FilterViewModel).closeFilterScreen()
                return Unit
            }

            // Resets the search state, setting its mode to RecommendMode.RECOMMENDED.
            14 -> {
                val viewModel = receiver as FilterViewModel
                val currentViewState = viewModel.mutableUiState
                while (true) {
                    val currentViewState2 = currentViewState.getValue()
                    val state = (currentViewState2 as StateHolder2).data as SearchViewState?
                    val newState = state?.let {
                        SearchViewState.copyWithDefaults(
                            it, null, false, false,
                            null, null, null, 0,
                            0, false, false,
                            false, false, null,
                            false, false, false,
                            null, null, null,
                            null, null, RecommendMode.RECOMMENDED, 8388607
                        )
                    }
                    // trySetSearchState is used like compareAndSet: false means another write came
                    // first, and the loop rebuilds the copy from the newer value.
                    val updated =
                        HashUtils.trySetSearchState(newState, null, currentViewState, currentViewState2)
                    if (updated) {
                        // FilterResetEvent is posted only after the reset has been stored, and at
                        // most once.
                        viewModel.events.post(FilterResetEvent)
                        return Unit
                    }
                }
            }

            15 -> {
                (receiver as FilterViewModel).applyFilters()
                return Unit
            }

            // Applies the selected section to the filter list. It counts the section's selected
            // children that are not the "all" option. It stores that count, plus the title of the
            // first such child, in the entry of filters that has the same key, and then writes the
            // new list into the state.
            16 -> {
                val viewModel = receiver as FilterViewModel
                val currentViewState = viewModel.uiState
                val currentViewState2 = currentViewState.getValue() as StateHolder2
                val state = currentViewState2.data as SearchViewState?
                val screen = state?.selectedSection
                // Nothing happens when the state or its selectedSection is null.
                if (screen != null) {

                    val collection = screen.children
                    var selectedChildren: MutableList<FilterSectionChild> = ArrayList()
                    for (filterSectionChild in collection) {
                        val child = filterSectionChild as FilterSectionChild
                        val isSelected = child.isSelected
                        if (isSelected && !child.isAll) {
                                selectedChildren.add(child)
                        }
                    }
                    // Example: children All (selected), Red (selected), Blue (selected) and Green
                    // give a size of 2 and Red's title below. With only All selected, size is 0
                    // and the title is an empty string.
                    val size = selectedChildren.size
                    val state = (currentViewState.getValue() as StateHolder2).data as SearchViewState?
                    val currentFilters: Collection<FilterSection>? = state?.filters
                    // A mutable list built from filters, or from an empty list when filters is
                    // null, so an entry can be replaced by index.
                    val newfilter = CollectionUtils2.toArrayList(currentFilters ?: EmptyList2.INSTANCE)

                    var originalFilter: FilterSection? = null
                    // Matches by key. If no filter has the selected section's key, the
                    // replacement, the state write, the badge refresh and the search are all
                    // skipped.
                    for (filterSection in newfilter) {
                        val filter = filterSection
                        if (filter.key == screen.key) {
                            originalFilter = filter
                            break
                        }
                    }

                    if (originalFilter != null) {
                        var child: FilterSectionChild? = null
                        for (newchild in screen.children) {
                            if (newchild.isSelected && !newchild.isAll) {
                                child = newchild
                                break
                            }
                        }

                        // The replacement is built from the selected section, not from the old
                        // filter entry, with its fifth and sixth fields set to the count and
                        // title.
                        newfilter.set(
                            newfilter.indexOf(originalFilter),
                            screen.copy(
                                screen.component1(),
                                screen.component2(),
                                screen.component3(),
                                screen.component4(),
                                size,
                                child?.title ?: "",
                                screen.component7(),
                                screen.component8(),
                                screen.component9()
                            )
                        )

                        // Same retry pattern as action 14, this time storing the rebuilt filter
                        // list.
                        var currentViewState3 = viewModel.mutableUiState
                        while (true) {
                            val currentViewState2 = currentViewState3.getValue()
                            val state = (currentViewState2 as StateHolder2).data as SearchViewState?
                            val newState = state?.let {
                                SearchViewState.copyWithDefaults(
                                    it,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    0,
                                    0,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    ListConverter.toList(newfilter),
                                    null,
                                    12582911
                                )
                            }
                            val updated = HashUtils.trySetSearchState(
                                newState,
                                null,
                                currentViewState3,
                                currentViewState2
                            )
                            if (updated) {
                                break
                            }
                        }

                        // The badge refresh runs only after the loop has stored the new filters.
                        // The search is rerun only when the mode read from uiState is RESULT.
                        viewModel.refreshFilterBadge()
                        if (((currentViewState.getValue() as StateHolder2).data as SearchViewState?)?.mode == RecommendMode.RESULT) {
                            viewModel.search()
                        }
                    }
                }

                return Unit
            }

            17 -> {
                (receiver as FilterViewModel).refreshFilterBadge()
                return Unit
            }

            // Resets every child of the selected section. INPUT sections get each child's fifth
            // field set to an empty string and its sixth field set to false. All other sections
            // get the sixth field set to false, except for the first child of a RADIO section,
            // which gets true. After each pass the section is rebuilt with the new children and
            // the list of children whose isSelected is true. The final section is then written to
            // the state.
            18 -> {
                val viewModel = receiver as FilterViewModel
                val state = (viewModel.uiState.getValue() as StateHolder2).data as SearchViewState?
                val filterSection: FilterSection? = state?.selectedSection
                val children1 = filterSection?.children
                val empty = EmptyList2.INSTANCE

                var filterScreen = filterSection
                // The number of passes is fixed from the original children. A null section or null
                // children gives 0 passes.
                val listSize = (children1 ?: empty).size
                var index = 0

                // Each pass works on the section produced by the previous one.
                while (index < listSize) {
                    val isRadioList = filterScreen?.type == FilterSectionType.RADIO
                    val children = filterScreen?.children ?: empty
                    val modifiableChildren = CollectionUtils2.toArrayList(children)

                    if (filterScreen?.type == FilterSectionType.INPUT) {
                        modifiableChildren[index] = modifiableChildren[index].let {
                            it.copy(it.component1(), it.component2(), it.component3(), it.component4(), "", false, it.component7(), it.component8())
                        }
                    } else {
                        modifiableChildren[index] = modifiableChildren[index].let {
                            // Example: for a RADIO section with three children, the sixth fields
                            // end as true, false, false. For any other non-INPUT type with three
                            // children, all three end as false.
                            it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(), index == 0 && isRadioList, it.component7(), it.component8())
                        }
                    }

                    val selectedChildren = mutableListOf<FilterSectionChild>()
                    modifiableChildren.forEach {
                        if (it.isSelected) {
                            selectedChildren.add(it)
                        }
                    }

                    filterScreen = filterScreen?.let {
                        it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(), it.component6(), it.component7(), ListConverter.toList(modifiableChildren), ListConverter.toList(selectedChildren))
                    }
                    index++
                }
                // Writes the rebuilt section into the state, retrying until trySetSearchState
                // reports success.
                while (true) {
                    val currentViewState = viewModel.mutableUiState
                    val currentViewState2 = currentViewState.getValue()
                    val state = (currentViewState2 as StateHolder2).data as SearchViewState?
                    val newState = state?.let {
                        SearchViewState.copyWithDefaults(it, null, false, false, null, null, null, 0, 0, false, false, false, false, null, false, false, false, null, filterScreen, null, null, null, null, 16252927)
                    }
                    val updated = HashUtils.trySetSearchState(newState,null,currentViewState,currentViewState2)
                    if(updated) {
                        break
                    }
                }
                return Unit
            }

            19 -> {
                (receiver as FilterViewModel).search()
                return Unit
            }

            // Calls resetFilter with each filter's key and false, one filter at a time. When there
            // is no state or no filters, nothing is called.
            20 -> {
                val viewModel = receiver as FilterViewModel
                val state = (viewModel.uiState.getValue() as StateHolder2).data as SearchViewState?
                val filters = state?.filters ?: EmptyList2.INSTANCE
                val collection = filters
                val iterator = collection.iterator()
                while (iterator.hasNext()) {
                    val filter: FilterSection = iterator.next()
                    viewModel.resetFilter(filter.key, false)
                }

                return Unit
            }

            // Chooses the permission check by API level. Level 33 and above checks
            // READ_MEDIA_IMAGES alone. Lower levels require both READ_EXTERNAL_STORAGE and
            // WRITE_EXTERNAL_STORAGE to return 0 before taking the first branch.
            21 -> {
                val viewModel = receiver as SelectCoverViewModel
                val deviceVersion = Build.VERSION.SDK_INT
                val context = viewModel.contextProvider.context
                val fileViewEventPublisher = viewModel.events

                if (deviceVersion >= 33) {
                    val permission = "android.permission.READ_MEDIA_IMAGES"
                    val result = ComputeAwait.checkSelfPermission(context, permission)
                    if (result != 0) {
                        fileViewEventPublisher.post(PermissionGranted2)
                    } else {
                        fileViewEventPublisher.post(PermissionDenied2)
                    }
                } else {
                    val readPermissionGranted =
                        ComputeAwait.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0
                    val writePermissionGranted =
                        ComputeAwait.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                    if (readPermissionGranted && writePermissionGranted) {
                        fileViewEventPublisher.post(PermissionDenied2)
                    } else {
                        fileViewEventPublisher.post(PermissionGranted2)
                    }
                }
                return Unit
            }

            // Same retry write as action 3, on the file state, passing true as its only
            // non-default argument.
            22 -> {
                val viewModel = receiver as SelectCoverViewModel
                val currentViewState = viewModel.mutableUiState
                while (true) {
                    val currentViewState2 = currentViewState.value
                    val state = (currentViewState2 as StateHolder2).data as FileUiState?
                    val newState = state?.let {
                        FileUiState.copyWithDefaults(
                            it, null, null, null,
                            true, null, 23
                        )
                    }
                    val updated = currentViewState.compareAndSet(
                        currentViewState2,
                        LoadedState(newState, null)
                    )
                    if (updated) {
                        return Unit
                    }
                }
            }

            // Each field comes from its own read of uiState. If the state changes between reads,
            // the four values can come from different states.
            23 -> {
                val viewModel = receiver as SelectCoverViewModel
                val currentViewState = viewModel.uiState
                var currentViewState2 = currentViewState.getValue() as StateHolder2
                val state = currentViewState2.data as FileUiState?
                val fileName = state?.fileName
                currentViewState2 = currentViewState.getValue() as StateHolder2
                val state2 = currentViewState2.data as FileUiState?
                val fileType = state2?.fileType
                currentViewState2 = currentViewState.getValue() as StateHolder2
                val state3 = currentViewState2.data as FileUiState?
                val base64Url = state3?.base64Url
                currentViewState2 = currentViewState.getValue() as StateHolder2
                val state4 = currentViewState2.data as FileUiState?
                val bitmap = state4?.bitmap

                // Saving starts only when fileName and fileType are both non-null and non-empty.
                // bitmap and base64Url are passed as read and may be null.
                if (fileName != null && fileName.length != 0 && fileType != null && fileType.length != 0) {
                    ScopeLauncher.launch(
                        viewModel.viewModelScope,
                        null,
                        null,
                        SaveImageContinuation(
                            bitmap,
                            viewModel,
                            fileName,
                            fileType,
                            base64Url,
                            null
                        ),
                        3
                    )
                }

                return Unit
            }

            24 -> {
                (receiver as TextOverflowListener).onOverflow.invoke()
                return Unit
            }

            // Same retry write as action 3 on the series state. This one passes no non-default
            // values apart from the mask, and the result of trySetSeriesState is cast to Boolean.
            25 -> {
                val viewModel = receiver as SeriesPdpViewModel
                val currentViewState = viewModel.mutableUiState
                while (true) {
                    val currentViewState2 = currentViewState.getValue()
                    val currentState = (currentViewState2 as StateHolder2).data as SeriesPdpViewState?
                    val newState = currentState?.let {
                        SeriesPdpViewState.copyWithDefaults(
                            it, null, 0, null,
                            null, 0, false, false,
                            null, null, null,
                            0L, null, false,
                            null, 0, null,
                            0, 0, null,
                            false, false, null,
                            33546239
                        )
                    }
                    val updated = HashUtils.trySetSeriesState(
                        newState,
                        null,
                        currentViewState,
                        currentViewState2
                    ) as Boolean
                    if (updated) {
                        return Unit
                    }
                }
            }

            26 -> {
                (receiver as VastAdManager).skipAd()
                return Unit
            }

            // Reports a VIEW event for currentAd, with the fixed time string 00:00:00.
            27 -> {
                val vastAdManager = receiver as VastAdManager
                vastAdManager.sendEvent(
                    EventType.VIEW,
                    vastAdManager.currentAd,
                    "00:00:00"
                )
                return Unit
            }

            // Writes the series state first. Only then does it read currentSeasonIndex, so
            // selectSeason is called with the index taken from the updated state.
            28 -> {
                val viewModel = receiver as SeriesPdpViewModel
                val currentViewState = viewModel.mutableUiState
                while (true) {
                    val currentViewState2 = currentViewState.value
                    val currentState = (currentViewState2 as StateHolder2).data as SeriesPdpViewState?
                    val newState = currentState?.let {
                        SeriesPdpViewState.copyWithDefaults(
                            it, null, 0, null,
                            null, 0, false, false,
                            null, null, null,
                            0L, null, false,
                            null, 0, null,
                            0, 0, null,
                            false, false, null,
                            25165823
                        )
                    }
                    val updated = HashUtils.trySetSeriesState(
                        newState,
                        null,
                        currentViewState,
                        currentViewState2
                    ) as Boolean
                    if (updated) {
                        break
                    }
                }

                val state = (viewModel.uiState.getValue() as StateHolder2).data as SeriesPdpViewState?
                val index = state?.currentSeasonIndex
                // A null state or index is passed through Coalesce.orZero before it reaches
                // selectSeason.
                viewModel.selectSeason(Coalesce.orZero(index))
                return Unit
            }

            else -> {
                // Reached by every id not matched above; the receiver must be SearchScreenParams.
                val params = receiver as SearchScreenParams
                val stateFlow = params.isLoading.invoke() as Boolean
                // Skips the fetch entirely while isLoading reports true, so a second request is
                // not started on top of a running one.
                if (!stateFlow) {
                    val coroutineJob = VideoFetchContinuation(params, null)
                    val coroutineScope = params.scope
                    val callback = ApiBuilder()
                    val wrapper = CallbackWrapper(callback, 0)
                    // Same launch sequence as action 10: loadingListener is told true first, then
                    // ApiResponseHandler runs VideoFetchContinuation with the same ApiBuilder.
                    callback.loadingListener.invoke(true)

                    ScopeLauncher.launch(
                        coroutineScope,
                        wrapper,
                        null,
                        ApiResponseHandler(coroutineJob, callback, null),
                        2
                    )
                }

                return Unit
            }
        }
    }
}
