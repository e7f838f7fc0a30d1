package app.syrilor.data.profile.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is a non-null String, so callers need no null checks here.
 */
@Keep
@Serializable
data class ProfileBadgeCategoryDTO(
    val title: String,
    @op6("badge_type")
    val badgeType: String,
    @op6("badge_content_type")
    val badgeContentType: String,
    val icon: String
)
