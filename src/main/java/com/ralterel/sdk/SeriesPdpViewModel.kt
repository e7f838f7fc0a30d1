/*
 * Drives a series' detail page: one MutableStateFlow holds a ResultState of SeriesPdpViewState,
 * methods that change it copy the current data inside update, and readers go through state.value
 * with getPageState, getRows and getCurrentSeasonIndex. The init block puts the route's ids into
 * the state and starts loadNextPage(false). That call loads the page through loadPdp, which brings
 * in its ads, video, comments and related row, and then loads the first page of seasons. Row 2 of
 * the rows holds the seasons and row 3 the selected season's episodes, and onSeasonSelected and
 * loadEpisodes keep those rows and the per-season tabsState in step. The controllers built after
 * init read and write the same state through the lambdas they are given.
 */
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
import app.syrilor.data.pdp.model.PDPDTO
import app.syrilor.domain.pdp.model.PDP
import app.syrilor.model.ApiResponse
import app.syrilor.domain.pdp.model.SeriesSeasons
import dagger.hilt.android.lifecycle.HiltViewModel
import app.syrilor.domain.pdp.model.MultimediaRelatedCard
import app.syrilor.domain.pdp.model.PDPComment
import app.syrilor.domain.pdp.model.SeriesInformation
import app.syrilor.model.multimedia.MultiMediaType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt supplies every parameter: the val ones stay reachable as properties, and the others are
 * used only in init and the property initializers. In the shown methods favorites loads the page,
 * settings serves ads, ad logs, comments, related contents and ratings, seasonRepository the
 * episodes, analytics the bookmark, dataSource the login check and videoRepository the video
 * request.
 */
