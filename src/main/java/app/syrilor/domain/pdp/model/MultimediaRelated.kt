/*
 * Pairs an immutable list of related multimedia cards with a next-page URL string.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class MultimediaRelated(
    val nextPageUrl: String,
    val cards: ImmutableList<MultimediaRelatedCard>
)
