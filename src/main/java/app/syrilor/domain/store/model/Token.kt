/*
 * Pairs an access token string with a refresh token string.
 */
package app.syrilor.domain.store.model

data class Token(
    val accessToken: String,
    val refreshToken: String
)
