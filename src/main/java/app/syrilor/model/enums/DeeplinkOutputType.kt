/*
 * Lists the in-app deep links. Each constant pairs a link template with a regex that recognises
 * incoming links of that kind. In the template, {OUT_PUT} and other braced names mark variable
 * segments. Two flags say whether sign-in is required and whether the screen is open to kids. The
 * output field starts empty on every constant and is a var, so assigning it on one constant
 * changes what every holder of that constant sees. EXTERNAL_LINK and MAIN have empty templates and
 * patterns.
 */
package app.syrilor.model.enums

enum class DeeplinkOutputType(
        var output: String,
        val linkPath: String,
        val regex: String,
        val userMustBeLogin: Boolean,
        val availableForKids: Boolean,
) {
    /**
     * Pattern strings are escaped for Kotlin, so \\/ reaches the regex engine as \/, an escaped
     * slash that matches a literal /.
     */
    WEB_VIEW("", "dorsaapp://web", "dorsaapp:\\/\\/web", false, false),
    EXTERNAL_LINK("", "", "", false, false),
    SERIES("", "dorsaapp://series/{OUT_PUT}", "dorsaapp:\\/\\/series\\/[a-zA-Z0-9]+.*", false, true),
    AUDIO("", "dorsaapp://audio/{OUT_PUT}", "dorsaapp:\\/\\/audio\\/[a-zA-Z0-9]+.*", false, true),
    PDP("", "dorsaapp://video/{OUT_PUT}", "dorsaapp:\\/\\/video\\/[a-zA-Z0-9]+.*", false, true),
    /**
     * Besides {OUT_PUT}, the template holds {seriesId} and {seasonId}, and the pattern requires
     * all three segments to be alphanumeric.
     */
    EPISODE("", "dorsaapp://series/{seriesId}/seasons/{seasonId}/episodes/{OUT_PUT}", "dorsaapp:\\/\\/series\\/[a-zA-Z0-9]+\\/seasons\\/[a-zA-Z0-9]+\\/episodes\\/[a-zA-Z0-9]+", false, true),
    ENTERTAINMENT_TAB("", "dorsaapp://matches", "dorsaapp:\\/\\/matches", false, false),
    MATCH_QUIZ_LIST("", "dorsaapp://matches/{OUT_PUT}", "dorsaapp:\\/\\/matches\\/[a-zA-Z0-9]+", true, false),
    MATCH_QUIZ_DETAILS("", "dorsaapp://matches/{matchId}/quiz/{OUT_PUT}", "dorsaapp:\\/\\/matches\\/[a-zA-Z0-9]+\\/quiz\\/[a-zA-Z0-9]+", true, false),
    COMMUNITY_TAB("", "dorsaapp://community", "dorsaapp:\\/\\/community", false, false),
    COMMUNITY_LIST("", "dorsaapp://community/list", "dorsaapp:\\/\\/community\\/list", false, false),
    COMMUNITY_DETAILS("", "dorsaapp://community/{OUT_PUT}", "dorsaapp:\\/\\/community\\/[a-zA-Z0-9]+", false, false),
    RAFFLE("", "dorsaapp://raffle", "dorsaapp:\\/\\/raffle", true, false),
    CAMPAIGN("", "dorsaapp://campaigns/{OUT_PUT}", "dorsaapp:\\/\\/campaigns\\/[a-zA-Z0-9]+", true, false),
    MAIN("", "", "", false, true),
    EDIT_PROFILE("", "dorsaapp://profile/edit", "dorsaapp:\\/\\/profile\\/edit", true, true),
    SUPPORT("", "dorsaapp://support", "dorsaapp:\\/\\/support", false, true),
    ABOUT("", "dorsaapp://About", "dorsaapp:\\/\\/about", false, true),
    MY_NOTIFICATION("", "dorsaapp://Inbox", "dorsaapp:\\/\\/inbox", true, true),
    TRANSACTION("", "dorsaapp://transactions", "dorsaapp:\\/\\/transactions", true, true),
    MY_COMMENTS("", "dorsaapp://my-comments", "dorsaapp:\\/\\/my-comments", true, true),
    MY_SUBMISSION_VIDEOS("", "dorsaapp://my-videos", "dorsaapp:\\/\\/my-videos", true, true),
    BOOKMARK("", "dorsaapp://bookmarks", "dorsaapp:\\/\\/bookmarks", true, true),
    MORE_BOOKMARK("", "dorsaapp://bookmarks/{OUT_PUT}", "dorsaapp:\\/\\/bookmarks\\/[a-zA-Z0-9]+", true, true),
    PROFILE("", "dorsaapp://profile", "dorsaapp:\\/\\/profile", false, true),
    HAZELNUT_MOVIES("", "dorsaapp://coined-videos", "dorsaapp:\\/\\/coined-videos", true, false),
    TROPHY("", "dorsaapp://you-and-dorsa-prizes", "dorsaapp:\\/\\/you-and-dorsa-prizes", true, false),
    VERTICAL_PLAYER("", "dorsaapp://vertical-player-page/usercampaignmedia/{OUT_PUT}", "dorsaapp:\\/\\/vertical-player-page\\/usercampaignmedia\\/[a-zA-Z0-9]+\\/[a-zA-Z0-9]+.*", true, false),
    USER_RECENT_SUBMISSION("", "dorsaapp://campaigns/{OUT_PUT}/ugc", "dorsaapp:\\/\\/campaigns\\/[a-zA-Z0-9]+\\/ugc", true, false),
    MORE_SECTIONS("", "dorsaapp://section/{OUT_PUT}", "dorsaapp:\\/\\/section\\/[a-zA-Z0-9]+.*", false, false),
    WINNER("", "dorsaapp://campaigns/trophy/{OUT_PUT}", "dorsaapp:\\/\\/campaigns\\/trophy\\/[a-zA-Z0-9]+", true, false),
    MORE_HOME_RECOMMENDATION ("", "dorsaapp://more-home-recommendation/{OUT_PUT}", "dorsaapp:\\/\\/more-home-recommendation\\/[a-zA-Z0-9]+", true, true),
    MORE_HOME_RESUMING("", "dorsaapp://more-home-resume/{OUT_PUT}", "dorsaapp:\\/\\/more-home-resume\\/[a-zA-Z0-9]+", true, true),
    MORE_PDP_RECOMMENDATION("", "dorsaapp://more-pdp-recommendation/{OUT_PUT}", "dorsaapp:\\/\\/more-pdp-recommendation\\/[a-zA-Z0-9]+", true, true),
    SEARCH_CATEGORY("", "dorsaapp://search/category/{OUT_PUT}", "dorsaapp:\\/\\/search\\/category\\/[a-zA-Z0-9]+", false, true),
    /**
     * Only characters from the Unicode Arabic block U+0600 to U+06FF and whitespace match the
     * query segment, so a query with Latin letters or digits is not recognised.
     */
    SEARCH_QUERY("", "dorsaapp://search/query/{OUT_PUT}", "dorsaapp:\\/\\/search\\/query\\/[\\u0600-\\u06FF\\s]+", false, true),
    PAGE("", "dorsaapp://page/{OUT_PUT}", "dorsaapp:\\/\\/page\\/[a-zA-Z0-9]+", true, true),
    RAFFLE_WINNER_PDP("", "dorsaapp://lottery-winners", "dorsaapp:\\/\\/lottery-winners", true, true),
}
