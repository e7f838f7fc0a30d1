package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Same action and details as VastLogActionDTO, but without object or user ids.
 */
@Keep
data class VastLogActionBodyDTO(
    @field:op6("action") val action: String?,
    @field:op6("details") val details: VastDetailDTO?
)
