package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.SeriesEpisode
import app.syrilor.domain.pdp.model.SeriesSeason
import app.syrilor.domain.pdp.model.VastItem
import app.syrilor.features.pdp.screen.series.route.SeriesPdpScreenRoute
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SeriesPdpViewModel(
    val dataSource: TokenRepository,
    val navigator: ApiCaller,
    val analytics: PdpRecommendationRepository,
    val settings: ApiRequestHandler2,
    val videoRepository: ApiService4,
    val favorites: RepositoryHolder,
    val router: ApiCaller,
    val playbackState: WorkProgressStore,
    val episodeRepository: StringResourceProvider,
    val seasonRepository: SeasonRepository,
    savedStateHandle: SavedStateHandle,
    thresholdPoller: ThresholdPoller,
    requestHandler: ApiRequestHandler2,
    apiCaller: ApiCaller,
    cropper: CampaignApi,
    cropController: WorkProgressStore,
    cropModeController: RepositoryHolder,
    db: ItemRepository,
    recommendationRepository: PdpRecommendationRepository,
    dqParams: TokenRepository
) : ViewModel() {

    /**
     * Holds the running episode load, so onSeasonSelected can ignore taps while it is active.
     */
    var loadJob: CoroutineJob? = null

    // REGION: Page State
    val viewModelPageState: MutableStateFlow<ResultState<SeriesPdpViewState>> =
        MutableStateFlow(
            ResultSuccess(
                SeriesPdpViewState(
                    "", 0, persistentListOf(), persistentListOf(EpisodesState()), 1, false, false, "", "", "",
                    0L, "", false, false, false, false, "", 0, "", 0, 0, "", false, false,
                    PdpCommonViewState()
                ),
                null
            )
        )

    val state: StateFlow<ResultState<SeriesPdpViewState>> = viewModelPageState.asStateFlow()

    val scopedLauncher = ScopedLauncher(viewModelScope)

    init {
        // Null route arguments become "" and a null isHazelnutVideo becomes false, so later reads
        // never have to handle null.
        val route = savedStateHandle.toRoute<SeriesPdpScreenRoute>()
        viewModelPageState.update { current ->
            ResultComposables.loading(
                current.data?.copy(
                    type = route.type ?: "",
                    currentPDPSeasonId = route.seasonId ?: "",
                    pdpCommonViewState =
                        getPageState().copy(
                            isHazelnutVideo = route.isHazelnutVideo == true,
                            sourcePage = route.sourcePage ?: "",
                            searchQuery = route.searchQuery ?: "",
                            searchId = route.searchId ?: "",
                            sourceId = route.sourceId ?: "",
                            id = route.id ?: "",
                        )
                )
            )
        }

        SessionController(
            episodeRepository,
            dataSource,
            { getPageState().id },
            viewModelScope,
            { loadNextPage(false) },
            { setAutoPlay(it) },
            { setAutoPlay(false) },
        ).start()

        // Starts the first page load as soon as the route values are in state.
        CoroutineLauncher.launchSafely(
            { loadNextPage(false) },
            viewModelScope,
            {
                viewModelPageState.update { current ->
                    ResultSuccess(current.data?.copy(isLoading = false), null)
                }
            }
        )
    }

    /**
     * Properties and init run in declaration order, so this and the controllers below are built
     * after init. The values they read once, such as getPageState().id, sourcePage and
     * isToggleActive, therefore already hold the route values. Moving them above init would
     * capture "".
     */
    val playerController = PlayerController(
        requestHandler,
        cropper,
        cropModeController,
        viewModelScope,
        { getPageState() },
        { getPageState().vastItemList },
        { setAutoPlay(true) },
        { setAutoPlay(false) },
        { setAutoPlay(it) },
        { getPageState().isPlayerOn },
        { getPageState().isHazelnutVideo },
        { loadEpisodes(isLoadMore = true) },
        { onSeasonSelected(it) },
        { loadNextPage(true) },
        { fetchVideo(it) },
        { getCurrentSeasonIndex() },
        { state.value.data?.currentPDPSeasonId ?: "" },
        { state.value.data?.seriesId ?: "" },
        { getRows() },
        getPageState().id,
    )

    val toggleController = ToggleController(
        { fetchVideo(!getPageState().isToggleActive) },
        { isActive ->
            viewModelPageState.update { current ->
                ResultSuccess(
                    current.data?.copy(
                        pdpCommonViewState = getPageState().copy(isToggleActive = isActive)
                    ),
                    null
                )
            }
        },
        getPageState().isToggleActive,
    )

    val trackingController = TrackingController(
        thresholdPoller,
        cropper,
        cropController,
        { getPageState() },
        { state.value.data?.type ?: "" },
        getPageState().sourcePage,
        getPageState().searchQuery,
        getPageState().searchId,
        getPageState().sourceId,
        { getPageState().id },
        { state.value.data?.seriesId ?: "" },
        viewModelScope,
        { getCurrentSeasonIndex() },
    )

    val contentController = ContentController(
        getPageState().id,
        { getPageState() },
        { getRows() },
        apiCaller,
        { loadNextPage(false) },
        { loadEpisodes() },
        { setAutoPlay(false) },
        viewModelScope,
        { setAutoPlay(it) },
        { fetchVideo(false) },
        { fetchVideo(true) },
    )

    val recommendationController = RecommendationController(
        db,
        recommendationRepository,
        { onSeasonSelected(it) },
        { getPageState().id },
        { state.value.data?.type ?: "" },
        dqParams,
        viewModelScope,
    )

    // VIDEO LOAD: Video Controller
    fun fetchVideo(isHazelnut: Boolean) {
        val pageState = getPageState()
        VideoActionRequest(
            pageState.id,
            videoRepository,
            viewModelScope,
            { getPageState() },
            { state.value.data },
            isHazelnut,
            "video",
            { setAutoPlay(false) },
        ).execute()
    }

    fun getCurrentSeasonIndex(): Int {
        return state.value.data?.currentPDPSeasonIndex ?: 0
    }

    fun getPageState(): PdpCommonViewState {
        // Falls back to a fresh default when there is no data, so copy() calls on it never see
        // null.
        return state.value.data?.pdpCommonViewState ?: PdpCommonViewState()
    }

    fun getRows(): ImmutableList<PDPRow<*>> {
        return state.value.data?.pdpCommonViewState?.rows ?: persistentListOf()
    }

    // SEASON Load: Seasons Controller
    fun loadNextPage(isNextPage: Boolean) {
        // getOrNull avoids an exception when there are fewer than three rows; that case counts as
        // no seasons row.
        val isSeasonsRow = getRows().getOrNull(2)?.type == PDPType.SEASONS
        val isLoading = state.value.data?.isLoading == true
        // Parsed as (!isNextPage && isSeasonsRow) || isLoading. It skips a first-page load once
        // seasons exist at row 2, and skips any load while one is running.
        if (!isNextPage && isSeasonsRow || isLoading) return

        // A next-page request reuses the stored page, or 1 if there is none. Any other request
        // restarts at 1.
        val page = if (isNextPage) state.value.data?.page ?: 1 else 1
        CoroutineLauncher.launchSafely(
            {
                viewModelPageState.update { current ->
                    ResultSuccess(current.data?.copy(isLoading = true, page = page), null)
                }
            },
            viewModelScope,
            {
                viewModelPageState.update { current ->
                    ResultSuccess(current.data?.copy(isLoading = false), null)
                }
            }
        )
    }

    // REGION: Player Controller
    fun getVastItem(index: Int): VastItem {
        // Throws if index is outside vastItemList.
        return getPageState().vastItemList[index]
    }

    fun setAutoPlay(enable: Boolean) {
        // Every update in this class rewraps the data as ResultSuccess with null, which also ends
        // the loading state set in init.
        viewModelPageState.update { current ->
            ResultSuccess(
                current.data?.copy(
                    pdpCommonViewState = getPageState().copy(
                        isPlayerOn = enable
                    )
                ),
                null
            )
        }
    }

    // REGION: Screen Events
    // Row 3 holds the episodes of the selected season; it is inserted when missing.
    fun updateEpisodes(
        list: ArrayList<PDPRow<*>>,
        episodes: ImmutableList<SeriesEpisode>,
    ) {
        // Reads index 3 before inserting, so list must already hold at least four rows.
        if (list[3].type != PDPType.EPISODES) {
            list.add(3, PDPRow(episodes, PDPType.EPISODES))
            viewModelPageState.update { current ->
                ResultSuccess(
                    current.data?.copy(
                        isEpisodesVisible = true,
                    ),
                    null
                )
            }
        } else {
            val episodesList = (list[3].data as ImmutableList<SeriesEpisode>).toMutableList()
            episodesList.clear()
            episodesList.addAll(episodes)
            list[3] = PDPRow(episodesList.toImmutableList(), PDPType.EPISODES)
        }
    }

    // Row 2 holds the seasons; only the season with the given id stays selected.
    fun markSelectedSeason(
        selectedSeasonId: String,
        list: ArrayList<PDPRow<*>>,
    ) {
        // Rows must hold at least three entries, with row 2 a list of SeriesSeason. For ids a, b
        // and c with b selected, the flags become false, true and false.
        val seasons = (list[2].data as ImmutableList<SeriesSeason>).toMutableList()
        seasons.forEachIndexed { index, _ ->
            seasons[index] = seasons[index].copy(selectedSeasonId == seasons[index].id)
        }
        list[2] = PDPRow(seasons.toImmutableList(), PDPType.SEASONS)
    }

    fun onSeasonSelected(index: Int) {
        // Selection is ignored while an episode load is still active.
        if (loadJob?.isActive == true) return
        val selectedSeasonId =
            (getRows()[2].data as ImmutableList<SeriesSeason>)[index].id
        // Throws if index has no episodesPage entry. A missing entry leads to the else branch with
        // an empty episode list.
        val episodesState = state.value.data?.episodesPage?.get(index)
        val episodes = episodesState?.episodes?.toImmutableList() ?: persistentListOf()
        val isEpisodesEmpty = episodesState?.episodes?.isEmpty() == true

        if (isEpisodesEmpty) {
            // Rows are immutable, so they are copied into a mutable list for editing.
            val allList = ArrayList(getRows())
            markSelectedSeason(selectedSeasonId, allList)
            val rows = allList.toImmutableList()
            // The new index must be stored before loadEpisodes runs, because loadEpisodes reads
            // the season index from state rather than from its arguments.
            viewModelPageState.update { current ->
                ResultSuccess(
                    current.data?.copy(
                        currentPDPSeasonIndex = index,
                        currentPDPSeasonId = selectedSeasonId,
                        pdpCommonViewState = getPageState().copy(rows = rows)
                    ),
                    null
                )
            }

            loadEpisodes(selectedSeasonId, state.value.data?.seriesId ?: "")
        } else {
            val allList = ArrayList(getRows())
            // This may insert the episodes row at 3, but row 2 stays in place, so
            // markSelectedSeason still finds the seasons there.
            updateEpisodes(allList, episodes.toImmutableList())
            markSelectedSeason(selectedSeasonId, allList)
            val rows = allList.toImmutableList()
            viewModelPageState.update { current ->
                ResultSuccess(
                    current.data?.copy(
                        currentPDPSeasonIndex = index,
                        currentPDPSeasonId = selectedSeasonId,
                        pdpCommonViewState = getPageState().copy(rows = rows)
                    ),
                    null
                )
            }
        }
    }

    fun loadEpisodes(
        seasonId: String = state.value.data?.currentPDPSeasonId ?: "",
        episodeId: String = getPageState().id,
        isLoadMore: Boolean = false,
    ) {
        // Works on the season at the current index; the seasonId argument does not pick the entry.
        val episodesState = state.value.data?.episodesPage?.get(getCurrentSeasonIndex())
        val isSeasonsEpisodesLoading = episodesState?.isLoading == true
        val episodes = episodesState?.episodes

        // Loads only when the season has no episodes or more are requested, and never while that
        // season is already loading.
        if ((episodes.isNullOrEmpty() || isLoadMore) && !isSeasonsEpisodesLoading) {
            // Load-more keeps the season's stored page; otherwise it restarts at 1.
            val page = if (isLoadMore && episodesState != null) episodesState.page else 1
            // Stored so onSeasonSelected can see the load is active.
            loadJob = CoroutineLauncher.launchSafely(
                {
                    viewModelPageState.update { current ->
                        ResultSuccess(
                            current.data?.let { data ->
                                data.copy(
                                    episodesPage = data.episodesPage.mapIndexed { position, item ->
                                        if (position == data.currentPDPSeasonIndex) {
                                            // Only the current season's entry is marked loading;
                                            // the others stay as they are.
                                            item.copy(page = page, isLoading = true)
                                        } else {
                                            item
                                        }
                                    }
                                )
                            },
                            null
                        )
                    }
                },
                viewModelScope,
                {
                    viewModelPageState.update { current ->
                        ResultSuccess(current.data?.copy(isLoading = false), null)
                    }
                }
            )
        }
    }
}
