package com.ralterel.sdk

/** Calls the repository with [accountId] and [AccountMode.CHILD]. */
class ChildConfigLambda(@JvmField val service: MoreSectionViewModel, @JvmField val accountId: String) {
    /**
     * Always requests CHILD, whatever the account's current mode is.
     */
    suspend operator fun invoke() = service.repository.changeMode(accountId, AccountMode.CHILD)
}
