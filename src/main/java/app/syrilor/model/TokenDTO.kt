/*
 * Token pair read from snake_case JSON keys; the registration flag falls back to false when its
 * key is absent.
 */
package app.syrilor.model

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
    val isRegister: Boolean = false
)
