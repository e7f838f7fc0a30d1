/*
 * Asks the repository for one page, passing the current result's content URL, or an empty string.
 */
package com.ralterel.sdk

internal class CoverPageLoader(
    private val viewModel: COverLifecycleOwner,
    private val page : Int
){
    suspend operator fun invoke(): Any? {
        val response = viewModel.uiState.value.result?.contentUrl ?: ""
        return viewModel.repository.loadPage(page, response)
    }
}
