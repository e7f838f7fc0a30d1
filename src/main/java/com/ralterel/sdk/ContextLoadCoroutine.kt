/*
 * Wraps the success and failure callbacks and the context in an ActionHandlerCoroutine, then sends
 * it on the view model's event channel when invoked.
 */
package com.ralterel.sdk

import android.content.Context

internal class ContextLoadCoroutine(
    private val viewModel: RefreshOwner,
    private val onSuccess: UnitCallback,
    private val onFailure: UnitCallback,
    private val context: Context
) {
    suspend operator fun invoke() {
        viewModel.eventChannel.send(ActionHandlerCoroutine(onSuccess, onFailure, context))
    }
}
