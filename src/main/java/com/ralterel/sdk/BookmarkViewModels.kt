/*
 * Loads the user's bookmarks for two screens and maps the server DTOs into domain cards.
 * BookmarkViewModel fetches one summary of all kinds on creation. BookmarksViewModel reads the
 * kind from its navigation route and pages through that kind's endpoint, appending each page and
 * restarting at page 1 on refresh. Both keep a single MutableStateFlow whose whole value is
 * replaced after each call, and both turn any non-success answer into an error string while
 * clearing their loading flags.
 */
package com.ralterel.sdk

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.syrilor.data.bookmark.model.BookmarksDTO
import app.syrilor.data.bookmark.model.ListenableItemsDTO
import app.syrilor.data.bookmark.model.ReadableItemsDTO
import app.syrilor.data.bookmark.model.WatchableItemsDTO
import app.syrilor.domain.bookmark.model.Bookmarks
import app.syrilor.domain.bookmark.model.ListenableItem
import app.syrilor.domain.bookmark.model.ReadableItem
import app.syrilor.domain.bookmark.model.WatchableItem
import app.syrilor.features.profile.screens.bookmarks.more.route.MoreBookmarkScreenRoute
import app.syrilor.model.ApiResponse
import app.syrilor.model.utils.cardTitleSetter
import app.syrilor.model.utils.toMultiMediaType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/** State of the bookmarks page: the first cards of each kind (watchable, listenable, readable). */
data class BookmarkUiState(
    val bookmarks: Bookmarks? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
) {
    /**
     * A null bookmarks gives false, so an unloaded or failed page never counts as empty.
     */
    val isResultEmpty: Boolean get() = bookmarks?.count == 0
}

/** Profile -> bookmarks: the user's bookmarks of each kind (GET v2/user/bookmarks), loaded on creation. */
@HiltViewModel
class BookmarkViewModel @Inject constructor(
    private val dataSource: BookmarkRemoteDataSource,
) : ViewModel() {
    private val state = MutableStateFlow(BookmarkUiState())
    val uiState = state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Keeps the previous bookmarks and error while loading; the screen shows its spinner only
        // when bookmarks is still null.
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            // A success replaces the whole state and clears any earlier error. Any other answer
            // keeps the old bookmarks and stores the Error's message, or an empty string when the
            // answer is not an Error.
            state.value = when (val answer = dataSource.getBookmarks()) {
                is ApiResponse.Success -> BookmarkUiState(answer.data.toBookmarks(), isLoading = false)
                else -> state.value.copy(isLoading = false, error = (answer as? ApiResponse.Error)?.message.orEmpty())
            }
        }
    }
}

/** State of one kind's full bookmark list; only the list of the route's type fills. */
data class MoreBookmarkUiState(
    val type: String,
    val watchable: ItemList<WatchableItem> = persistentListOf(),
    val listenable: ItemList<ListenableItem> = persistentListOf(),
    val readable: ItemList<ReadableItem> = persistentListOf(),
    val page: Int = 0,
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val isRefreshing: Boolean = false,
    val isEndReached: Boolean = false,
    val error: String? = null,
) {
    /**
     * True until some page adds items, including while the first page is still loading.
     */
    val isEmpty: Boolean get() = watchable.isEmpty() && listenable.isEmpty() && readable.isEmpty()
}

/**
 * Bookmarks -> more: every bookmark of the route's type ("watchable", "readable", anything else
 * listenable) page by page, the first page on creation.
 */
