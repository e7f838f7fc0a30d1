package app.syrilor.domain.entertainment.model

import com.ralterel.sdk.ax6
import com.ralterel.sdk.mb3

/**
 * Every field has a default, so a no-argument instance has NONE statuses, empty strings and zero
 * counts.
 */
data class CampaignOverviewDetails(
    val status: CampaignOverviewStatus = CampaignOverviewStatus.NONE,
    val imageUrl: String = "",
    val id: String = "",
    val title: String = "",
    val remainingDays: Int = 0,
    val earnRewarded: Int = 0,
    val totalRewarded: Int = 0,
    val correctStep: Int = 0,
    val drawStatus: CampaignOverviewDrawStatus = CampaignOverviewDrawStatus.NONE,
    val indicator: mb3 = ax6.b
)
