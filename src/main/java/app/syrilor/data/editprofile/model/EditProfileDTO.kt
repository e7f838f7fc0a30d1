package app.syrilor.data.editprofile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EditProfileDTO(
    @op6("full_name") val fullName: String,
    val age: Int,
    val gender: String
)
