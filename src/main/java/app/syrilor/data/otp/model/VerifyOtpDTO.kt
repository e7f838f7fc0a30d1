/*
 * Serializable phone number, code and nullable referral code; phone_number and referral_code are
 * snake_case JSON keys.
 */
package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VerifyOtpDTO(
    @SerialName("phone_number")
    val phoneNumber: String,

    val code: String,

    @SerialName("referral_code")
    val referralCode: String?
)
