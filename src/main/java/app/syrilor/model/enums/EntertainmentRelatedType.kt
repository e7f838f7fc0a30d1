/*
 * Pairs each entertainment kind with its string key, which often differs from the constant name;
 * Other's key is empty.
 */
package app.syrilor.model.enums

enum class EntertainmentRelatedType(val key: String){
    COMMUNITY_MATCH("COMMUNITY_MATCH"),
    VideoQuestionList("Match"),
    Raffle(key = "Raffle"),
    RECENT_SUBMISSION("CampaignEvent"),
    Trophy(key = "Trophy"),
    HazelnutMovies(key = "appmodule"),
    Campaign(key = "FakeMatch"),
    Other("")
}
