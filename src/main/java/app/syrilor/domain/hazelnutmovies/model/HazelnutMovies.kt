package app.syrilor.domain.hazelnutmovies.model

import com.ralterel.sdk.mb3

/**
 * One page of movie items plus the address of the following page.
 */
data class HazelnutMovies(
    val nextPageUrl : String,
    val items: mb3
)
