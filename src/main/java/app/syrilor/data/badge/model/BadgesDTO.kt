/*
 * A serializable badge with its title, icon and list of levels, where each LevelDTO carries its
 * own state.
 */
package app.syrilor.data.badge.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The properties badgeType and badgeContentType map to the snake_case keys badge_type and
 * badge_content_type.
 */
@Keep
@Serializable
data class BadgesDTO(
    val title : String,
    val icon : String,
    val levels : List<LevelDTO>,
    @SerialName("badge_type")
    val badgeType : String,
    @SerialName("badge_content_type")
    val badgeContentType : String
)
