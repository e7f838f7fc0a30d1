package com.ralterel.sdk

import app.syrilor.data.multimedia.model.MoreFastUseDTO
import app.syrilor.data.multimedia.model.MultimediaResumingDTO
import app.syrilor.domain.multimedia.model.MoreFastUse
import app.syrilor.domain.multimedia.model.MoreFastUseCard
import app.syrilor.domain.multimedia.model.MultimediaResuming
import app.syrilor.domain.multimedia.model.MultimediaResumingResult
import app.syrilor.model.utils.toTags
import kotlinx.collections.immutable.toImmutableList
import app.syrilor.data.hazelnut.model.DailyHazelnutGiftDTO
import app.syrilor.domain.hazelnut.model.DailyHazelnutGift

/**
 * The DTO mappers that built use cases name as ApiMapper.X. ApiMapper.kt, which holds them all as
 * top-level objects, does not compile against the built models; this holds the ones a built job uses.
 */
object ApiMapper {
    /** The series page's recommended cards (PdpRecommendationRepository.submitRecommendationIds), as related cards. */
    val PDP_RECOMMENDED_CARDS_MAPPER: (List<app.syrilor.data.pdp.model.PDPRecommendationCardsDTO>) -> List<app.syrilor.domain.pdp.model.MultimediaRelatedCard> = { cards ->
        cards.map {
            app.syrilor.domain.pdp.model.MultimediaRelatedCard(
                it.id.orEmpty(), it.title.orEmpty(), "", false, false, app.syrilor.model.multimedia.MultiMediaType.MOVIE, "",
            )
        }
    }

    /** The daily gift's answer: a missing answer means not rewarded and no hazelnuts added. */
    val HAZELNUT_GIFT_MAPPER: (DailyHazelnutGiftDTO?) -> DailyHazelnutGift = { dto ->
        DailyHazelnutGift(isRewarded = dto?.isRewarded ?: false, addedCoins = dto?.addedCoins ?: 0)
    }

    /** A page of the fast-use row's further videos (HomeRowFetcher.fetchPage): each card with its horizontal poster. */
    val MORE_FAST_USE_MAPPER: (MoreFastUseDTO?) -> MoreFastUse = { dto ->
        MoreFastUse(
            nextPageUrl = dto?.links?.next.orEmpty(),
            cards = dto?.cards.orEmpty().map {
                MoreFastUseCard(
                    id = it.media?.id.orEmpty(),
                    streamLink = it.media?.streamLink.orEmpty(),
                    horizontalPoster = it.media?.posters?.horizontalPoster.orEmpty(),
                    title = it.title.orEmpty(),
                    mediaType = it.mediaType.orEmpty(),
                    tags = it.media?.tags?.filterNotNull().toTags()
                )
            }.toImmutableList()
        )
    }

    /** What the user left unfinished (HomeRowFetcher.fetchSummary). */
    val MULTIMEDIA_RESUMING_MAPPER: (MultimediaResumingDTO?) -> MultimediaResuming = { dto ->
        MultimediaResuming(
            dto?.results.orEmpty().map {
                MultimediaResumingResult(it.maxTimestamp, it.id, it.percentage, it.tags, it.timestamp, it.userId)
            },
            dto?.links?.next.orEmpty()
        )
    }
}
