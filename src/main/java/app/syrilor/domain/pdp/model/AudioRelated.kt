package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Data class, so equals and copy cover nextPageUrl and cards together.
 */
data class AudioRelated(
    val nextPageUrl: String,
    val cards: mb3<AudioRelatedCard>
)
