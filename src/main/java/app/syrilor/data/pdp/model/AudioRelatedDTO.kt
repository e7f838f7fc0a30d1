package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Cards may be null; check it before iterating the page.
 */
@Keep
@Serializable
data class AudioRelatedDTO(
    val count: Int?,
    @op6("current_page") val currentPage: Int?,
    val links: AudioRelatedLinksDTO?,
    @op6("page_size") val pageSize: Int?,
    @op6("results") val cards: List<AudioRelatedCardDTO>?
)
