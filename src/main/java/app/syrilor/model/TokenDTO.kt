package app.syrilor.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TokenDTO(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("user_registered_before")
    val isRegister: Boolean = false
)
