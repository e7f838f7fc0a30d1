/*
 * Describes one badge with its reward, whether it was rewarded, category and badge titles, enabled
 * and disabled icons, status, level, description and percentage.
 */
package app.syrilor.domain.profile.model

data class ProfileBadge(
    val id: String,
    val reward: Int,
    val isRewarded: Boolean,
    val badgeTitle: String,
    val categoryTitle: String,
    val disableIcon: String,
    val icon: String,
    val status: String,
    val percentage: Float,
    val level: String,
    val description: String
)
