package com.ralterel.sdk

import app.syrilor.domain.support.model.FrequentProblem
import kotlinx.collections.immutable.toImmutableList

/**
 * What the main view model does with a request's answer (CoroutineLauncher.launch's onSuccess), by [kind]: 1 the daily
 * gift (HazelnutRewardHandler opens its dialog), 2 the frequent problems that the report-a-problem sheet offers, 3 the
 * related data, which the state has no field for.
 */
class ViewModelCallback(private val viewModel: ReportProblemViewModel, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?) {
        when (kind) {
            1 -> (HazelnutRewardHandler(viewModel, null) as suspend (Any?) -> Unit)(data)
            2 -> viewModel.edit { it.copy(frequentProblems = (data as List<FrequentProblem>).toImmutableList()) }
            else -> Unit
        }
    }
}
