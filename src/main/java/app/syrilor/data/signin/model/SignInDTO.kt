/*
 * Serializes a single-field payload whose value is written under the key referral_code.
 */
package app.syrilor.data.signin.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SignInDTO(
    @SerialName("referral_code")
    val referralCode: String
)
