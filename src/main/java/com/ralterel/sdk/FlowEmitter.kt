/*
 * Sends its fixed UiEvent into the channel's flow when emit runs.
 */
package com.ralterel.sdk

class FlowEmitter(private val source: EventChannel, private val value: UiEvent) {
    suspend fun emit() {
        source.flow.emit(value)
    }
}
