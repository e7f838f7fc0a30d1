/*
 * Enumerates four campaign phases, each carrying a string key; CampaignOverviewStatus repeats
 * these same keys.
 */
package app.syrilor.domain.entertainment.model

enum class CampaignDescriptionStatus(val key: String) {
    NOT_STARTED("campaign_not_started"),
    STARTED("campaign_active"),
    PENDING_DRAW("campaign_pending_draw"),
    RESULT("campaign_result"),
}
