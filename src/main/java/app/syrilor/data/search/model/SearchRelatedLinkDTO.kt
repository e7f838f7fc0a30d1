package app.syrilor.data.search.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kotlin names differ from the op6 keys obj_id, obj_type and url_alias; all are nullable.
 */
@Keep
@Serializable
data class SearchRelatedLinkDTO(
    @op6("obj_id") val id: String?,
    @op6("obj_type") val type: String?,
    @op6("url_alias") val url: String?
)
