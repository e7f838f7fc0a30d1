/*
 * A campaign as a kotlinx-serializable record, with its posters and status held in their own
 * nested types. Every field is nullable, so a null value decodes without error.
 */
package app.syrilor.data.entertainment.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class CampaignDescriptionDTO(
    @SerialName("admin_decision_status") val adminDecisionStatus: String?,
    @SerialName("alt_text") val altText: String?,
    @SerialName("cover_image") val coverImage: String?,
    @SerialName("campaign_status") val status: CampaignDescriptionStatusDTO?,
    val description: String?,
    @SerialName("has_ugc") val hasUgc: Boolean?,
    val id: String?,
    @SerialName("is_active") val isActive: Boolean?,
    val match: String?,
    val name: String?,
    val posters: CampaignDescriptionPostersDTO?,
    @SerialName("stream_link") val streamLink: String?,
    @SerialName("thumbnail_image") val thumbnailImage: String?,
    val title: String?
)
