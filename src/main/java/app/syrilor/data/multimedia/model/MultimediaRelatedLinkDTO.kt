/*
 * Decodes a related link from JSON, renaming obj_id, obj_type and url_alias to Kotlin properties.
 */
package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null in any of them decodes without error.
 */
@Keep
@Serializable
data class MultimediaRelatedLinkDTO(
    @SerialName("obj_id")
    val id: String?,
    @SerialName("obj_type")
    val type: String?,
    val url: String?,
    @SerialName("url_alias")
    val urlAlias: String?
)
