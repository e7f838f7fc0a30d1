/*
 * Wraps the payload in an EventEnvelope and emits it into the owner's events when invoked.
 */
package com.ralterel.sdk

class EmitEventCoroutine(
    private val staticProfileHandler: EmitOwner,
    private val newEvent: EventPayload
) {
    suspend operator fun invoke() {
        staticProfileHandler.events.emit(
            value = EventEnvelope(newEvent)
        )
    }
}
