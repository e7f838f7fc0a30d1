/*
 * Serializable phone number with an optional hash string, both under snake_case JSON keys; @Keep
 * stops shrinking.
 */
package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetOtpDTO(
    @SerialName("phone_number")
    val phoneNumber: String,

    @SerialName("hash_string")
    val hashCode: String?
)
