package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Unlike the other models, both fields here are non-nullable types.
 */
@Keep
data class BookmarkDTO(
    @op6("content_id")
    val id: String,
    @op6("content_type_id")
    val contentTypeId: Int
)
