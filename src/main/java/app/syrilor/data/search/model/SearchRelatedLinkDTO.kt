package app.syrilor.data.search.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Kotlin names differ from the op6 keys obj_id, obj_type and url_alias; all are nullable.
 */
@Keep
data class SearchRelatedLinkDTO(
    @field:op6("obj_id") val id: String?,
    @field:op6("obj_type") val type: String?,
    @field:op6("url_alias") val url: String?
)
