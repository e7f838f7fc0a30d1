package app.syrilor.data.otp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetOtpDTO(
    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("hash_string")
    val hashCode: String?
)
