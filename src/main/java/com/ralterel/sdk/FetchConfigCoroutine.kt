/*
 * Suspending callable that runs dispatchSuspend on the store's petRepository.
 */
package com.ralterel.sdk

class FetchConfigCoroutine(private val store: VirtualPetGameViewModel) {
    suspend operator fun invoke() = store.petRepository.dispatchSuspend()
}
