/*
 * Sends a problem report built from the message, the current rating id (0 when the UI state has no
 * data) and the frequent problem ids, and returns the result of reportProblems.
 */
package com.ralterel.sdk

import app.syrilor.data.support.model.ReportProblemsDTO
import app.syrilor.domain.support.model.ReportProblem

internal class ReportProblemSubmitter(
    private val viewModel: MainViewModel,
    private val message: String,
    private val frequentProblemIds: List<Int>,
) {

    suspend fun run(): Any? {
        val problem = ReportProblem(
            message,
            viewModel.uiState.value.data?.ratingId ?: 0,
            frequentProblemIds,
        )
        val dto = ReportProblemsDTO(problem.ratingId, problem.frequentProblemIds, problem.message)
        return viewModel.logger.reportProblems(dto)
    }
}
