package com.ralterel.sdk

import app.syrilor.data.multimedia.model.MultimediaDTO
import app.syrilor.data.multimedia.model.MultimediaSectionDTO
import app.syrilor.domain.multimedia.model.MultiMedia
import app.syrilor.domain.multimedia.model.MultimediaItem
import app.syrilor.domain.multimedia.model.MultimediaSectionType
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.model.utils.toCard
import app.syrilor.player.model.PagerPlayerItem
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * The user's mode that the home page is asked for (ProfileMode's names): value is the server's age level; a mode
 * not chosen yet (NONE) and the reduced mode get the children's page.
 */
enum class AccountType(val value: String) {
    NONE("kids"), KID("babies"), CHILD("kids"), REDUCED("kids");

    /** The same level, as HomeRowFetcher names it. */
    val type: String get() = value
}

/** A loaded state (HomeFeedViewModel's name for LoadedState). */
fun <T> ResultSuccess(data: T?, error: String?): ResultState<T> = LoadedState<T>(data, error)

fun <T> Iterable<T>.toItemList(): ItemList<T> = toImmutableList()

/** How a home section is drawn. */
enum class HomeSectionKind { SLIDER, SINGLE, COMMUNITIES, RECOMMENDATIONS, RESUMING, NORMAL }

/** One section of the home page as HomeList draws it: its title, how it is drawn, what its cards hold and the cards. */
data class HomeSection(
    val id: String,
    val name: String,
    val typeId: HomeSectionKind,
    val contentType: MultimediaContentType,
    val content: ItemList<MultimediaCard>,
)

/**
 * HomeFeedViewModel's state, in the order its first-commit constructor call and copies give the fields: the page
 * sections loaded so far (items; page is the next page to ask for), the fast-use row and the user's mode.
 * sections is what HomeList draws: the items that have cards.
 */
data class DetailState(
    val selectedIndex: Int = -1,
    val page: Int = 1,
    val fastUsePage: Int = 2,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLastPage: Boolean = false,
    val isError: Boolean = false,
    val isFastUsePlaying: Boolean = false,
    val isFastUseVisible: Boolean = true,
    val accountType: AccountType = AccountType.NONE,
    val isEmpty: Boolean = false,
    val items: ItemList<MultimediaItem> = persistentListOf(),
    val fastUseItems: ItemList<PagerPlayerItem> = persistentListOf(),
    val isShorts: Boolean = false,
    val isSubscribed: Boolean = false,
    val isSharing: Boolean = false,
    val communityIndex: Int = -1,
) {
    val sections: ItemList<HomeSection> = items.filter { it.cards.isNotEmpty() }.map { it.toHomeSection() }.toItemList()

    companion object {
        /** The Java bodies' copy (the data class's copy with a mask): a field whose bit is set in mask keeps its value. */
        @JvmStatic
        fun copy(
            d: DetailState, selectedIndex: Int, page: Int, fastUsePage: Int, isLoading: Boolean, isRefreshing: Boolean,
            isLastPage: Boolean, isError: Boolean, isFastUsePlaying: Boolean, isFastUseVisible: Boolean, accountType: AccountType?,
            isEmpty: Boolean, items: ItemList<MultimediaItem>?, fastUseItems: ItemList<PagerPlayerItem>?, isShorts: Boolean,
            isSubscribed: Boolean, isSharing: Boolean, communityIndex: Int, mask: Int,
        ): DetailState {
            fun <T> pick(bit: Int, value: T, current: T): T = if (mask and (1 shl bit) != 0) current else value
            return DetailState(
                pick(0, selectedIndex, d.selectedIndex), pick(1, page, d.page), pick(2, fastUsePage, d.fastUsePage),
                pick(3, isLoading, d.isLoading), pick(4, isRefreshing, d.isRefreshing), pick(5, isLastPage, d.isLastPage),
                pick(6, isError, d.isError), pick(7, isFastUsePlaying, d.isFastUsePlaying), pick(8, isFastUseVisible, d.isFastUseVisible),
                pick(9, accountType, d.accountType) ?: d.accountType, pick(10, isEmpty, d.isEmpty), pick(11, items, d.items) ?: d.items,
                pick(12, fastUseItems, d.fastUseItems) ?: d.fastUseItems, pick(13, isShorts, d.isShorts), pick(14, isSubscribed, d.isSubscribed),
                pick(15, isSharing, d.isSharing), pick(16, communityIndex, d.communityIndex),
            )
        }
    }
}

/** The page's sections with their cards and the next page's link. */
fun MultimediaDTO.toMultiMedia(): MultiMedia =
    MultiMedia(items.sections.map { it.toMultimediaItem() }.toItemList(), links.next.orEmpty())

private fun MultimediaSectionDTO.toMultimediaItem(): MultimediaItem = MultimediaItem(
    id,
    title.orEmpty(),
    contentGenerator,
    contentsGenerator,
    runCatching { MultimediaContentType.valueOf(contentType.orEmpty().uppercase()) }.getOrDefault(MultimediaContentType.NONE),
    runCatching { MultimediaSectionType.valueOf(sectionType.orEmpty().uppercase()) }.getOrDefault(MultimediaSectionType.NONE),
    cards.map { it.toCard() }.toItemList(),
    hasRelatedLink,
)

/** How HomeList draws a section, from its type, generator and content type. */
fun MultimediaItem.toHomeSection(): HomeSection {
    val generator = contentGenerator ?: contentsGenerator
    val kind = when {
        sectionType == MultimediaSectionType.SLIDER -> HomeSectionKind.SLIDER
        sectionType == MultimediaSectionType.SINGLE && contentType != MultimediaContentType.ARTICLE -> HomeSectionKind.SINGLE
        contentType == MultimediaContentType.COMMUNITY -> HomeSectionKind.COMMUNITIES
        generator.equals("Stream Log", true) -> HomeSectionKind.RESUMING
        generator.equals("Recommendation", true) -> HomeSectionKind.RECOMMENDATIONS
        else -> HomeSectionKind.NORMAL
    }
    return HomeSection(id, title, kind, contentType, cards)
}

/** HomeFeedViewModel's bodies name its state SupportUiState in a UiResult. */
typealias SupportUiState = DetailState
typealias UiResult<T> = ResultState<T>

/** Replaces the state with a loaded one holding data, unless it changed since expect was read. */
fun <T> compareAndSetResult(data: T?, error: String?, flow: kotlinx.coroutines.flow.MutableStateFlow<ResultState<T>>, expect: ResultState<T>): Boolean =
    flow.compareAndSet(expect, ResultSuccess(data, error))
