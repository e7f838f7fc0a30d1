package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Same action and details as VastLogActionDTO, but without object or user ids.
 */
@Keep
@Serializable
data class VastLogActionBodyDTO(
    @op6("action") val action: String?,
    @op6("details") val details: VastDetailDTO?
)
