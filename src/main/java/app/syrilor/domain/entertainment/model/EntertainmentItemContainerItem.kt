/*
 * Describes one entry inside an EntertainmentItem: its text, poster, style, a main and a default
 * action, and its campaign overview loading state.
 */
package app.syrilor.domain.entertainment.model

/**
 * The three campaign overview fields default to not loading, not loaded and a default-constructed
 * CampaignOverviewDetails, so callers may omit them.
 */
data class EntertainmentItemContainerItem(
    val action: EntertainmentItemContainerItemAction,
    val defaultAction: EntertainmentItemContainerItemAction,
    val description: String,
    val disable: Boolean,
    val id: String,
    val style: EntertainmentContainerStyle,
    val poster: String,
    val title: String,
    val campaignOverviewIsLoading: Boolean = false,
    val campaignOverviewLoaded: Boolean = false,
    val campaignOverviewDetails: CampaignOverviewDetails = CampaignOverviewDetails()
)
