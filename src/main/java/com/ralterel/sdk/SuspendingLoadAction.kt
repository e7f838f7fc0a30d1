/*
 * Delegates to the owner's userRepository.fetchList and returns its AppResult unchanged.
 */
package com.ralterel.sdk

class SuspendingLoadAction(
    private val owner: AccountViewModel
): suspend () -> AppResult<Unit> {

    override suspend fun invoke(): AppResult<Unit> {
        return owner.userRepository.fetchList<Any?>()
    }
}
