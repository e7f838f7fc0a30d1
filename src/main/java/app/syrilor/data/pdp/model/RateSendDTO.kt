/*
 * Request body carrying a single integer rating under the JSON key rate.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RateSendDTO(
    val rate: Int,
)
