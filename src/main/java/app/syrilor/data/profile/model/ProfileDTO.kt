package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Only id, referralCode and hasSubmittedRate are non-null; every other profile field may be null.
 */
@Keep
@Serializable
data class ProfileDTO(
    val id: String,
    val age: Int?,
    @op6("phone_number")
    val phoneNumber: String?,
    @op6("full_name")
    val fullName: String?,
    val gender: String?,
    val avatar: String?,
    @op6("referral_code")
    val referralCode: String,
    @op6("has_submitted_rate")
    val hasSubmittedRate: Boolean
)
