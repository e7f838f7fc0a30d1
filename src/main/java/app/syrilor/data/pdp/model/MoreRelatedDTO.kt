package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import app.syrilor.model.multimedia.MultimediaCardDTO
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Unlike MultimediaRelatedDTO, every field here is non-nullable, so items is never declared
 * absent.
 */
@Keep
@Serializable
data class MoreRelatedDTO(
    val count: Int,
    @op6("current_page")
    val currentPage: Int,
    val links: MoreRelatedLinkDTO,
    @op6("page_size")
    val pageSize: Int,
    @op6("results")
    val items: List<MultimediaCardDTO>,
)
