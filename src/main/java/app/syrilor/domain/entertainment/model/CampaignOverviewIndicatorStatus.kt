/*
 * Enumerates states for items of the CampaignOverviewDetails indicator list; entries carry no key.
 */
package app.syrilor.domain.entertainment.model

enum class CampaignOverviewIndicatorStatus{
    WINNER,LOSER,ABSTAIN,NOT_STARTED
}
