/*
 * Submits the chosen answer for a poll through the handler and returns that call's result.
 */
package com.ralterel.sdk

class PollVoteCall(
    private val handler: CommunityAnswerHandler,
    private val pollId: String,
    private val answerId: String
) {
    suspend operator fun invoke(): Any? {
        return handler.communitySubmitPost.submitFeedback(pollId, answerId)
    }
}
