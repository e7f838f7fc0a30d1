package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Adds object and user ids to the action and details; any of the four may be null.
 */
@Keep
@Serializable
data class VastLogActionDTO(
    @op6("action") val action: String?,
    @op6("details") val details: VastDetailDTO?,
    @op6("object_id") val objectId: String?,
    @op6("user_id") val userId: String?
)
