package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Kotlin names differ from the SerialName keys obj_id, obj_type and url_alias; all are nullable.
 */
@Keep
@Serializable
data class SearchRelatedLinkDTO(
    @SerialName("obj_id") val id: String?,
    @SerialName("obj_type") val type: String?,
    @SerialName("url_alias") val url: String?
)
