package com.ralterel.sdk

import app.syrilor.domain.support.model.FrequentProblem
import app.syrilor.model.mapper
import javax.inject.Inject

class FrequentProblemsFetcher @Inject constructor(val api: SupportRepository) {

    /**
     * Loads frequent problems from the support API and maps them to FrequentProblem.
     */
    suspend fun fetch() = api.getFrequentProblems().mapper { list -> list.map { FrequentProblem(it.id, it.title) } }
}
