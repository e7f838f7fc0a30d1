package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Kept so shrinking leaves these fields intact; every field is nullable, so any key may be
 * missing.
 */
@Keep
data class RecentSubmissionsCampaignDetailsDTO(
    @field:op6("admin_decision_status") val adminDecisionStatus: String?,
    @field:op6("alt_text") val altText: String?,
    @field:op6("campaign_status") val campaignStatus: String?,
    @field:op6("cover_image") val coverImage: String?,
    val id: String?,
    @field:op6("is_active") val isActive: Boolean?,
    val posters: RecentSubmissionsCampaignPostersDTO?,
    @field:op6("thumbnail_image") val thumbnailImage: String?,
    val title: String?,
)
