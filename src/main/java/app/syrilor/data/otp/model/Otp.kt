package app.syrilor.data.otp.model

/**
 * Code and hashCode default to empty, so only a phone number is required.
 */
data class Otp(
    val phoneNumber: String,
    val code: String = "",
    val hashCode: String = ""
)
