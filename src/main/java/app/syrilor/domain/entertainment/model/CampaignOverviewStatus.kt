/*
 * Repeats the four keyed phases of CampaignDescriptionStatus and adds NONE, the default status of
 * CampaignOverviewDetails.
 */
package app.syrilor.domain.entertainment.model

enum class CampaignOverviewStatus(val key: String) {
    NOT_STARTED("campaign_not_started"),
    STARTED("campaign_active"),
    PENDING_DRAW("campaign_pending_draw"),
    RESULT("campaign_result"),
    NONE("")
}
