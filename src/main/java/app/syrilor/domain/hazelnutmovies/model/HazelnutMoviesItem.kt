/*
 * Flat item record of four strings, two Boolean flags and a MultiMediaType, with no checks.
 */
package app.syrilor.domain.hazelnutmovies.model

import app.syrilor.model.multimedia.MultiMediaType

data class HazelnutMoviesItem(
    val id:String ,
    val title: String,
    val isExclusive: Boolean,
    val isComingSoon: Boolean,
    val coverImage: String,
    val multiMediaType: MultiMediaType,
    val specialName: String
)
