/*
 * Describes a badge category: a title, an icon and two type strings read from the snake_case keys
 * badge_type and badge_content_type.
 */
package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProfileBadgeCategoryDTO(
    val title: String,
    @SerialName("badge_type")
    val badgeType: String,
    @SerialName("badge_content_type")
    val badgeContentType: String,
    val icon: String
)
