/*
 * Carries search result cards plus a flag marking the last page.
 */
package app.syrilor.domain.search.model

import kotlinx.collections.immutable.ImmutableList

data class Search(val cards: ImmutableList<SearchCard>, val isLastPage: Boolean)
