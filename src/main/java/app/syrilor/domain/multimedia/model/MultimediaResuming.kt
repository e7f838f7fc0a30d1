/*
 * One page of resuming entries, together with the next page's URL.
 */
package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep

@Keep
data class MultimediaResuming(
    val `data`: List<MultimediaResumingResult>,
    val nextPageUrl: String
)
