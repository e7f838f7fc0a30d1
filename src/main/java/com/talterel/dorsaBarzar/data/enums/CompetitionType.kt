/*
 * Pairs each competition kind with a fixed integer code in type. The codes are unique and include
 * three negatives, and the positive codes run from 1 to 24 with no gaps.
 */
package com.talterel.dorsaBarzar.data.enums

enum class CompetitionType(val type: Int) {
    HTML5_GAME(-1001),
    SEE_MULTI_MEDIA(-2),
    SEND_MULTI_MEDIA(-1),
    ROULETTE(1),
    MULTIMEDIA(2),
    VIDEOS(3),
    WATCH_VIDEO(4),
    TREASURE_MAP_SINGLE_VIDEO(5),
    APPS(6),
    GAMES(7),
    DORSA(8),
    ROAD_MAP(9),
    WINNERS(10),
    QUESTION_BANK(11),
    VIDEO_PLAYER(12),
    WHO_WINS(13),
    VIDEO_CATEGORY(14),
    UNBOXING(15),
    MULTIMEDIA_WINNER(16),
    PROFILE(17),
    RATE_APP(18),
    PROFILE_TAB(19),
    EXPLORE(20),
    CLUB(21),
    VIDEO_FRAGMENT(22),
    PET_GAME(23),
    SUGGESTION(24)
}
