package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList as mb3

/**
 * items has the same mb3 type as the CampaignOverviewDetails indicator field.
 */
data class Entertainment(
    val title: String,
    val items: mb3<EntertainmentItem>
)
