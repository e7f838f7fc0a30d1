package com.ralterel.sdk

import app.syrilor.model.mapper

class ApiResponseMapper2(
    private val service: ApiClientHolder
) {
    /**
     * Fetches submission problems and passes the result through mapper with
     * submissionProblemMapper.
     */
    suspend operator fun invoke() =
        service.supportDataSource.getSubmissionProblems().mapper(::submissionProblemMapper)
}
