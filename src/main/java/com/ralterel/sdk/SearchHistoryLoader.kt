/*
 * Loads search history from the filter view model's history repository.
 */
package com.ralterel.sdk

class SearchHistoryLoader(
    private val owner: FilterViewModel
) {
    suspend operator fun invoke() = owner.historyRepository.load()
}
