/*
 * One resuming entry: percentage, tags, user id, and two timestamps stored as strings.
 */
package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep

@Keep
data class MultimediaResumingResult(
    val maxTimestamp: String,
    val id : String,
    val percentage: Int,
    val tags: List<String>,
    val timestamp: String,
    val userId: String
)
