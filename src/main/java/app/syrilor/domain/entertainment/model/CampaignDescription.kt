/*
 * Immutable value describing one campaign, pairing its poster, stream link and minimum and maximum
 * buffer times with a CampaignDescriptionStatus and display texts.
 */
package app.syrilor.domain.entertainment.model

data class CampaignDescription(
    val poster: String,
    val description: String,
    val minBufferTime: Int,
    val maxBufferTime: Int,
    val hasUgc: Boolean,
    val id: String,
    val matchId: String,
    val name: String,
    val streamLink: String,
    val title: String,
    val status: CampaignDescriptionStatus,
    val buttonText: String,
    val statusTitle: String
)
