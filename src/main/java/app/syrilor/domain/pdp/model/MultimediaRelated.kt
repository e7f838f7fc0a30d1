package app.syrilor.domain.pdp.model

import com.ralterel.sdk.mb3

/**
 * Same shape as AudioRelated, yet a distinct type, not interchangeable.
 */
data class MultimediaRelated(
    val nextPageUrl: String,
    val cards: mb3
)
