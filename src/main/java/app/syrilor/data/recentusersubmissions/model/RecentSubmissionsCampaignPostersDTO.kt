package app.syrilor.data.recentusersubmissions.model

import androidx.annotation.Keep
import com.ralterel.sdk.op6

/**
 * Each of the three posters may be null independently of the others.
 */
@Keep
data class RecentSubmissionsCampaignPostersDTO(
    @field:op6("horizontal_poster") val horizontalPoster: String?,
    @field:op6("pdp_poster") val pdpPoster: String?,
    @field:op6("vertical_poster") val verticalPoster: String?,
)
