/*
 * Decodes one integer from the coins key into coinRate.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class HazelnutDTO(
    @SerialName("coins")
    val coinRate: Int
)
