/*
 * Loads the key and value through the view model's repository with the flag true, then passes the
 * current epoch milliseconds to the timestamp store.
 */
package com.ralterel.sdk

import java.util.Date

class DelayedSaveTask(
    private val viewModel: OtpViewModel,
    private val key: String,
    private val value: String
) {
    suspend fun run() {
        viewModel.repository.load(key, value, true)
        viewModel.timestampStore.source.delay(Date().time)
    }
}
