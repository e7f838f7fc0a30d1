/*
 * Serializable record of a user's login flag, two tokens and mode.
 */
package app.syrilor.data.store.model

import kotlinx.serialization.Serializable

@Serializable
data class UserDTO(
    val isLogin:Boolean,
    val accessToken:String,
    val refreshToken:String,
    val mode: String
)
