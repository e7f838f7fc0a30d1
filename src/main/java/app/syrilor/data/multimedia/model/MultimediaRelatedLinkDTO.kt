package app.syrilor.data.multimedia.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a link can arrive partly filled.
 */
@Keep
@Serializable
data class MultimediaRelatedLinkDTO(
    @op6("obj_id")
    val id: String?,
    @op6("obj_type")
    val type: String?,
    val url: String?,
    @op6("url_alias")
    val urlAlias: String?
)
