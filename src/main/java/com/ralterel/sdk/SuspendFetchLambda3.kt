/*
 * A suspending call that returns whatever viewModel.eventBus.fetch() produces.
 */
package com.ralterel.sdk

class SuspendFetchLambda3(
    val viewModel: AccountViewModel,
) : (suspend () -> Any?) {
    override suspend operator fun invoke(): Any? {
        return viewModel.eventBus.fetch()
    }
}
