/*
 * Wraps one page request as a suspend function: each call fetches that page's hazelnut history
 * from the view model's repository and maps the response with toHazelnutHistory.
 */
package com.ralterel.sdk

import app.syrilor.domain.hazelnut.model.HazelnutHistory
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper

internal class HazelnutHistoryPageLoader(
    private val service: HazelnutHistoryViewModel,
    private val pageIndex: Int,
) : suspend () -> ApiResponse<HazelnutHistory> {
    override suspend fun invoke() = service.repository.fetchHazelnutHistory(pageIndex).mapper { it.toHazelnutHistory() }
}
