/*
 * Carries the three poster image strings nested under a campaign's posters key, each read from a
 * snake_case JSON key and allowed to be null.
 */
package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RecentSubmissionsCampaignPostersDTO(
    @SerialName("horizontal_poster") val horizontalPoster: String?,
    @SerialName("pdp_poster") val pdpPoster: String?,
    @SerialName("vertical_poster") val verticalPoster: String?,
)
