/*
 * Lists the kinds of action an item action can carry.
 */
package app.syrilor.domain.entertainment.model

/**
 * Each constant carries only its string key besides its name.
 */
enum class EntertainmentItemActionType(val key: String) {
    DETAILED_CAMPAIGN("detailed_campaign"),
    CAMPAIGN("campaign"),
    EXTERNAL_LINK("external_link"),
    RAFFLE("raffle"),
    MATCH("match"),
    WEB_VIEW("web_view"),
    NOTIFIER("notifier"),
    PAGE("page"),
    OTHER("")
}
