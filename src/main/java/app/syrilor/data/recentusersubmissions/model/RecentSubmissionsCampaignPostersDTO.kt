package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName as op6
import kotlinx.serialization.Serializable

/**
 * Each of the three posters may be null independently of the others.
 */
@Keep
@Serializable
data class RecentSubmissionsCampaignPostersDTO(
    @op6("horizontal_poster") val horizontalPoster: String?,
    @op6("pdp_poster") val pdpPoster: String?,
    @op6("vertical_poster") val verticalPoster: String?,
)
