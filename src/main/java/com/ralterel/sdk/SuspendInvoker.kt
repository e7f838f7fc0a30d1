/*
 * Invoking it returns what owner's settingsRepository.fetchAndMap returns, after suspending.
 */
package com.ralterel.sdk

internal class SuspendInvoker(
    private val owner: VirtualPetGameViewModel
) {
    suspend operator fun invoke(): Any? {
        return owner.settingsRepository.fetchAndMap()
    }
}
