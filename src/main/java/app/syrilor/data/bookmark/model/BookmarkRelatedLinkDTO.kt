package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * The property names id and type differ from their op6 keys obj_id and obj_type.
 */
@Keep
@Serializable
data class BookmarkRelatedLinkDTO(
    @op6("obj_id")
    val id : String?,
    @op6("obj_type")
    val type : String?,
    @op6("url_alias")
    val urlAlias : String?
)
