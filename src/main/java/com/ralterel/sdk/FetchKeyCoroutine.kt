/*
 * Suspends while the view model's event repository fetches the given key.
 */
package com.ralterel.sdk

class FetchKeyCoroutine(
    private val repository: EntertainmentViewModel,
    private val key: String,
) {
    suspend operator fun invoke(): Any? = this.repository.eventRepository.fetch(this.key)
}
