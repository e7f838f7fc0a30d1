/*
 * Runs the block inside a CoroutineScope2 that wraps the scope and the channel, first attaching
 * the scope's Job to the channel when asked. A failure is rethrown when a handler other than
 * Defaults3.unconfined is set; otherwise the channel is cancelled with it and run returns.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ScopedBlockRunner(
    private val attachToJob: Boolean,
    private val channel: ByteSink,
    private val block: suspend CoroutineScope2.() -> Unit,
    private val exceptionHandler: Any?
) {
    suspend fun run(scope: CoroutineScope) {
        if (attachToJob) {
            // The cast fails when the scope's context has no Job.
            channel.attachJob(scope.coroutineContext[Job] as Job)
        }
        val scopedChannel =
            CoroutineScope2(scope, channel)
        try {
            scopedChannel.block()
        } catch (e: Throwable) {
            if (exceptionHandler != null && exceptionHandler != Defaults3.unconfined) {
                throw e
            } else {
                channel.cancel(e)
            }
        }
    }
}
