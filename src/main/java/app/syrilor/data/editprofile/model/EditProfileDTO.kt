/*
 * A profile edit as a serializable record; age and gender are non-null, so a null for either fails
 * decoding.
 */
package app.syrilor.data.editprofile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class EditProfileDTO(
    @SerialName("full_name") val fullName: String,
    val age: Int,
    val gender: String
)
