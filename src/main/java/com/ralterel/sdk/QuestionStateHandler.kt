/*
 * Forwards each QuestionState to the owner's processQuestionState, always passing true.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.QuestionState

class QuestionStateHandler(val owner: QuestionStateOwner) : suspend (QuestionState) -> Unit {

    override suspend fun invoke(questionState: QuestionState) {
        owner.processQuestionState(questionState, true)
    }
}
