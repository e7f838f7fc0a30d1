package com.ralterel.sdk

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.syrilor.data.pdp.model.PDPDTO
import app.syrilor.model.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/*
 * Names the first commit's series view model (SeriesPdpViewModel), its loaders and its screen use and no file holds,
 * written with the members they call.
 */

/** The view model's running load (loadJob: its isActive). */
typealias CoroutineJob = Job

/** The series page's common state: the page state the video page shares (PDPCommonViewState), under its Kotlin name. */
typealias PdpCommonViewState = PDPCommonViewState

/** A missing number as 0 (FetchSeriesResumeTime's resume position). */
fun Long?.orZero(): Long = this ?: 0L

/** The loading kind of the state, with the data kept. */
object ResultComposables {
    fun <T> loading(data: T?): ResultState<T> = ResultState(data, isLoading = true)
}

/** The same kind of state with other data (SeriesSeasonsLoader's state.copy(data = ...)). */
fun <T> ResultState<T>.copy(data: T?): ResultState<T> = ResultState(data, error, isLoading)

/** The view model's scope, kept for its launches. */
class ScopedLauncher(val scope: CoroutineScope)

/**
 * Runs block in scope, then onDone, whether the block ended, failed or was cancelled; a failure ends the block
 * (the page keeps what it has) instead of the program.
 */
fun CoroutineLauncher.launchSafely(block: suspend () -> Unit, scope: CoroutineScope, onDone: () -> Unit): Job =
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("SeriesPdp", "load failed", e)
        } finally {
            onDone()
        }
    }

/** Runs a loader that takes the coroutine scope it runs in (SeriesLoadContinuation's SeriesPdpLoader). */
internal suspend fun runInContext(loader: SeriesPdpLoader) = coroutineScope { loader(this) }

/** The common state's fields under the series view model's names: the episode player on, and the hazelnut video's toggle. */
val PDPCommonViewState.isPlayerOn: Boolean get() = isItemPlaying
val PDPCommonViewState.isToggleActive: Boolean get() = isHazelnutVideo

/** A copy of the common state with the fields the series view model and its loaders name changed. */
fun PDPCommonViewState.copy(
    isHazelnutVideo: Boolean = this.isHazelnutVideo,
    sourcePage: String = this.sourcePage,
    searchQuery: String = this.searchQuery,
    searchId: String = this.searchId,
    sourceId: String = this.sourceId,
    id: String = this.id,
    isToggleActive: Boolean = isHazelnutVideo,
    isPlayerOn: Boolean = this.isItemPlaying,
    rows: kotlinx.collections.immutable.ImmutableList<*> = this.pdpRows,
    pdpRows: kotlinx.collections.immutable.ImmutableList<*> = rows,
): PDPCommonViewState = with(
    pdpRows = pdpRows, isHazelnutVideo = isToggleActive, sourcePage = sourcePage, searchQuery = searchQuery,
    searchId = searchId, sourceId = sourceId, id = id, isItemPlaying = isPlayerOn,
)

/**
 * Follows the user's session (signed in or not) while the page is open: a change of it stops the episode and
 * loads the page again for the new session.
 */
class SessionController(
    private val strings: StringResourceProvider,
    private val tokens: TokenRepository,
    private val pageId: () -> String,
    private val scope: CoroutineScope,
    private val reload: () -> Unit,
    private val setAutoPlay: (Boolean) -> Unit,
    private val stopPlay: () -> Unit,
) {
    fun start() {
        scope.launch {
            tokens.getTokenStore().distinctUntilChanged().drop(1).collect {
                stopPlay()
                if (pageId().isNotEmpty()) reload()
            }
        }
    }
}

/** The episode player's hooks of the view model (its ads, the next episode, the seasons' next page). */
class PlayerController(
    val requestHandler: ApiService,
    val cropper: CampaignApi,
    val holder: RepositoryHolder,
    val scope: CoroutineScope,
    val pageState: () -> PdpCommonViewState,
    val vastItems: () -> kotlinx.collections.immutable.ImmutableList<*>,
    val play: () -> Unit,
    val pause: () -> Unit,
    val setAutoPlay: (Boolean) -> Unit,
    val isPlayerOn: () -> Boolean,
    val isHazelnutVideo: () -> Boolean,
    val loadMoreEpisodes: () -> Unit,
    val onSeasonSelected: (Int) -> Unit,
    val loadNextSeasons: () -> Unit,
    val fetchVideo: (Boolean) -> Unit,
    val seasonIndex: () -> Int,
    val seasonId: () -> String,
    val seriesId: () -> String,
    val rows: () -> kotlinx.collections.immutable.ImmutableList<*>,
    val pageId: String,
)

/** The hazelnut video's toggle: it fetches the video again in the other kind and keeps the toggle's state. */
class ToggleController(
    val fetchVideo: () -> Unit,
    val setActive: (Boolean) -> Unit,
    val isActive: Boolean,
)

