package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.domain.multimedia.model.MultiMedia
import app.syrilor.domain.multimedia.model.MultimediaItem
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.utils.toCard
import app.syrilor.data.multimedia.model.MultimediaResumingResultDTO
import app.syrilor.domain.multimedia.model.MultimediaResuming
import app.syrilor.player.model.PagerPlayerItem
import com.talterel.dorsaBarzar.R
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// The names HomeFeedViewModel (the home feed's first-commit view model) and its bodies use that no built file holds,
// with the members they call.

/** The work store the home view model is handed; the home itself keeps nothing in it. */
class WorkProgressStore @Inject constructor()

/** The message helper the home view model is handed; the home itself sends nothing through it. */
class RalterelMessageHelper @Inject constructor()

/** One page request of the home: the page (itemId) for a mode (apiService) from the home's repository. */
class WatchProgressTracker(
    val repositoryScope: ItemRepository,
    val itemId: Int,
    val apiService: String,
    val isPlus: Boolean,
)

suspend fun runInScope(tracker: WatchProgressTracker): ApiResponse<MultiMedia> =
    tracker.repositoryScope.getItems(tracker.itemId, tracker.apiService)

/**
 * Follows the sign-in state: the mode the user chose is the home's account type, and the first page is loaded
 * again for it.
 */
class FeedCollector(private val viewModel: HomeFeedViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSignedIn: Boolean) {
        val mode = runCatching { AccountType.valueOf(viewModel.tokenRepository.readEnum().name) }.getOrDefault(AccountType.CHILD)
        viewModel.uiStateFlow.update { ResultSuccess(it.data?.copy(accountType = if (mode == AccountType.NONE) AccountType.CHILD else mode), null) }
        viewModel.refresh(force = true)
    }
}

/**
 * The handlers of a home page request (the page's place in CommunityMapperFunction's merged cases): loading while
 * it runs, then MultimediaPageLoadContinuation (the page's sections, its fast-use row, the follow-up loads); a
 * failed page shows an error, or the error view when nothing is loaded yet.
 */
class HomePageHandler(
    private val page: Int,
    private val forceWithEmptyList: Boolean,
    private val viewModel: HomeFeedViewModel,
) : (ApiCallBuilder<MultiMedia>) -> Unit {
    override fun invoke(call: ApiCallBuilder<MultiMedia>) {
        val state = viewModel.uiStateFlow
        call.onLoading = { loading ->
            state.update { ResultSuccess(it.data?.copy(isLoading = loading, isRefreshing = loading && page == 1 && !forceWithEmptyList), null) }
        }
        @Suppress("UNCHECKED_CAST")
        call.onSuccess = MultimediaPageLoadContinuation(viewModel, page, forceWithEmptyList, null) as suspend (MultiMedia) -> Unit
        call.onError = {
            val hasItems = state.value.data?.items?.isNotEmpty() == true
            state.update { ResultSuccess(it.data?.copy(isError = !hasItems, isRefreshing = false, isLoading = false), null) }
            if (hasItems) viewModel.sendEvent(HomeFeedViewModel.NavEvent.ShowError(R.string.network_error))
        }
    }
}

/** The event the first page's load sends (the home screen has nothing to do on it). */
class FirstPageLoadedEvent : HomeFeedViewModel.NavEvent

/** The cards of a "Recommendation" section: the ids the recommendation service gives the user, then their cards. */
class RecommendationRequest(private val viewModel: HomeFeedViewModel) : suspend () -> ApiResponse<List<MultimediaCard>> {
    override suspend fun invoke(): ApiResponse<List<MultimediaCard>> {
        val repository = viewModel.apiCaller.service.multimedia
        val ageLevel = (viewModel.uiState.value.data?.accountType ?: AccountType.CHILD).value
        val ids = repository.fetchRecommendation(1, ageLevel)
        if (ids !is ApiResponse.Success) return ids.mapper { emptyList() }
        return repository.fetchRecommendedCards("video", ageLevel, ids.data.results).mapper { cards -> cards.map { it.toCard() } }
    }
}

/** The cards of a "Stream Log" section: what the user left unfinished of its content type (fetchResuming), as cards. */
class StreamLogRequest(
    private val viewModel: HomeFeedViewModel,
    private val item: MultimediaItem,
    private val accountType: AccountType,
) : suspend () -> ApiResponse<List<MultimediaCard>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResponse<List<MultimediaCard>> {
        val entries = viewModel.fetchResuming(item, accountType) as ApiResponse<MultimediaResuming>
        if (entries !is ApiResponse.Success) return entries.mapper { emptyList() }
        if (entries.data.data.isEmpty()) return ApiResponse.Success(emptyList())
        val resumed = entries.data.data.map { MultimediaResumingResultDTO(it.maxTimestamp, it.id, it.percentage, it.tags, it.timestamp, it.userId) }
        return viewModel.apiCaller.service.multimedia
            .fetchResumingCards(item.contentType.name.lowercase(), accountType.value, resumed)
            .mapper { cards -> cards.map { it.toCard() } }
    }
}

/** Puts a section's fetched cards (kind 0: recommendations, 1: stream log) into the item at index (updateMultimediaItem). */
class ItemResultHandler(
    private val viewModel: HomeFeedViewModel,
    private val item: MultimediaItem,
    private val index: Int,
    private val kind: Int,
) : (ApiCallBuilder<List<MultimediaCard>>) -> Unit {
    override fun invoke(call: ApiCallBuilder<List<MultimediaCard>>) {
        call.onSuccess = { cards ->
            if (viewModel.getItems().getOrNull(index)?.id == item.id) viewModel.updateMultimediaItem(cards.toItemList(), index)
        }
    }
}
/** The home's event channel: HomeFeedViewModel's NavEvents, sent as they come and read by the home screen. */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object HomeFeedModule {
    @dagger.Provides
    fun navEvents(): EventChannel<HomeFeedViewModel.NavEvent> =
        EventChannel(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Unconfined))

    /** The view model is handed a CacheStore, which the home never reads (the built one holds the SMS receiver's page). */
    @dagger.Provides
    fun cacheStore(): CacheStore = CacheStore(Unit, Unit)
}
