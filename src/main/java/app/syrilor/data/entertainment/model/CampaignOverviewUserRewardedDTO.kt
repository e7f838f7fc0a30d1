package app.syrilor.data.entertainment.model

import androidx.annotation.Keep

/**
 * Both counts may be null, and nothing here checks that earned stays within total.
 */
@Keep
data class CampaignOverviewUserRewardedDTO(
    val total: Int?,
    val earned: Int?,
)
