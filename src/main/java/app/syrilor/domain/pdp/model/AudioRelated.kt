/*
 * Pairs an immutable list of related audio cards with a next-page URL string.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class AudioRelated(
    val nextPageUrl: String,
    val cards: ImmutableList<AudioRelatedCard>
)
