/*
 * Extension loader for MoreSectionViewModel that fills its ResultState<MoreSectionState> one page
 * at a time. On page 1 it first fetches the section to take its title and whether it is audio or
 * video, and it keeps the current values if that call fails. It then fetches that page's cards and
 * maps each DTO through toItem. A success replaces the cards on page 1 and appends them on later
 * pages, and it sets isLastPage from the next link and isEmpty from the combined list. The state
 * must already hold data, because the loader reads it as non-null.
 */
package com.ralterel.sdk

import androidx.lifecycle.viewModelScope
import app.syrilor.data.store.model.ModeDTO
import app.syrilor.model.ApiResponse
import app.syrilor.model.multimedia.MultiMediaType
import app.syrilor.model.multimedia.MultimediaContentType
import app.syrilor.model.multimedia.MultimediaRelatedType
import com.syrilor.data.more.model.MoreSectionCardItemDTO
import com.syrilor.domain.more.model.MoreSectionCardItem
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

/**
 * Loads page [page] of section [id]: the section itself (for its title and type) with the first
 * page, then its cards. Page 1 replaces the cards, later pages are appended.
 */
fun MoreSectionViewModel.loadMoreSection(id: String, page: Int) {
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        val state = mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<ResultState<MoreSectionState>>
        val current = state.value.data!!
        // isLoading is published before any request so the screen can show progress; every later
        // write sets it back to false.
        state.value = ResultState(current.copy(isLoading = true))
        val ageLevel = runCatching { ModeDTO.valueOf(tokenRepository.readEnum().name).key }.getOrDefault("kids")
        var title = current.title
        var type = current.sectionType
        if (page == 1) {
            val section = repository.fetchMoreSection(id, ageLevel)
            if (section is ApiResponse.Success) {
                title = section.data.title
                type = if (section.data.contentType.equals("audio", ignoreCase = true)) ListType.AUDIO else ListType.VIDEO
            }
        }
        val cards = repository.fetchMoreSectionCard(page, id, ageLevel)
        if (cards !is ApiResponse.Success) {
            state.value = ResultState(
                current.copy(title = title, sectionType = type, isLoading = false, isPaginationError = page > 1, error = (cards as? ApiResponse.Error)?.message ?: ""),
                (cards as? ApiResponse.Error)?.message ?: "",
            )
            return@launch
        }
        val loaded = cards.data.moreCards.orEmpty().map { it.toItem() }
        val items = (if (page == 1) loaded else current.items + loaded).toImmutableList()
        state.value = ResultState(
            current.copy(
                page = page, title = title, sectionType = type, isLoading = false,
                isLastPage = cards.data.links.next.isNullOrEmpty(), isPaginationError = false, error = null,
                items = items, isEmpty = items.isEmpty(),
            )
        )
    }
}

/**
 * Missing strings become empty, and the title and posters fall back to the media's own fields. Any
 * enum name that does not match after uppercasing takes a default (MOVIE, VIDEO or NONE);
 * "series", for example, matches SERIES.
 */
private fun MoreSectionCardItemDTO.toItem(): MoreSectionCardItem {
    val media = media
    return MoreSectionCardItem(
        id = id.orEmpty(),
        relatedId = relatedLink.id.orEmpty(),
        title = title ?: media.title,
        verticalPoster = media.posters?.verticalPoster ?: media.thumbnailImage,
        pdpPoster = media.pdpPoster ?: media.posters?.pdpPoster.orEmpty(),
        coverImage = media.coverImage.orEmpty(),
        isExclusive = media.isExclusive,
        isComingSoon = media.isComingSoon,
        multiMediaType = runCatching { MultiMediaType.valueOf(media.multiMediaType.uppercase()) }.getOrDefault(MultiMediaType.MOVIE),
        contentType = runCatching { MultimediaContentType.valueOf(mediaType.orEmpty().uppercase()) }.getOrDefault(MultimediaContentType.VIDEO),
        specialName = media.specialName.orEmpty(),
        url = relatedLink.url,
        relatedType = runCatching { MultimediaRelatedType.valueOf(relatedLink.type.uppercase()) }.getOrDefault(MultimediaRelatedType.NONE),
    )
}
