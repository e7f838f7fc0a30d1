package app.syrilor.data.editprofile.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

@Keep
data class EditProfileDTO(
    @op6("full_name") val fullName: String,
    val age: Int,
    val gender: String
)