@HiltViewModel
class BookmarksViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dataSource: BookmarkRemoteDataSource,
) : ViewModel() {
    /**
     * The type comes from the route the screen was opened with; a null type becomes empty and so
     * falls to the listenable branch below.
     */
    private val type = savedStateHandle.toRoute<MoreBookmarkScreenRoute>().type.orEmpty()
    private val state = MutableStateFlow(MoreBookmarkUiState(type))
    val uiState = state.asStateFlow()

    init {
        load(1)
    }

    /**
     * Loading page 1 rebuilds the state from scratch, so a successful refresh drops every earlier
     * page.
     */
    fun onRefresh() {
        state.value = state.value.copy(isRefreshing = true)
        load(1)
    }

    fun loadMore() {
        val current = state.value
        // Ignores the call while any load is running or after the end is reached, so loadMore
        // requests never overlap.
        if (current.isEndReached || current.isLoading || current.isLoadingMore || current.isRefreshing) return
        state.value = current.copy(isLoadingMore = true)
        // Example: after page 2 succeeds, page is 2 and this requests page 3. Page only advances
        // on success, so a failed page is requested again on the next call.
        load(current.page + 1)
    }

    private fun load(page: Int) {
        viewModelScope.launch {
            // Each branch turns its DTO into a pair of the next-page link and the converted items,
            // so the code below handles all three kinds alike.
            val answer = when (type) {
                "watchable" -> dataSource.getWatchableBookmark(page).map { it.links?.next to it.watchableItems.orEmpty().map { item -> item.toWatchableItem() } }
                "readable" -> dataSource.getReadableBookmark(page).map { it.links?.next to it.readableItems.orEmpty().map { item -> item.toReadableItem() } }
                else -> dataSource.getListenableBookmark(page).map { it.links?.next to it.listenableItems.orEmpty().map { item -> item.toListenableItem() } }
            }
            val current = state.value
            // After map, every non-success is an Error. The loaded items and page number stay;
            // only the loading flags end and the message is stored.
            if (answer !is ApiResponse.Success) {
                val message = (answer as? ApiResponse.Error)?.message.orEmpty()
                state.value = current.copy(isLoading = false, isLoadingMore = false, isRefreshing = false, error = message)
                return@launch
            }
            val (next, loaded) = answer.data
            // Page 1 starts from a new state, dropping earlier items and the old error; later
            // pages append to the current lists.
            val fresh = if (page == 1) MoreBookmarkUiState(type) else current
            // filterIsInstance narrows the pair's list back to the kind's item type; for example,
            // 20 items loaded onto 20 gives 40 items and page 2. isEndReached is set when the next
            // link is missing or empty.
            state.value = when (type) {
                "watchable" -> fresh.copy(watchable = (fresh.watchable + loaded.filterIsInstance<WatchableItem>()).toImmutableList())
                "readable" -> fresh.copy(readable = (fresh.readable + loaded.filterIsInstance<ReadableItem>()).toImmutableList())
                else -> fresh.copy(listenable = (fresh.listenable + loaded.filterIsInstance<ListenableItem>()).toImmutableList())
            }.copy(page = page, isLoading = false, isLoadingMore = false, isRefreshing = false, isEndReached = next.isNullOrEmpty(), error = null)
        }
    }
}

/**
 * Converts the success payload and rebuilds both failure forms as Error, so callers only test
 * Success against Error. An Error keeps its status as the code; a Base passes only its message.
 */
private inline fun <T, R> ApiResponse<T>.map(change: (T) -> R): ApiResponse<R> = when (this) {
    is ApiResponse.Success -> ApiResponse.Success(change(data))
    is ApiResponse.Error -> ApiResponse.Error(message = message, code = status)
    is ApiResponse.Base -> ApiResponse.Error(message = message)
}

/**
 * A missing kind gives an empty list and a missing count gives 0. The listenable list is read from
 * the listenable DTO's readableItems field.
 */
private fun BookmarksDTO.toBookmarks() = Bookmarks(
    listenable = listenable?.readableItems.orEmpty().map { it.toListenableItem() }.toImmutableList(),
    readable = readable?.readableItems.orEmpty().map { it.toReadableItem() }.toImmutableList(),
    watchable = watchable?.watchableItems.orEmpty().map { it.toWatchableItem() }.toImmutableList(),
    count = count ?: 0,
)

/** An episode's card carries its episode title; a series' related id is the series. */
private fun WatchableItemsDTO.toWatchableItem(): WatchableItem {
    // When content is absent, the id falls back to contentId, while the poster, related fields and
    // flags default to empty strings and false.
    val type = content?.multiMediaType.toMultiMediaType()
    return WatchableItem(
        id = content?.id ?: contentId.orEmpty(),
        title = cardTitleSetter(type, content?.title ?: title.orEmpty(), content?.episodeTitle.orEmpty()),
        verticalPoster = content?.posters?.verticalPoster.orEmpty(),
        relatedId = relatedLink?.id.orEmpty(),
        isComingSoon = content?.isComingSoon ?: false,
        isExclusive = content?.isExclusive ?: false,
        multiMediaType = type,
        specialName = content?.specialName.orEmpty(),
    )
}

/**
 * Each field prefers the nested content and falls back to the bookmark's own contentId and title.
 */
private fun ListenableItemsDTO.toListenableItem() = ListenableItem(
    id = content?.id ?: contentId.orEmpty(),
    title = content?.title ?: title.orEmpty(),
    verticalPoster = content?.posters?.verticalPoster.orEmpty(),
)

/**
 * The url prefers the content's streaming link, then the related link's alias, else an empty
 * string; this is the value an article tap passes on.
 */
private fun ReadableItemsDTO.toReadableItem() = ReadableItem(
    id = content?.id ?: contentId.orEmpty(),
    title = content?.title ?: title.orEmpty(),
    verticalPoster = content?.posters?.verticalPoster.orEmpty(),
    url = content?.streamingLink ?: relatedLink?.urlAlias.orEmpty(),
)
