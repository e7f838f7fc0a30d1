/*
 * One page of multimedia sections together with the link to the next page.
 */
package app.syrilor.domain.multimedia.model

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class MultiMedia(
    val items: ImmutableList<MultimediaItem>,
    val nextPageUrl: String
)
