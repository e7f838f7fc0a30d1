package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * Nothing here ties isLastPage to what cards holds; both are set independently.
 */
data class Search(val cards: mb3<SearchCard>, val isLastPage: Boolean)
