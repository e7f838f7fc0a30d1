/*
 * Holds a badge status string, with progress and percentage values that may arrive as JSON null.
 */
package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileBadgeStatusDTO(
    val status: String,
    val progress: Float?,
    val percentage: Float?
)
