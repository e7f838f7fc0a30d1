package com.ralterel.sdk

// Suspend block that fetches through the owner's repository
internal class LoginSuspendContinuation(
    private val owner: ContestMatchViewModel
) : suspend () -> Any? {

    /**
     * Each call runs a new fetch and returns its result as Any?.
     */
    override suspend fun invoke(): Any? = owner.oddsRepository.fetchAndMap()
}