/**
 * The episode's progress reports: how far the user watched (position and length) goes to the server's tracker,
 * which keeps it as the user's resume position of the episode (read back through v1/resume/video).
 */
class TrackingController(
    val thresholdPoller: ThresholdPoller,
    val cropper: CampaignApi,
    val service: ApiService,
    val pageState: () -> PdpCommonViewState,
    val type: () -> String,
    val sourcePage: String,
    val searchQuery: String,
    val searchId: String,
    val sourceId: String,
    val pageId: () -> String,
    val seriesId: () -> String,
    val scope: CoroutineScope,
    val seasonIndex: () -> Int,
) {
    fun tracker(episodeId: String, positionMs: Long, durationMs: Long, isLastEpisode: Boolean) {
        if (episodeId.isEmpty()) return
        // A page with no length (an answer that gives 0) still reports the position, with no share, as the video page
        // does.
        val percentage = if (durationMs > 0L) (positionMs * 100 / durationMs).toInt().coerceIn(0, 100) else 0
        val seconds = positionMs / 1000
        val timestamp = String.format(java.util.Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
        scope.launch { service.sendTracker("video", timestamp, percentage.toFloat(), 1f, isLastEpisode, null, emptyList(), episodeId) }
    }
}

/** The page's content hooks (reloads of the page, its episodes and its video). */
class ContentController(
    val pageId: String,
    val pageState: () -> PdpCommonViewState,
    val rows: () -> kotlinx.collections.immutable.ImmutableList<*>,
    val seasons: SeasonRepository,
    val reload: () -> Unit,
    val loadEpisodes: () -> Unit,
    val stopPlay: () -> Unit,
    val scope: CoroutineScope,
    val setAutoPlay: (Boolean) -> Unit,
    val fetchVideo: () -> Unit,
    val fetchHazelnutVideo: () -> Unit,
)

/** The page's recommendation hooks. */
class RecommendationController(
    val items: ItemRepository,
    val repository: PdpRecommendationRepository,
    val onSeasonSelected: (Int) -> Unit,
    val pageId: () -> String,
    val type: () -> String,
    val tokens: TokenRepository,
    val scope: CoroutineScope,
)

/**
 * Fetches the page's video, the episode it plays (a series' page: its latest, under which the tracker stores the
 * position): its page (its stream link) and the user's resume position in it (FetchSeriesResumeTime), and hands them
 * to onVideo; the player stops meanwhile.
 */
class VideoActionRequest(
    private val id: String,
    private val repository: RepositoryHolder,
    private val scope: CoroutineScope,
    private val pageState: () -> PdpCommonViewState,
    private val data: () -> SeriesPdpViewState?,
    private val isHazelnut: Boolean,
    private val type: String,
    private val stopPlay: () -> Unit,
    private val onVideo: (PDPDTO, Long) -> Unit,
) {
    fun execute(): Job = scope.launch {
        stopPlay()
        val answer = FetchSeriesResumeTime(false, repository, data()?.seriesId.orEmpty(), data()?.episodesId?.takeIf { it.isNotEmpty() } ?: id, isHazelnut)(this)
        val video = (answer as? ApiResponse.Success)?.data as? Pair<*, *> ?: return@launch
        onVideo(video.first as PDPDTO, video.second as Long)
    }
}

/** A UI effect the series view model asks of its screen. */
sealed class SeriesPdpEffect {
    /** An action that needs a signed-in user (bookmark, rate, comment) was asked by a guest. */
    data object Login : SeriesPdpEffect()

    /** A message for the snackbar. */
    data class Message(val text: String) : SeriesPdpEffect()

    /** A link to open (an ad's). */
    data class OpenLink(val url: String) : SeriesPdpEffect()
}

/** The view model's UI effects, which its screen collects (LaunchSnackbarCoroutine) while it is shown. */
class ViewModelScopeHelper {
    private val effects = MutableSharedFlow<SeriesPdpEffect>(extraBufferCapacity = 8)

    fun send(effect: SeriesPdpEffect) = effects.tryEmit(effect)

    suspend fun collectEvents(handler: UiEffectHandler) {
        effects.collect { handler(it) }
    }
}

/** Carries out the view model's UI effects on the screen: login for a guest's action, a message in the snackbar. */
class UiEffectHandler(
    private val listState: LazyListState,
    private val snackbarHostState: SnackbarHostState,
    private val onLogin: () -> Unit,
    private val context: Context,
    private val pendingState: MutableState<Boolean>,
) {
    suspend operator fun invoke(effect: SeriesPdpEffect) {
        when (effect) {
            SeriesPdpEffect.Login -> onLogin()
            is SeriesPdpEffect.Message -> snackbarHostState.showSnackbar(effect.text)
            is SeriesPdpEffect.OpenLink -> runCatching {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(effect.url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
