/*
 * Pairs an immutable list of movie items with a nextPageUrl string.
 */
package app.syrilor.domain.hazelnutmovies.model

import kotlinx.collections.immutable.ImmutableList

data class HazelnutMovies(
    val nextPageUrl : String,
    val items: ImmutableList<HazelnutMoviesItem>
)
