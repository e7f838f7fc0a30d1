/*
 * Holds three integer bookmark counts: readable, listenable and watchable.
 */
package app.syrilor.domain.profile.model

data class ProfileBookMark(
    val readableCount: Int,
    val listenableCount: Int,
    val watchableCount: Int,
)
