package com.ralterel.sdk

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.syrilor.data.multimedia.model.MultimediaSectionDTO
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaCard
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.model.utils.toCard
import app.syrilor.player.model.PagerPlayerItem
import com.talterel.dorsaBarzar.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList as ItemList

/** How a home section is drawn. */
enum class HomeSectionKind { SLIDER, SINGLE, COMMUNITIES, RECOMMENDATIONS, RESUMING, NORMAL }

/** One section of the home page: its title, how it is drawn, what its cards hold and the cards. */
data class HomeSection(
    val id: String,
    val name: String,
    val typeId: HomeSectionKind,
    val contentType: MultimediaContentType,
    val content: ItemList<MultimediaCard>,
)

/** State of the home page: the sections loaded so far, page by page. */
data class HomeUiState(
    val sections: ItemList<HomeSection> = persistentListOf(),
    val page: Int = 0,
    val isLoading: Boolean = true,
    val isLastPage: Boolean = false,
    val isError: Boolean = false,
    val isRefreshing: Boolean = false,
    /** The fast-use row's videos: the cards of the page's fast-use section, in card order. */
    val fastUseItems: ItemList<PagerPlayerItem> = persistentListOf(),
    /** The fast-use pager plays its current page. */
    val isFastUseVisible: Boolean = true,
    /** A fast-use video is playing (from its start until it ends or is tapped). */
    val isFastUsePlaying: Boolean = false,
    /** The fast-use videos play without sound. */
    val isShorts: Boolean = true,
)

/**
 * The home feed: the multimedia page's sections from the server, and what a tap on a card does
 * (events for the screen to navigate or show a message).
 */
