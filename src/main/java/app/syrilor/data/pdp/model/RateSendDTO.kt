package app.syrilor.data.pdp.model

import androidx.annotation.Keep

/**
 * Request body carrying one integer rate under the key rate.
 */
@Keep
data class RateSendDTO(
    val rate: Int,
)
