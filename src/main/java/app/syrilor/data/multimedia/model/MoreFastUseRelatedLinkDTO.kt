/*
 * Decodes a related-object reference: the keys obj_id, obj_type and url_alias become id, type and
 * url, and each may be null.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class MoreFastUseRelatedLinkDTO(
    @SerialName("obj_id")
    val id: String?,
    @SerialName("obj_type")
    val type: String?,
    @SerialName("url_alias")
    val url: String?
)
