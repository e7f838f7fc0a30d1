/*
 * Forwards a question state to the repository, passing true only when the mode is FIND_ANSWER.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.QuestionState

class QuestionStateHandler2(
    val repository: QuestionStateOwner,
    val mode: QuestionMode
) {

    suspend fun invokeSuspend(question: QuestionState) {
        val isFindAnswer = this.mode == QuestionMode.FIND_ANSWER
        this.repository.processQuestionState(question, isFindAnswer)
    }

}
