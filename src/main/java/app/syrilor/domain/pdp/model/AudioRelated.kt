package app.syrilor.domain.pdp.model

import com.ralterel.sdk.mb3

/**
 * Data class, so equals and copy cover nextPageUrl and cards together.
 */
data class AudioRelated(
    val nextPageUrl: String,
    val cards: mb3
)
