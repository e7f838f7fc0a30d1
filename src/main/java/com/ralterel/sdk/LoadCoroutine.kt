/*
 * Suspending function object that returns the event repository's fetch result for the stored key.
 */
package com.ralterel.sdk

internal class LoadCoroutine(
    private val repository: EntertainmentViewModel,
    private val key: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.eventRepository.fetch(key)
    }
}
