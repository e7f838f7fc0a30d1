/*
 * Runs sync on the owner's syncRepository and returns its result.
 */
package com.ralterel.sdk

class StartSyncCoroutine(
    private val owner: EditProfileViewModel,
) {
    suspend fun invoke(): Any? {
        val repository = owner.syncRepository
        return repository.sync()
    }
}
