/*
 * Names a comment's author by full name and gender, and both are required non-null strings.
 */
package app.syrilor.data.pdp.model

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CommentsUser(
    @SerialName("full_name")
    val fullName: String,
    val gender: String
)
