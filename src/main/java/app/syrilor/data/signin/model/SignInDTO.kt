package app.syrilor.data.signin.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class SignInDTO(
    @op6("referral_code")
    val referralCode: String
)