@HiltViewModel
class SeriesPdpViewModel @Inject constructor(
    val dataSource: TokenRepository,
    val navigator: SeasonRepository,
    val analytics: PdpRecommendationRepository,
    val settings: ApiService,
    val videoRepository: RepositoryHolder,
    val favorites: RepositoryHolder,
    val router: SeasonRepository,
    val playbackState: ApiService,
    val episodeRepository: StringResourceProvider,
    val seasonRepository: SeasonRepository,
    savedStateHandle: SavedStateHandle,
    thresholdPoller: ThresholdPoller,
    requestHandler: ApiService,
    apiCaller: SeasonRepository,
    cropper: CampaignApi,
    cropController: ApiService,
    cropModeController: RepositoryHolder,
    db: ItemRepository,
    recommendationRepository: PdpRecommendationRepository,
    dqParams: TokenRepository
) : ViewModel() {

    /**
     * Holds the job of the latest episodes load started by loadEpisodes; onSeasonSelected ignores
     * a selection while this job is still active.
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

    /**
     * Read-only view of viewModelPageState for the screen; the getters below read state.value, so
     * a read right after an update sees the new data.
     */
    val state: StateFlow<ResultState<SeriesPdpViewState>> = viewModelPageState.asStateFlow()

    val scopedLauncher = ScopedLauncher(viewModelScope)

    init {
        // The navigation route's arguments, decoded from the saved state; its nullable fields are
        // given defaults below.
        val route = savedStateHandle.toRoute<SeriesPdpScreenRoute>()
        // Wraps the current data, with the route's fields added, as loading: null route strings
        // become empty, and isHazelnutVideo is true only when the route's value is true.
        viewModelPageState.update { current ->
            ResultComposables.loading(
                current.data?.copy(
                    seriesType = route.type ?: "",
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

        // Gets the episode repository, the token source, a reader of the page id and callbacks
        // that reload the first page or switch autoplay; start() is called at once.
        SessionController(
            episodeRepository,
            dataSource,
            { getPageState().id },
            viewModelScope,
            { loadNextPage(false) },
            { setAutoPlay(it) },
            { setAutoPlay(false) },
        ).start()

        // Starts the first load; the launcher's third lambda clears isSeasonsLoadingMore, and
        // writing ResultSuccess there replaces the loading state set above.
        CoroutineLauncher.launchSafely(
            { loadNextPage(false) },
            viewModelScope,
            {
                viewModelPageState.update { current ->
                    ResultSuccess(current.data?.copy(isSeasonsLoadingMore = false), null)
                }
            }
        )
    }

    /**
     * Built after init runs, so the id passed as the last argument is already the route's; the
     * other arguments are lambdas, read whenever the controller calls them, for player, ad and
     * season state.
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

    /**
     * The toggle action fetches the video with the opposite of the current isToggleActive; the
     * setter writes the new value into the common state, and the third argument is only its value
     * at construction.
     */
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

    /**
     * Source page, search query, search id and source id are passed as values fixed at
     * construction, which are the route's; the page id, series id, type and season index are
     * lambdas read when used.
     */
    val trackingController = TrackingController(
        thresholdPoller,
        cropper,
        cropController,
        { getPageState() },
        { state.value.data?.seriesType ?: "" },
        getPageState().sourcePage,
        getPageState().searchQuery,
        getPageState().searchId,
        getPageState().sourceId,
        { getPageState().id },
        { state.value.data?.seriesId ?: "" },
        viewModelScope,
        { getCurrentSeasonIndex() },
    )

    /**
     * Gets the page id and callbacks to reload the first page, load episodes, switch autoplay and
     * fetch the video with the flag false or true.
     */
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

    /**
     * Its season callback goes through onSeasonSelected, so the rules there apply: a selection is
     * dropped during a load, and row 2 must hold the seasons.
     */
    val recommendationController = RecommendationController(
        db,
        recommendationRepository,
        { onSeasonSelected(it) },
        { getPageState().id },
        { state.value.data?.seriesType ?: "" },
        dqParams,
        viewModelScope,
    )

    // VIDEO LOAD: Video Controller
    fun fetchVideo(isHazelnut: Boolean) {
        // The common state is read once here for the request's id; the request itself gets lambdas
        // for later reads.
        val pageState = getPageState()
        // The request gets the video repository, the "video" type and the flag; its result goes to
        // onVideo, which writes the stream link and resume position.
        VideoActionRequest(
            pageState.id,
            videoRepository,
            viewModelScope,
            { getPageState() },
            { state.value.data },
            isHazelnut,
            "video",
            { setAutoPlay(false) },
            { video, position -> onVideo(video, position) },
        ).execute()
    }

    /**
     * Index of the selected season, or 0 before any data exists.
     */
    fun getCurrentSeasonIndex(): Int {
        return state.value.data?.currentPDPSeasonIndex ?: 0
    }

    /**
     * Falls back to a fresh PdpCommonViewState when there is no data, so callers never get null;
     * nothing is stored in that case, because the copied data is null too.
     */
    fun getPageState(): PdpCommonViewState {
        return state.value.data?.pdpCommonViewState ?: PdpCommonViewState()
    }

    /**
     * Rows of the page, or an empty list before any data.
     */
    fun getRows(): ImmutableList<PDPRow<*>> {
        return state.value.data?.pdpCommonViewState?.rows ?: persistentListOf()
    }

    // SEASON Load: Seasons Controller
    fun loadNextPage(isNextPage: Boolean) {
        // Seasons sit at row 2 once they are loaded, so this row's type tells whether a first-page
        // load has already filled it.
        val isSeasonsRow = getRows().getOrNull(2)?.type == PDPType.SEASONS
        val isLoading = state.value.data?.isSeasonsLoadingMore == true
        // Returns while a seasons load runs, and also on a first-page request once row 2 holds
        // seasons; a next-page request goes on even then. Example: isNextPage false with row 2 of
        // type SEASONS means no reload.
        if (!isNextPage && isSeasonsRow || isLoading) return

        // A next page uses the stored seasonsPage, or 1 when it is missing; a first-page request
        // always asks for page 1.
        val page = if (isNextPage) state.value.data?.seasonsPage ?: 1 else 1
        CoroutineLauncher.launchSafely(
            {
                // This flag is what makes a second call return early until the third lambda clears
                // it.
                viewModelPageState.update { current ->
                    ResultSuccess(current.data?.copy(isSeasonsLoadingMore = true, seasonsPage = page), null)
                }
                // The page itself first (its rows), then the page of seasons, which SeriesSeasonsLoader puts at row 2.
                if (!isNextPage) loadPdp()
                @Suppress("UNCHECKED_CAST")
                val seasons = SeasonsFetchLambda(this, page)() as ApiResponse<SeriesSeasons>
                if (seasons is ApiResponse.Success) SeriesSeasonsLoader(this, isNextPage, page)(seasons.data)
            },
            viewModelScope,
            {
                // Clears the loading flag so that the next page can be requested.
                viewModelPageState.update { current ->
                    ResultSuccess(current.data?.copy(isSeasonsLoadingMore = false), null)
                }
            }
        )
    }

    // REGION: Player Controller
    fun getVastItem(index: Int): VastItem {
        // The index must lie within vastItemList, and the entry must be a VastItem; otherwise the
        // call throws.
        return getPageState().vastItemList[index] as VastItem
    }

    fun setAutoPlay(enable: Boolean) {
        // Changes only isPlayerOn; the player, session and content controllers all switch autoplay
        // through this one method.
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
        // Reads index 3 before inserting; a list with no row 3 gets the episodes row appended there.
        if (list.getOrNull(3)?.type != PDPType.EPISODES) {
            // Inserting at index 3 needs at least three rows, and a row of another type already at
            // 3, such as RECOMMENDATION, moves to 4. The series row is marked visible only here,
            // on insertion.
            list.add(3, PDPRow(episodes, PDPType.EPISODES))
            viewModelPageState.update { current ->
                ResultSuccess(
                    current.data?.copy(
                        isSeriesRowVisible = true,
                    ),
                    null
                )
            }
        } else {
            // The existing row's data is cast to episodes, emptied and refilled, so the row ends
            // up holding exactly the given episodes in their given order.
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
        // Row 2 must hold the seasons list. Each season's first copy argument becomes whether its
        // id equals the given one: ids a, b and c with b selected give false, true, false. An
        // unknown id deselects them all, and duplicate ids are all selected.
        val seasons = (list[2].data as ImmutableList<SeriesSeason>).toMutableList()
        seasons.forEachIndexed { index, _ ->
            seasons[index] = seasons[index].copy(selectedSeasonId == seasons[index].id)
        }
        list[2] = PDPRow(seasons.toImmutableList(), PDPType.SEASONS)
    }

    fun onSeasonSelected(index: Int) {
        // A selection made while an episodes load is active is dropped, not queued.
        if (loadJob?.isActive == true) return
        // The index addresses both the seasons of row 2 and tabsState, so both must list the
        // seasons in the same order; an index past row 2's list throws.
        val selectedSeasonId =
            (getRows()[2].data as ImmutableList<SeriesSeason>)[index].id
        val episodesState = state.value.data?.tabsState?.get(index)
        val episodes = episodesState?.episodes?.toImmutableList() ?: persistentListOf()
        // Only a known tab with no episodes counts as empty; with no tab at all, the episodes are
        // an empty list and the second branch runs, so row 3 shows no episodes.
        val isEpisodesEmpty = episodesState?.episodes?.isEmpty() == true

        // Empty tab: the season is selected and its index and id stored before loadEpisodes runs,
        // because that method reads the current season index to pick which tab to mark loading.
        if (isEpisodesEmpty) {
            val allList = ArrayList(getRows())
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

            // The series id goes in as the episode id argument here, while loadEpisodes' default
            // for that argument is the page id.
            loadEpisodes(selectedSeasonId, state.value.data?.seriesId ?: "")
        } else {
            // Cached episodes: row 3 and the selection change on one copy of the rows, which is
            // written in a single update with no request.
            val allList = ArrayList(getRows())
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
        // Reads the tab of the current season index, not of seasonId; onSeasonSelected sets that
        // index before it calls here.
        val episodesState = state.value.data?.tabsState?.get(getCurrentSeasonIndex())
        val isSeasonsEpisodesLoading = episodesState?.isLoading == true || episodesState?.isLoadingMore == true
        val episodes = episodesState?.episodes

        // Fetches when the tab has no episodes or more are asked for, and never while that tab is
        // already loading; a second load-more during a fetch does nothing.
        if ((episodes.isNullOrEmpty() || isLoadMore) && !isSeasonsEpisodesLoading) {
            // Load-more continues from the tab's page, which onEpisodes sets to one past the last
            // fetched page; a first load, or a load-more with no tab, asks for page 1. Example:
            // after page 1 is fetched, page 2 is stored, and load-more then requests page 2.
            val page = if (isLoadMore && episodesState != null) episodesState.page else 1
            // The job is kept so that onSeasonSelected can see a load in flight.
            loadJob = CoroutineLauncher.launchSafely(
                {
                    viewModelPageState.update { current ->
                        ResultSuccess(
                            current.data?.let { data ->
                                data.copy(
                                    tabsState = data.tabsState.mapIndexed { position, item ->
                                        if (position == data.currentPDPSeasonIndex) {
                                            // Only the current season's entry is marked loading (its first page) or
                                            // loading more (a later page); the others stay as they are.
                                            item.copy(page = page, isLoading = page == 1, isLoadingMore = page > 1)
                                        } else {
                                            item
                                        }
                                    }.toImmutableList()
                                )
                            },
                            null
                        )
                    }
                    // Read after the loading mark and before the request, so the answer is stored
                    // at this index even if the current index changes before the answer returns.
                    val seasonIndex = getCurrentSeasonIndex()
                    // An answer that is not a success gives null, which onEpisodes stores as an
                    // error.
                    val answer = seasonRepository.fetchEpisodes(page, seasonId, episodeId)
                    onEpisodes(seasonIndex, page, (answer as? ApiResponse.Success)?.data)
                },
                viewModelScope,
                {
                    // Also clears the seasons' loading flag, which loadNextPage uses too.
                    viewModelPageState.update { current ->
                        ResultSuccess(current.data?.copy(isSeasonsLoadingMore = false), null)
                    }
                    // onDone also runs after an answered fetch; only one that threw leaves its season loading.
                    val tab = state.value.data?.tabsState?.getOrNull(getCurrentSeasonIndex())
                    if (tab?.isLoading == true || tab?.isLoadingMore == true) onEpisodes(getCurrentSeasonIndex(), page, null)
                }
            )
        }
    }

    // REGION: written for the page's loads and its screen's actions (the first commit names them and holds no body)

    /** UI effects for the screen: login for a guest's action, messages (LaunchSnackbarCoroutine collects them). */
    val viewModelScopeHelper = ViewModelScopeHelper()

    /**
     * The page (its id, through SeriesLoadContinuation / SeriesPdpLoader and the first commit's mapper PdpMapper; a
     * series' page takes its latest episode's title and stream) into the state, as PdpUpdateLambda puts it: the
     * PDP's fields, its rows, its gallery; then the video, the comments and the related contents.
     */
    private suspend fun loadPdp() {
        // The page id, taken from the route in init.
        val id = getPageState().id
        // The first request passes the last flag as true; its answer is kept only when it yields a
        // PDP of the series content type.
        var answer = SeriesLoadContinuation(favorites, "video", id, true)
        // Any other answer, including a failed one, leads to a second request with the flag false.
        // Example: contentTypeId 4 means one request; any other type means the second request's
        // answer is used.
        if (((answer as? ApiResponse.Success<*>)?.data as? PDP)?.contentTypeId != SERIES_CONTENT_TYPE) {
            answer = SeriesLoadContinuation(favorites, "video", id, false)
        }
        // With no PDP in the final answer, the state stays as it is and no video, comments or
        // related contents are loaded.
        val pdp = (answer as? ApiResponse.Success<*>)?.data as? PDP ?: return
        // The data of the first GALLERY row, or an empty list when there is none.
        val gallery = pdp.list.firstOrNull { it.type == PDPType.GALLERY }?.data as? ImmutableList<Any?> ?: persistentListOf()
        // The ads are read before the episode's stream is in the state, so a due pre-roll plays before the episode does.
        val ads = loadAds(pdp.tags)
        // One update writes the PDP's fields and, through with(), the rows, ads, tags and buffer
        // times of the common state.
        viewModelPageState.update { current ->
            ResultSuccess(
                current.data?.copy(
                    contentTypeId = pdp.contentTypeId,
                    videoTitle = pdp.title,
                    streamLink = pdp.link,
                    videoPoster = pdp.poster,
                    videoCurrentPosition = pdp.currentPosition,
                    sharedLink = pdp.sharedLink,
                    episodesId = pdp.id,
                    galleryList = gallery,
                    pdpCommonViewState = getPageState().with(
                        pdpRows = pdp.list, duration = pdp.duration, coin = pdp.coin, tags = pdp.tags, vastItemList = ads,
                        isViewBefore = pdp.isViewBefore, maxBufferTime = pdp.maxBufferTime, minBufferTime = pdp.minBufferTime,
                        // No comment page is read yet: loadComments reads the first.
                        comments = persistentListOf<Any>(), commentsPage = 0,
                    ),
                ),
                null
            )
        }
        // The ad manager gets the resume position only when the page has ads.
        if (ads.isNotEmpty()) vastManager.onPlaybackPosition(pdp.currentPosition)
        // The video and comments load after the state holds the page, because fetchVideo and
        // loadComments read the page id and content type from it.
        fetchVideo(false)
        loadComments()
        // The related row is loaded only for a series' page; an empty id makes loadRelated return
        // at once.
        loadRelated(if (pdp.contentTypeId == SERIES_CONTENT_TYPE) id else "")
    }

    // REGION: the ads, as the video page plays them (the first commit's VastAdManager over the page's common state)

    @Suppress("UNCHECKED_CAST")
    private fun ads(): ImmutableList<VastItem> = getPageState().vastItemList as? ImmutableList<VastItem> ?: persistentListOf()

    /**
     * Applies a change to the common state in one update and keeps the rest of the page data; the
     * ad callbacks write through it.
     */
    private fun editCommon(change: PdpCommonViewState.() -> PdpCommonViewState) {
        viewModelPageState.update { current -> ResultSuccess(current.data?.copy(pdpCommonViewState = getPageState().change()), null) }
    }

    /**
     * The ads of the page's tags (GET v1/ads/video): one starting at 0 plays before the episode (pre-roll), the others
     * when the episode reaches their start; VastAdManager picks the ad that is due.
     */
    private suspend fun loadAds(pageTags: Any?): ImmutableList<VastItem> {
        // Tags that are not a list of TagItem give an empty id list; the service's answer is
        // returned as it is.
        @Suppress("UNCHECKED_CAST")
        return settings.fetchAds((pageTags as? List<app.syrilor.model.tags.TagItem>).orEmpty().map { it.id })
    }

    /**
     * The settings service fills the first three arguments, and position and ad count are read
     * through lambdas. Each ad callback writes its result into the common state through
     * editCommon. videoId is fixed at construction, after init, so it is the route's id.
     */
    val vastManager = VastAdManager(
        settings, settings, settings, viewModelScope,
        playbackPositionProvider = { state.value.data?.videoCurrentPosition ?: 0L },
        adCountProvider = { ads().size },
        onAdQueueUpdated = { list -> editCommon { with(vastItemList = list) } },
        onAdStateChanged = { index -> editCommon { with(shouldShowVastIntentButton = ads().getOrNull(index)?.intentUrl?.isNotEmpty() == true) } },
        onAdPlaybackRequest = { index, type ->
            val ad = ads()[index]
            editCommon {
                // A requested ad fills the ad player's fields from ads()[index], and an index
                // outside the list throws; type PR marks the ad as pre-roll, and the main item
                // stops playing. Example: index 1 with type PR gives nextVastIndex 1, the player
                // shown, isPreRollVast true and isItemPlaying false.
                with(
                    nextVastIndex = index, shouldShowVastPlayer = true, currentVastStartTime = ad.startTime,
                    currentsVastStreamLink = ad.streamLink, currentVastPoster = ad.poster, currentVastIntentUrl = ad.intentUrl,
                    isPreRollVast = type == AdType.PR, isItemPlaying = false, shouldShowVastIntentButton = false,
                )
            }
        },
        onAdStarted = {},
        onAdCompleted = { editCommon { with(shouldShowVastPlayer = false, isPreRollVast = false, isItemPlaying = true) } },
        adEventListener = { _, _, _ -> },
        onAdSelected = { _, _ -> },
        onNextAdTimeChanged = { time -> editCommon { with(currentVastStartTime = time) } },
        onAdFlagsChanged = { preRoll, playing -> editCommon { with(isPreRollVast = preRoll, isItemPlaying = playing) } },
        adItemsProvider = ::ads,
        sessionIdProvider = { getPageState().id },
        onTickHandler = {},
        onAdSkipped = {},
        videoId = getPageState().id,
    )

    /** The ad ended (or was skipped): its log gets the action, and the episode plays on (or the next due ad). */
    fun onVastEnd(skipped: Boolean) {
        // Nothing happens when the common state has no preRoll.
        val ad = getPageState().preRoll ?: return
        // The log is sent in its own coroutine, so playback resumes without waiting for it.
        viewModelScope.launch { settings.sendVastLog(ad.id.toString(), if (skipped) "skip" else "view", null) }
        vastManager.onPlaybackStart()
    }

    /** The ad's link button: the ad's log gets the use, and the screen opens the link. */
    fun onVastIntent(time: String) {
        // Without a preRoll, the button does nothing.
        val ad = getPageState().preRoll ?: return
        // The manager's event, the log and the link effect are issued in this order, and the log
        // runs in its own coroutine.
        vastManager.sendAdEvent(EventType.USE, vastManager.videoId, time)
        viewModelScope.launch { settings.sendVastLog(ad.id.toString(), "use", null) }
        viewModelScopeHelper.send(SeriesPdpEffect.OpenLink(ad.intentUrl))
    }

    /** The fetched video's stream (a series' page keeps its latest episode's) and where the user left it. */
    private fun onVideo(video: PDPDTO, positionMs: Long) {
        // A null link keeps the previous stream, while the position is always replaced. Example: a
        // null link with 90000 ms keeps the same stream and resumes at 90000.
        viewModelPageState.update { current ->
            ResultSuccess(
                current.data?.let { it.copy(streamLink = video.link ?: it.streamLink, videoCurrentPosition = positionMs) },
                null
            )
        }
    }

    /** A page of the season's episodes into its tab state (null: the request failed), and the episodes row. */
    private fun onEpisodes(seasonIndex: Int, page: Int, answer: Pair<List<SeriesEpisode>, Boolean>?) {
        // Writes the tab first; row 3 is then filled from the list that was stored.
        viewModelPageState.update { current ->
            ResultSuccess(
                current.data?.let { data ->
                    data.copy(
                        tabsState = data.tabsState.mapIndexed { position, item ->
                            when {
                                // Only the tab at seasonIndex changes. A success on page 1
                                // replaces the episodes and a later page appends to them; page
                                // becomes page + 1, and isLastPage becomes the negation of the
                                // pair's Boolean. Example: page 2 answering ([e3, e4], false)
                                // after e1 and e2 gives e1 to e4, page 3 and isLastPage true.
                                position != seasonIndex -> item
                                // A failed page clears both loading flags and sets isError,
                                // keeping the episodes already held.
                                answer == null -> item.copy(isLoading = false, isLoadingMore = false, isError = true)
                                else -> item.copy(
                                    episodes = (if (page == 1) answer.first else item.episodes + answer.first).toImmutableList(),
                                    page = page + 1, isLoading = false, isLoadingMore = false, isLastPage = !answer.second, isError = false,
                                )
                            }
                        }.toImmutableList()
                    )
                },
                null
            )
        }
        // Read back after the update, so row 3 gets the whole accumulated list and not only this
        // page.
        val episodes = state.value.data?.tabsState?.getOrNull(seasonIndex)?.episodes
        // Row 3 changes only for a success, only for the season that is still current, and only
        // when the rows already reach index 3.
        if (answer != null && episodes != null && seasonIndex == getCurrentSeasonIndex() && getRows().size > 3) {
            val rows = ArrayList(getRows())
            updateEpisodes(rows, episodes)
            viewModelPageState.update { current ->
                ResultSuccess(current.data?.copy(pdpCommonViewState = getPageState().copy(rows = rows.toImmutableList())), null)
            }
        }
    }

    /** The episodes of the season at index, from its next page (the archive's end, the episodes row's more). */
    fun getEpisodes() = loadEpisodes(isLoadMore = true)

    /**
     * Follows the same rules as onSeasonSelected, including dropping the selection while episodes
     * load.
     */
    fun updateSeasonIndex(index: Int) = onSeasonSelected(index)

    /** The next page of the page's comments (a series' as a series, an episode's as a video). */
    fun loadComments() {
        // Without page data, no request is made.
        val data = state.value.data ?: return
        val common = getPageState()
        // Series pages, content type 4, ask for series comments, and all other pages ask for video
        // comments.
        val type = if (data.contentTypeId == SERIES_CONTENT_TYPE) "series" else "video"
        viewModelScope.launch {
            // Asks for the page after commentsPage; a failed answer changes nothing, so a retry
            // asks for the same page. Example: commentsPage 0 requests page 1, which is then
            // stored as 1.
            val page = settings.fetchComments(common.commentsPage + 1, common.id, type) as? ApiResponse.Success ?: return@launch
            // Each result becomes a PDPComment built from its user's name and gender, its text,
            // its reply and its times; a missing user gives a null name and gender.
            val comments = page.data.results.map { PDPComment(it.user?.fullName, it.comment, it.reply, it.createdAt, it.updatedAt, it.user?.gender) }
            // Appends to the comments already held, dropping entries that are not PDPComment, and
            // shows "more" only while the answer has a next link.
            viewModelPageState.update { current ->
                ResultSuccess(
                    current.data?.copy(
                        pdpCommonViewState = getPageState().with(
                            comments = (getPageState().comments.filterIsInstance<PDPComment>() + comments).toImmutableList(),
                            commentsPage = common.commentsPage + 1,
                            shouldShowMoreComments = !page.data.links.next.isNullOrEmpty(),
                        )
                    ),
                    null
                )
            }
        }
    }

    /** The series' related contents, first page, as the page's RECOMMENDATION row (none for an episode's page). */
    private fun loadRelated(seriesId: String) {
        // An empty id means no related row.
        if (seriesId.isEmpty()) return
        viewModelScope.launch {
            // Reads the first page of the series' related contents; a failed answer or an empty
            // card list leaves the rows unchanged.
            val related = (settings.fetchMultimedia(1, "series", seriesId) as? ApiResponse.Success)?.data?.cards.orEmpty()
            if (related.isEmpty()) return@launch
            // Missing fields become empty or false, and the poster falls back from vertical to
            // horizontal to empty. The type name is matched case-insensitively against
            // MultiMediaType, so "movie" gives MOVIE, and MOVIE is also the default.
            val cards = related.map {
                MultimediaRelatedCard(
                    id = it.id.orEmpty(),
                    title = it.title.orEmpty(),
                    verticalPoster = it.posters?.verticalPoster ?: it.posters?.horizontalPoster.orEmpty(),
                    isExclusive = it.isExclusive == true,
                    isComingSoon = it.isComingSoon == true,
                    multiMediaType = MultiMediaType.entries.firstOrNull { type -> type.name.equals(it.multiMediaType, ignoreCase = true) } ?: MultiMediaType.MOVIE,
                    specialName = it.specialName.orEmpty(),
                )
            }.toImmutableList()
            // The cards are appended as a new last row.
            viewModelPageState.update { current ->
                ResultSuccess(current.data?.copy(pdpCommonViewState = getPageState().copy(rows = (getRows() + PDPRow(cards, PDPType.RECOMMENDATION)).toImmutableList())), null)
            }
        }
    }

    /**
     * The data of the first INFORMATION row, or null when there is no such row or its data has
     * another type.
     */
    private fun information(): SeriesInformation? = getRows().firstOrNull { it.type == PDPType.INFORMATION }?.data as? SeriesInformation

    /**
     * Every row of this type gets the new data at its position; with no such row, the rows are
     * unchanged.
     */
    private fun replaceRow(type: PDPType, data: Any) {
        viewModelPageState.update { current ->
            ResultSuccess(
                current.data?.copy(
                    pdpCommonViewState = getPageState().copy(rows = getRows().map { if (it.type == type) PDPRow(data, type) else it }.toImmutableList())
                ),
                null
            )
        }
    }

    /** Bookmarks the page's content (isBookmarked: the state the information card asks for), or removes it; a guest goes to login. */
    fun bookmarkHandler(isBookmarked: Boolean) {
        // With no data or no information row, nothing happens, not even the login check.
        val data = state.value.data ?: return
        val information = information() ?: return
        viewModelScope.launch {
            // The token store's first value decides: false sends the Login effect and makes no
            // request.
            if (!dataSource.getTokenStore().first()) {
                viewModelScopeHelper.send(SeriesPdpEffect.Login)
                return@launch
            }
            // The request gets the negation of isBookmarked, and only a success writes
            // isBookmarked itself into the information row.
            val result = analytics.fetchWithFlag(data.contentTypeId, information.id, !isBookmarked)
            if (result is ApiResponse.Success) replaceRow(PDPType.INFORMATION, information.copy(isBookmarked = isBookmarked))
        }
    }

    /** Rates the page's content (1 to 5: a series as a series, an episode's page the episode); a guest goes to login. */
    fun rateActionHandler(rate: Int) {
        // Same guards and login check as bookmarkHandler.
        val data = state.value.data ?: return
        val information = information() ?: return
        viewModelScope.launch {
            if (!dataSource.getTokenStore().first()) {
                viewModelScopeHelper.send(SeriesPdpEffect.Login)
                return@launch
            }
            val type = if (data.contentTypeId == SERIES_CONTENT_TYPE) "series" else "video"
            // Only a success replaces the RATE row's data with the Int rate.
            if (settings.sendRate(rate, information.id, type) is ApiResponse.Success) replaceRow(PDPType.RATE, rate)
        }
    }

    /** The description opens or closes; its layout, cut at its line limit, offers "more" (TextOverflowListener). */
    fun onDescriptionMore() {
        // Each call flips expandableClick.
        viewModelPageState.update { current ->
            ResultSuccess(current.data?.copy(pdpCommonViewState = getPageState().with(expandableClick = !getPageState().expandableClick)), null)
        }
    }

    @JvmField
    val textOverflowListener = TextOverflowListener(::onDescriptionMore, { _, seeMore ->
        viewModelPageState.update { current ->
            ResultSuccess(current.data?.copy(pdpCommonViewState = getPageState().with(expandableSeeMore = seeMore)), null)
        }
    }, false)

    /**
     * Passes the description's text layout and line limit on to the listener.
     */
    fun onAdjustText(layout: androidx.compose.ui.text.TextLayoutResult, maxLines: Int) = textOverflowListener.onTextLayout(layout, maxLines)

    fun openFullScreenGallery(index: Int) {
        // Stores the tapped index for the full-screen gallery.
        viewModelPageState.update { ResultSuccess(it.data?.copy(isShowingFullScreenGallery = true, galleryClickedIndex = index), null) }
    }

    fun dismissFullScreenGallery() {
        // Only the flag is cleared; the last index stays.
        viewModelPageState.update { ResultSuccess(it.data?.copy(isShowingFullScreenGallery = false), null) }
    }

    fun openArchiveScreen() {
        // Remembers the season index at opening time; dismissArchiveScreen clears only the flag.
        viewModelPageState.update {
            ResultSuccess(it.data?.copy(isShowingArchiveScreen = true, currentSeasonIndexBeforeArchiveScreenOpened = getCurrentSeasonIndex()), null)
        }
    }

    fun dismissArchiveScreen() {
        viewModelPageState.update { ResultSuccess(it.data?.copy(isShowingArchiveScreen = false), null) }
    }

    /** The episode's progress (position and length, in ms) to the server: the user's resume position. */
    fun updateCurrentPosition(positionMs: Long, durationMs: Long) {
        // Needs page data and a non-empty episodesId, which loadPdp sets from the PDP's id;
        // otherwise nothing is sent.
        val data = state.value.data ?: return
        val id = data.episodesId.takeIf { it.isNotEmpty() } ?: return
        // The tracking controller gets the id, the position, the duration and false as its last
        // argument.
        trackingController.tracker(id, positionMs, durationMs, false)
    }

    /**
     * Compared with contentTypeId in loadPdp, loadComments and rateActionHandler to tell a series'
     * page from an episode's.
     */
    companion object {
        /** The content type id the content service gives a series. */
        const val SERIES_CONTENT_TYPE = 4
    }
}
