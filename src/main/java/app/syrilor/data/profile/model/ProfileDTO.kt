/*
 * Maps profile JSON, translating its snake_case keys; id, referral_code and has_submitted_rate are
 * non-null, so a JSON null in any of them fails decoding.
 */
package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileDTO(
    val id: String,
    val age: Int?,
    @SerialName("phone_number")
    val phoneNumber: String?,
    @SerialName("full_name")
    val fullName: String?,
    val gender: String?,
    val avatar: String?,
    @SerialName("referral_code")
    val referralCode: String,
    @SerialName("has_submitted_rate")
    val hasSubmittedRate: Boolean
)
