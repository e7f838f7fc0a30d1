package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Adds object and user ids to the action and details; any of the four may be null.
 */
@Keep
data class VastLogActionDTO(
    @field:op6("action") val action: String?,
    @field:op6("details") val details: VastDetailDTO?,
    @field:op6("object_id") val objectId: String?,
    @field:op6("user_id") val userId: String?
)
