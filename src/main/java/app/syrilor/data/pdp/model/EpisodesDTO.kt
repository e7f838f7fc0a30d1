/*
 * Decodes an episode list from the episodes key, along with a count and next and previous links.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both the list and each entry in it may be null.
 */
@Keep
@Serializable
data class EpisodesDTO(
    var count: Int?,
    @SerialName("episodes")
    var items: List<PDPDTO?>?,
    var next: String?,
    var previous: String?
)
