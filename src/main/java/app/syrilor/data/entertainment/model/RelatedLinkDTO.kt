package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * The obj_ and url_ keys map to camelCase fields through SerializedName.
 */
@Keep
@Serializable
data class RelatedLinkDTO(
    val title: String?,
    @SerializedName("obj_id")
    val objId: String?,
    @SerializedName("obj_type")
    val objType: String?,
    @SerializedName("url_alias")
    val urlAlias: String?,
)
