/*
 * Identifies bookmarked content by content_id and content_type_id; neither has a default or is
 * nullable, so decoding fails when either key is missing or null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BookmarkDTO(
    @SerialName("content_id")
    val id: String,
    @SerialName("content_type_id")
    val contentTypeId: Int
)
