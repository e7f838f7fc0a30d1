/*
 * Wraps a single Int likeCount so it can be passed as its own value.
 */
package app.syrilor.domain.verticalplayer.model

data class Like (
    val likeCount: Int
)
