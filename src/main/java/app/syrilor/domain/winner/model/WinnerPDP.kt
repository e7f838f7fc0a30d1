/*
 * Winner detail value: description, one poster, stream link, title and min/max buffer times.
 */
package app.syrilor.domain.winner.model

import androidx.annotation.Keep

@Keep
data class WinnerPDP (
    val description: String,
    val id: String,
    val poster: String,
    val streamLink: String,
    val title: String,
    val minBufferTime: Int,
    val maxBufferTime: Int
)
