/*
 * Serializable holder of a single remaining-time value, with no message field.
 */
package app.syrilor.data.otp.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SignIn(
    val remainingTime: Long
)
