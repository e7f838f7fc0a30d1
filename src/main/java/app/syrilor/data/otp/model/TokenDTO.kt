package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as SerializedName
import kotlinx.serialization.Serializable

/**
 * A missing "user_registered_before" key leaves isRegister false under Gson's defaults.
 */
@Keep
@Serializable
data class TokenDTO(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("user_registered_before")
    val isRegister: Boolean
)
