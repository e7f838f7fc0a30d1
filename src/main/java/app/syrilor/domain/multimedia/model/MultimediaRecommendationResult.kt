/*
 * One recommendation result, identified only by its id string.
 */
package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep

@Keep
data class MultimediaRecommendationResult(
    val id: String
)
