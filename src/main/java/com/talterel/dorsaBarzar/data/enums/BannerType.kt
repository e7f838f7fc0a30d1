/*
 * Pairs each banner kind with a fixed integer code in type, so a code is matched to a constant by
 * comparing type values.
 */
package com.talterel.dorsaBarzar.data.enums

enum class BannerType(val type: Int) {
    DISMISS(-1),
    CAT(0),
    TAG(1),
    APP(2),
    VOD(3),
    UPLOAD(4),
    EXTERNAL_LIVE(5),
    INTERNAL_LIVE(6),
    MULTI_MEDIA(7),
    USER_WINS(8),
    CUSTOM_PAGE(9),
    MISSION_COMPETITION(10),
    WHO_WINS(11),
    VIDEO_MATCH_TAB_ONE(12),
    VIDEO_MATCH_TAB_TWO(13),
    VIDEO_MATCH_TAB_THREE(14),
    MATCH_FRAGMENT(15),
    ROULETTE(16),
    SINGLE_VIDEO_TREASURE_MAP(17),
    /**
     * Codes 18 to 20 have no constant, so comparing against those values finds no match here.
     */
    ROAD_MAP(21),
    QUESTION_BANK(22),
    EXTERNAL_LINK(23),
    VIDEO_CHALLENGE_DETAILS(24),
    FANDOGH_GIFT(25),
    UNBOXING(26),
    MULTIMEDIA_WINNER(27),
    PROFILE(28),
    RATE_APP(29),
    PROFILE_TAB(30),
    EXPLORE(31),
    CLUB(32),
    VIDEO_FRAGMENT(33),
    PET_GAME(34),
    SUGGESTION(35)
}
