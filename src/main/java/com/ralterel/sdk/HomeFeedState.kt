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

/** The user's mode that the home page is asked for: value is the server's age level. */
enum class AccountType(val value: String) {
    NONE(""), KID("babies"), CHILD("kids");

    /** The same level, as ApiCaller2 names it. */
    val type: String get() = value
}

/** A loaded state (SupportViewModel's name for TaggedValue2). */
fun <T> ResultSuccess(data: T?, error: String?): ResultState<T> = TaggedValue2<T>(data, error)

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
 * SupportViewModel's state, in the order its first-commit constructor call and copies give the fields: the page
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
    val fastUseIndex: Int = -1,
) {
    val sections: ItemList<HomeSection> = items.filter { it.cards.isNotEmpty() }.map { it.toHomeSection() }.toItemList()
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

/** SupportViewModel's bodies name its state SupportUiState in a UiResult. */
typealias SupportUiState = DetailState
typealias UiResult<T> = ResultState<T>

/** Replaces the state with a loaded one holding data, unless it changed since expect was read. */
fun <T> compareAndSetResult(data: T?, error: String?, flow: kotlinx.coroutines.flow.MutableStateFlow<ResultState<T>>, expect: ResultState<T>): Boolean =
    flow.compareAndSet(expect, ResultSuccess(data, error))
