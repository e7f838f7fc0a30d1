/*
 * Returns p70.v's result for a SubscribeUseCaseBlock built from the owner's subscribeUseCase and
 * isPending().
 */
package com.ralterel.sdk

class ScheduledFetchCollector(
        private val owner: CommunityViewModel
) {

    suspend fun collect(): Any? {
        with(owner) {
            return p70.v(SubscribeUseCaseBlock(subscribeUseCase, 1, isPending(), null))
        }
    }
}
