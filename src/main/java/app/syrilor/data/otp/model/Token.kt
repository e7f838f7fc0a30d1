/*
 * Serializable access and refresh token pair plus an isRegister flag, without key renaming.
 */
package app.syrilor.data.otp.model

import kotlinx.serialization.Serializable

@Serializable
data class Token(
    val accessToken: String,
    val refreshToken: String,
    val isRegister: Boolean
)
