package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GetOtpDTO(
    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("hash_string")
    val hashCode: String?
)
