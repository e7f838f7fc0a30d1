/*
 * One page of recommendation results in a plain List, along with a next-page URL.
 */
package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep

@Keep
data class MultimediaRecommendations(
    val data: List<MultimediaRecommendationResult>,
    val nextPageUrl: String
)
