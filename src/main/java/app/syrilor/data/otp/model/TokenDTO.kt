/*
 * Serializable access and refresh tokens with a flag; isRegister is read from the
 * user_registered_before JSON key, not its own name.
 */
package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TokenDTO(
    @SerialName("access_token")
    val accessToken: String,

    @SerialName("refresh_token")
    val refreshToken: String,

    @SerialName("user_registered_before")
    val isRegister: Boolean
)
