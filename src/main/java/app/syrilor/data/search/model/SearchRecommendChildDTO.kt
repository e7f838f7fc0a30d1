package app.syrilor.data.search.model

import androidx.annotation.Keep

/**
 * Kept from shrinking; title is nullable, so callers must handle a missing value.
 */
@Keep
data class SearchRecommendChildDTO(
    val title: String?
)
