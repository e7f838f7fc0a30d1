/*
 * Calls fetchRelatedData at once, then after each delayFor(600000) pause, looping endlessly.
 */
package com.ralterel.sdk

class PollingTask(
    private val poller : MainViewModel,
) {

    suspend fun poll() {
        while (true) {
            poller.fetchRelatedData ()
            delayFor(10 * 60 * 1000L)
        }
    }

}
