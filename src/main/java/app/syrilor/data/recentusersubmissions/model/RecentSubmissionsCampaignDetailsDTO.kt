package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Kept so shrinking leaves these fields intact; every field is nullable, so any key may be
 * missing.
 */
@Keep
@Serializable
data class RecentSubmissionsCampaignDetailsDTO(
    @op6("admin_decision_status") val adminDecisionStatus: String?,
    @op6("alt_text") val altText: String?,
    @op6("campaign_status") val campaignStatus: String?,
    @op6("cover_image") val coverImage: String?,
    val id: String?,
    @op6("is_active") val isActive: Boolean?,
    val posters: RecentSubmissionsCampaignPostersDTO?,
    @op6("thumbnail_image") val thumbnailImage: String?,
    val title: String?,
)
