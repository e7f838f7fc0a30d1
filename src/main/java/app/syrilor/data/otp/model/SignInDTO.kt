package app.syrilor.data.otp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SignInDTO(
    val message: String,

    @SerializedName("remaining_time")
    val remainingTime: Long
)
