/*
 * Runs the worker's doWork and completes its future with the result, or with any exception it
 * throws.
 */
package com.ralterel.sdk

import androidx.work.CoroutineWorker

suspend fun WorkerDoWork(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (t: Throwable) {
        worker.future.setException(t)
    }
}
