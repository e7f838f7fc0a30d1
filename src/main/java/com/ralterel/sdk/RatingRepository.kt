package com.ralterel.sdk

/**
 * The app rating as this device knows it (RatingEligibilityChecker's ratingRepository): the main view model's state,
 * whose ratingId is set once a rating was sent from here.
 */
class RatingRepository(val state: ReportProblemUiState)

/** Whether a rating was sent from this device already (its id is held), which counts as rated for the checker. */
fun ReportProblemUiState.checkRatingAllowed(): Boolean = ratingId != 0
