/*
 * Returns the summary matches by calling fetchAndMap on the state's matchRepository.
 */
package com.ralterel.sdk

class RepositoryLoader(
    private val repository: QuestionState
) {
    suspend operator fun invoke(): List<SummaryMatch> =
        repository.matchRepository.fetchAndMap()
}
