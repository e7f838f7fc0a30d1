package app.syrilor.data.signin.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SignInDTO(
    @op6("referral_code")
    val referralCode: String
)
