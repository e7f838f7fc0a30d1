/*
 * Sends the query through the account view model's remote source and returns the result unchanged.
 */
package com.ralterel.sdk

internal class StringRequestRunner(
    private val viewModel: AccountViewModel,
    private val query: String,
) {
    suspend operator fun invoke(): Any? = viewModel.useCase.repository.remoteSource.request(query)
}
