/*
 * Pairs each multimedia type constant with a fixed string key.
 */
package app.syrilor.domain.search.model

enum class SearchMultimediaType(val key: String) {
    MOVIE("movie"),
    SERIES("series"),
    /**
     * This key differs from the constant name.
     */
    MATCH("quiz"),
    AUDIO("audio"),
    OTHER("")
}
