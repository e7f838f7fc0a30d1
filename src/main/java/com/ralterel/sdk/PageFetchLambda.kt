/*
 * Fetches one fixed page of the user's comments through the owner's repository. The DTO payload is
 * then turned into the domain model: mapper applies toMyComments, which maps each result into an
 * immutable list of items.
 */
package com.ralterel.sdk

import app.syrilor.data.mycomments.model.MyCommentsDTO
import app.syrilor.domain.mycomments.model.MyComments
import app.syrilor.domain.mycomments.model.MyCommentsItem
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import app.syrilor.model.utils.cardTitleSetter
import app.syrilor.model.utils.toMultiMediaType
import kotlinx.collections.immutable.toImmutableList

class PageFetchLambda(
    private val owner: PagedListViewModel,
    private val pageIndex: Int
) : suspend () -> ApiResponse<MyComments> {
    override suspend fun invoke() = owner.repository.fetchMyComments(pageIndex).mapper { it.toMyComments() }
}

/** An episode's title carries its episode title; the vertical poster is preferred. */
internal fun MyCommentsDTO.toMyComments() = MyComments(
    count = count ?: 0,
    nextPageUrl = links?.next.orEmpty(),
    items = results.map {
        // The type is converted once here and used twice: to build the card title and as the
        // item's multiMediaType.
        val type = it.multiMediaType.toMultiMediaType()
        // A null episode title is passed to cardTitleSetter as an empty string. When both posters
        // are null, pdpPoster becomes an empty string.
        MyCommentsItem(
            comment = it.comment,
            contentId = it.contentId,
            contentTitle = cardTitleSetter(type, it.contentTitle, it.episodeTitle.orEmpty()),
            contentType = it.contentType,
            createdAt = it.createdAt,
            pdpPoster = it.verticalPdpPoster ?: it.pdpPoster.orEmpty(),
            status = it.status,
            multiMediaType = type,
        )
    }.toImmutableList(),
)
