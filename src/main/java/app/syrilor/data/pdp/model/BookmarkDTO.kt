package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Unlike the other models, both fields here are non-nullable types.
 */
@Keep
@Serializable
data class BookmarkDTO(
    @op6("content_id")
    val id: String,
    @op6("content_type_id")
    val contentTypeId: Int
)
