package com.ralterel.sdk

import app.syrilor.model.ApiResponse

class RatingEligibilityChecker(
    private val submissionRepository: ApiResponseMapper2,
    private val ratingRepository: RatingRepository
) {
    suspend fun hasRatedSubmission(): Boolean {
        val apiResult = submissionRepository.execute()
        // execute() always runs first, even when the rating state alone already allows rating.
        return ratingRepository.state.checkRatingAllowed() ||
                (apiResult is ApiResponse.Success && apiResult.data?.any { it.hasRating }.orFalse())
    }
}