@HiltViewModel
class FeedViewModel @Inject constructor(
    val repository: MultimediaRepository,
    val communityRepository: CommunityRepository,
    val tokenRepository: TokenRepository,
) : ViewModel() {

    sealed interface NavEvent {
        data object NeedLogin : NavEvent
        data object LoginSuccess : NavEvent
        data object NavigateRaffle : NavEvent
        data class NavigateVitrinPage(val id: String) : NavEvent
        data class NavigateQuiz(val id: String) : NavEvent
        data class ShowWarning(val message: String) : NavEvent
        data class PlayVideo(val videoId: String) : NavEvent
        data class PlayAudio(val itemId: String) : NavEvent
        data class PlaySeries(val seriesId: String) : NavEvent
        data class WebClick(val url: String) : NavEvent
        data class NavigateCampaign(val id: String) : NavEvent
        data class NavigateMatch(val quizId: String) : NavEvent
        data class CommunityClick(val id: String) : NavEvent
        data class ShowError(@StringRes val resId: Int) : NavEvent
    }

    private val state = MutableStateFlow(HomeUiState())
    val uiState = state.asStateFlow()
    private val eventFlow = MutableSharedFlow<NavEvent>(extraBufferCapacity = 16)
    val events = eventFlow.asSharedFlow()

    init {
        load(1)
    }

    /** Loads the page after the last one, unless that was the last page or a load is running. */
    fun loadNextPage() {
        val current = state.value
        if (current.isLastPage || current.isLoading || current.isError) return
        load(current.page + 1)
    }

    /** Loads the first page again. */
    fun retry() {
        state.value = state.value.copy(isError = false, isRefreshing = true)
        load(1)
    }

    /** Asks for the next page when the last section comes into view. */
    fun onItemVisible(firstVisible: Int, lastVisible: Int) {
        if (lastVisible >= state.value.sections.size - 1) loadNextPage()
    }

    private fun load(page: Int) {
        state.value = state.value.copy(isLoading = true)
        viewModelScope.launch {
            val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
            val result = repository.fetchMultimedia(page, ageLevel, "")
            val current = state.value
            if (result !is ApiResponse.Success) {
                state.value = current.copy(isLoading = false, isRefreshing = false, isError = current.sections.isEmpty())
                if (current.sections.isNotEmpty()) eventFlow.tryEmit(NavEvent.ShowError(R.string.network_error))
                return@launch
            }
            val loaded = result.data.items.sections.map { it.toHomeSection() }.filter { it.content.isNotEmpty() }
            val sections = if (page == 1) loaded else current.sections + loaded
            val fastUse = result.data.items.sections.firstOrNull { it.sectionType.equals("fast_use", true) }
            state.value = current.copy(
                sections = sections.toImmutableList(),
                fastUseItems = fastUse?.cards?.map { it.toCard() }
                    ?.map { PagerPlayerItem(it.mediaId, it.streamLink, it.horizontalPoster, it.mediaType, it.title, it.tags) }
                    ?.toImmutableList() ?: current.fastUseItems,
                page = page,
                isLoading = false,
                isRefreshing = false,
                isError = false,
                isLastPage = result.data.links.next.isNullOrEmpty(),
            )
        }
    }

    private fun card(id: String): MultimediaCard? =
        state.value.sections.firstNotNullOfOrNull { section -> section.content.firstOrNull { it.id == id } }

    /** Opens what a card holds: its page, its campaign, match or community, or its link. */
    private fun open(id: String, contentType: MultimediaContentType, isComingSoon: Boolean) {
        val card = card(id)
        val event = when {
            isComingSoon -> null
            contentType == MultimediaContentType.AUDIO -> NavEvent.PlayAudio(id)
            contentType == MultimediaContentType.CAMPAIGN -> NavEvent.NavigateCampaign(card?.relatedId?.ifEmpty { null } ?: id)
            contentType == MultimediaContentType.MATCH -> NavEvent.NavigateMatch(card?.relatedId?.ifEmpty { null } ?: id)
            contentType == MultimediaContentType.COMMUNITY -> NavEvent.CommunityClick(id)
            card?.multiMediaType == MultiMediaType.SERIES -> NavEvent.PlaySeries(id)
            contentType == MultimediaContentType.VIDEO -> NavEvent.PlayVideo(id)
            !card?.url.isNullOrEmpty() -> NavEvent.WebClick(card!!.url)
            else -> NavEvent.PlayVideo(id)
        }
        if (event != null) eventFlow.tryEmit(event)
    }

    fun onBannerClick(id: String, contentType: MultimediaContentType, title: String, poster: String, isExclusive: Boolean, isComingSoon: Boolean) =
        open(id, contentType, isComingSoon)

    fun onSliderClick(id: String, contentType: MultimediaContentType, index: Int, isComingSoon: Boolean) =
        open(id, contentType, isComingSoon)

    fun onSingleBannerClick(id: String) {
        val card = card(id) ?: return
        open(id, card.contentType, card.isComingSoon)
    }

    /** An article opens its link. */
    fun onArticleClick(id: String, title: String?) {
        val url = card(id)?.url.orEmpty()
        if (url.isNotEmpty()) eventFlow.tryEmit(NavEvent.WebClick(url))
    }

    /** A fast-use video started playing. */
    fun onFastUseVideo(item: PagerPlayerItem, index: Int, isMuted: Boolean) {
        state.value = state.value.copy(isFastUsePlaying = true)
    }

    /** A fast-use video ended or was tapped: the row stops looping until the next one plays. */
    fun onFastUseEnd() {
        state.value = state.value.copy(isFastUsePlaying = false)
    }

    /** A tap on a fast-use poster opens its item, as a banner does. */
    fun onFastUsePoster(id: String, contentType: MultimediaContentType, title: String, poster: String, isExclusive: Boolean, isComingSoon: Boolean) =
        open(id, contentType, isComingSoon)

    /** The fast-use thumbnails moved while playing: the pager keeps playing its current page. */
    fun onFastUseIndicator() {
        state.value = state.value.copy(isFastUseVisible = true)
    }

    fun onResumeClick(id: String, title: String?) {
        eventFlow.tryEmit(NavEvent.PlayVideo(id))
    }

    fun onResumeAudioClick(id: String) {
        eventFlow.tryEmit(NavEvent.PlayAudio(id))
    }

    /**
     * Follows a community from its card, or leaves it when it is followed; a guest is asked to log
     * in first. The card shows the server's answer.
     */
    fun changeFollowChallenge(communityId: String) {
        viewModelScope.launch {
            if (!tokenRepository.getTokenStore().first()) {
                eventFlow.tryEmit(NavEvent.NeedLogin)
                return@launch
            }
            val followed = card(communityId)?.isFollowed == true
            val result = if (followed) communityRepository.followCommunity(communityId) else communityRepository.getFollowedCommunities(communityId)
            if (result !is ApiResponse.Success) {
                eventFlow.tryEmit(NavEvent.ShowError(R.string.network_error))
                return@launch
            }
            state.value = state.value.copy(sections = state.value.sections.map { section ->
                section.copy(content = section.content.map {
                    if (it.id == communityId) it.copy(isFollowed = !followed, followerCount = it.followerCount + if (followed) -1 else 1) else it
                }.toImmutableList())
            }.toImmutableList())
        }
    }
}

/** The section's cards and how to draw them, from its type, generator and content type. */
private fun MultimediaSectionDTO.toHomeSection(): HomeSection {
    val generator = contentGenerator ?: contentsGenerator
    val type = runCatching { MultimediaContentType.valueOf(contentType.orEmpty().uppercase()) }.getOrDefault(MultimediaContentType.NONE)
    val kind = when {
        sectionType.equals("slider", true) -> HomeSectionKind.SLIDER
        sectionType.equals("single", true) && type != MultimediaContentType.ARTICLE -> HomeSectionKind.SINGLE
        type == MultimediaContentType.COMMUNITY -> HomeSectionKind.COMMUNITIES
        generator.equals("Stream Log", true) -> HomeSectionKind.RESUMING
        generator.equals("Recommendation", true) -> HomeSectionKind.RECOMMENDATIONS
        else -> HomeSectionKind.NORMAL
    }
    return HomeSection(id, title.orEmpty(), kind, type, cards.map { it.toCard() }.toImmutableList())
}
