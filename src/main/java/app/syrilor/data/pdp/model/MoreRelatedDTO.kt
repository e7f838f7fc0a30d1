/*
 * Holds one page of related media results decoded from JSON, with the total count, current page
 * number, page size, navigation links and the cards themselves.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaCardDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails whenever any key is absent.
 */
@Keep
@Serializable
data class MoreRelatedDTO(
    val count: Int,
    @SerialName("current_page")
    val currentPage: Int,
    val links: MoreRelatedLinkDTO,
    @SerialName("page_size")
    val pageSize: Int,
    @SerialName("results")
    val items: List<MultimediaCardDTO>,
)
