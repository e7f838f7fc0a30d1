package com.ralterel.sdk

class CacheLookupCoroutine(
    private val submitPost: CommunityAnswerHandler,
    private val firstValue: String,
    private val secondValue: String
) {
    /**
     * Returns the feedback result untyped, so callers must cast it.
     */
    suspend operator fun invoke(): Any? {
        return submitPost.communitySubmitPost.submitFeedback(firstValue, secondValue)
    }
}
