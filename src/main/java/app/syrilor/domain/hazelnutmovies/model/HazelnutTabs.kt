/*
 * Pairs a title string with an Int coinRate; no range is enforced.
 */
package app.syrilor.domain.hazelnutmovies.model

data class HazelnutTabs(
    val title : String,
    val coinRate : Int
)
