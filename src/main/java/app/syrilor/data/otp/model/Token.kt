package app.syrilor.data.otp.model

/**
 * Holds the same three values as TokenDTO, with no Gson annotations here.
 */
data class Token(
    val accessToken: String,
    val refreshToken: String,
    val isRegister: Boolean
)
