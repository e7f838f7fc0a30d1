package com.ralterel.sdk

import app.syrilor.data.support.model.SubmissionProblemDTO
import app.syrilor.domain.support.model.SubmissionProblem
import app.syrilor.model.mapper
import javax.inject.Inject

class SubmissionProblemsUseCase @Inject constructor(
    private val service: SupportRepository
) {
    /**
     * Fetches submission problems and passes the result through mapper with
     * submissionProblemMapper.
     */
    suspend operator fun invoke() =
        service.getSubmissionProblems().mapper(::submissionProblemMapper)
}

/** The user's submissions as the server lists them: whether they rated the app and reported a problem. */
fun submissionProblemMapper(list: List<SubmissionProblemDTO>): List<SubmissionProblem> =
    list.map { SubmissionProblem(it.userId, it.hasRating, it.hasReportProblem) }
