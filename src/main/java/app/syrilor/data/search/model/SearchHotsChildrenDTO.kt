package app.syrilor.data.search.model

import androidx.annotation.Keep

/**
 * Kept from shrinking so the field name stays intact; title may be null.
 */
@Keep
data class SearchHotsChildrenDTO(
    val title: String?
)
