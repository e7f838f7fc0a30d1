package app.syrilor.data.bookmark.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * The property names id and type differ from their op6 keys obj_id and obj_type.
 */
@Keep
data class BookmarkRelatedLinkDTO(
    @field:op6("obj_id")
    val id : String?,
    @field:op6("obj_type")
    val type : String?,
    @field:op6("url_alias")
    val urlAlias : String?
)
