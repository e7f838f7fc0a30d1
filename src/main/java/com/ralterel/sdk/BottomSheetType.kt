package com.ralterel.sdk

/** Which bottom sheet a screen shows; NONE shows none. */
enum class BottomSheetType {
    NONE,
    LOGOUT_BOTTOM_SHEET,
    BADGE_BOTTOM_SHEET,
    MARKET_RATE_BOTTOM_SHEET,
    PROBLEM_BOTTOM_SHEET,
}
