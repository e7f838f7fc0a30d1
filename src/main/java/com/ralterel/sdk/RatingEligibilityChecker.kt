package com.ralterel.sdk

import app.syrilor.model.ApiResponse
import app.syrilor.model.utils.orFalse

class RatingEligibilityChecker(
    private val submissionRepository: SubmissionProblemsUseCase,
    private val ratingRepository: RatingRepository
) {
    suspend fun hasRatedSubmission(): Boolean {
        val apiResult = submissionRepository()
        // The request always runs first, even when the rating state alone already counts as rated.
        return ratingRepository.state.checkRatingAllowed() ||
                (apiResult is ApiResponse.Success && apiResult.data?.any { it.hasRating }.orFalse())
    }
}
