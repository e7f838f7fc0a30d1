package app.syrilor.data.otp.model

import androidx.annotation.Keep

@Keep
data class SignIn(
    val remainingTime: Long
)
