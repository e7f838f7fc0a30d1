package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SignInDTO(
    val message: String,

    @SerializedName("remaining_time")
    val remainingTime: Long
)
