package com.ralterel.sdk

import app.syrilor.data.support.model.ReportProblemsDTO
import app.syrilor.domain.support.model.ReportProblem

private class ReportProblemSubmitter(
    private val viewModel: ReportProblemViewModel,
    private val message: String,
    private val frequentProblemIds: List<Int>,
) {

    suspend fun run(): Any? {
        val problem = ReportProblem(
            message,
            viewModel.uiState.value.value?.ratingId.orZero(),
            frequentProblemIds,
        )
        // The DTO takes its fields in a different order from ReportProblem.
        val dto = ReportProblemsDTO(problem.ratingId, problem.frequentProblemIds, problem.message)
        return (viewModel.logger.service.api as SupportApi).submitReportProblem(dto)
    }
}
