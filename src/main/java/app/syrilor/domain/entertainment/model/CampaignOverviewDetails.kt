/*
 * Immutable campaign summary in which every field has a default, so CampaignOverviewDetails()
 * builds a blank value with NONE statuses, zero counters, empty strings and an empty persistent
 * indicator list.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.ImmutableList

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
    val indicator: ImmutableList<CampaignOverviewIndicatorStatus> = persistentListOf()
)
