/*
 * Serializable message plus a remaining time, the latter mapped to the remaining_time JSON key.
 */
package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SignInDTO(
    val message: String,

    @SerialName("remaining_time")
    val remainingTime: Long
)
