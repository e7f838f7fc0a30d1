package app.syrilor.domain.search.model

import com.ralterel.sdk.mb3

/**
 * Nothing here ties isLastPage to what cards holds; both are set independently.
 */
data class Search(val cards: mb3, val isLastPage: Boolean)
