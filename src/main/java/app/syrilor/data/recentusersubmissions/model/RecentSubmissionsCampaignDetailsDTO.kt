/*
 * Holds one campaign's details, decoded by kotlinx.serialization from snake_case JSON keys. Every
 * field is nullable, so a JSON null is accepted for any of them.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RecentSubmissionsCampaignDetailsDTO(
    @SerialName("admin_decision_status") val adminDecisionStatus: String?,
    @SerialName("alt_text") val altText: String?,
    @SerialName("campaign_status") val campaignStatus: String?,
    @SerialName("cover_image") val coverImage: String?,
    val id: String?,
    @SerialName("is_active") val isActive: Boolean?,
    val posters: RecentSubmissionsCampaignPostersDTO?,
    @SerialName("thumbnail_image") val thumbnailImage: String?,
    val title: String?,
)
