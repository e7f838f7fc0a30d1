/*
 * Enumerates draw outcomes with string keys; NONE is the CampaignOverviewDetails default.
 */
package app.syrilor.domain.entertainment.model

enum class CampaignOverviewDrawStatus(val key: String) {
    NO_DRAW("no_draw"),
    PENDING("pending"),
    DONE("done"),
    NONE("")
}
