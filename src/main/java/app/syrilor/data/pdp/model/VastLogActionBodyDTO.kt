/*
 * Request body carrying an action name and its detail payload; both may be null.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VastLogActionBodyDTO(
    @SerialName("action") val action: String?,
    @SerialName("details") val details: VastDetailDTO?
)
