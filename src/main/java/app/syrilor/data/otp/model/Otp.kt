/*
 * Serializable phone number with code and hash, both defaulting to empty strings.
 */
package app.syrilor.data.otp.model

import kotlinx.serialization.Serializable

@Serializable
data class Otp(
    val phoneNumber: String,
    val code: String = "",
    val hashCode: String = ""
)
