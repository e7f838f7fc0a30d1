/*
 * Describes one badge by level, threshold and reward, with its status decoded as a nested
 * ProfileBadgeStatusDTO object.
 */
package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileBadgeDTO(
    val id: String,
    val level: String,
    val title: String,
    val description: String,
    val icon: String,
    val threshold: Int,
    val reward: Int,
    val state: ProfileBadgeStatusDTO
)
