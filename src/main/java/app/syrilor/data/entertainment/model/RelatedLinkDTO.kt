package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The obj_ and url_ keys map to camelCase fields through SerialName.
 */
@Keep
@Serializable
data class RelatedLinkDTO(
    val title: String?,
    @SerialName("obj_id")
    val objId: String?,
    @SerialName("obj_type")
    val objType: String?,
    @SerialName("url_alias")
    val urlAlias: String?,
)
