package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, including the nested status and posters, so callers must handle null at
 * each level.
 */
@Keep
@Serializable
data class CampaignDescriptionDTO(
    @op6("admin_decision_status") val adminDecisionStatus: String?,
    @op6("alt_text") val altText: String?,
    @op6("cover_image") val coverImage: String?,
    @op6("campaign_status") val status: CampaignDescriptionStatusDTO?,
    val description: String?,
    @op6("has_ugc") val hasUgc: Boolean?,
    val id: String?,
    @op6("is_active") val isActive: Boolean?,
    val match: String?,
    val name: String?,
    val posters: CampaignDescriptionPostersDTO?,
    @op6("stream_link") val streamLink: String?,
    @op6("thumbnail_image") val thumbnailImage: String?,
    val title: String?
)
