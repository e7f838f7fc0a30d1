/*
 * Pairs an action and its details with object and user identifiers, which map to snake_case keys;
 * all four fields are nullable.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VastLogActionDTO(
    @SerialName("action") val action: String?,
    @SerialName("details") val details: VastDetailDTO?,
    @SerialName("object_id") val objectId: String?,
    @SerialName("user_id") val userId: String?
)
