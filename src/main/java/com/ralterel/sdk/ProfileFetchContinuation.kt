package com.ralterel.sdk

class ProfileFetchContinuation @PublishedApi internal constructor(
    private val owner: PlayerViewModel2,
) {
    /**
     * Delegates to owner.sharingHelper.fetch() and returns the result untyped as Any?.
     */
    suspend operator fun invoke(): Any? = owner.sharingHelper.fetch()
}
