/*
 * Holds one page of related cards in which every field, including the results list, may be null,
 * unlike the non-null page model.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON results key is read into cards.
 */
@Keep
@Serializable
data class MultimediaRelatedDTO(
    val count          : Int?,
    @SerialName("current_page") val currentPage : Int?,
    val links          : MultimediaRelatedLinksDTO?,
    @SerialName("page_size")   val pageSize    : Int?,
    @SerialName("results")     val cards       : List<MultimediaRelatedCardDTO>?,
)
