package app.syrilor.domain.search.model

import com.ralterel.sdk.mb3

/**
 * Title and icon are non-null; an unset value still arrives as a string.
 */
data class SearchHots(
    val children: mb3,
    val title: String,
    val childrenIcon: String
)
