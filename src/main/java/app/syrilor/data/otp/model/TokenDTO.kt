package app.syrilor.data.otp.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing "user_registered_before" key leaves isRegister false under Gson's defaults.
 */
@Keep
data class TokenDTO(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("user_registered_before")
    val isRegister: Boolean
)
