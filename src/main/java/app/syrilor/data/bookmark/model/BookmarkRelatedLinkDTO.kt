package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property names id and type differ from their SerialName keys obj_id and obj_type.
 */
@Keep
@Serializable
data class BookmarkRelatedLinkDTO(
    @SerialName("obj_id")
    val id : String?,
    @SerialName("obj_type")
    val type : String?,
    @SerialName("url_alias")
    val urlAlias : String?
)
