package com.ralterel.sdk

/**
 * Which of the main activity's feedback sheets shows (FeedbackBottomSheet draws them in this
 * order): the star rating, the report-a-problem form, its "submitted" card, the market rating
 * (opens the store), the market rating's "submitted" card; NONE shows none.
 */
enum class RatingSheetEvent {
    RATING_BOTTOM_SHEET,
    PROBLEM_BOTTOM_SHEET,
    SUBMITTED_PROBLEM_BOTTOM_SHEET,
    MARKET_RATE_BOTTOM_SHEET,
    SUBMITTED_MARKET_RATE_BOTTOM_SHEET,
    NONE,
}
