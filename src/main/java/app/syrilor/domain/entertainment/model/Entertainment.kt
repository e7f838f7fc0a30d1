package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList

/**
 * items has the same ImmutableList type as the CampaignOverviewDetails indicator field.
 */
data class Entertainment(
    val title: String,
    val items: ImmutableList<EntertainmentItem>
)
