/*
 * Suspending block that receives a QuestionState and hands it to the question view model's
 * processQuestionState.
 */
package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.QuestionState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class QuestionStateHandler3(
    val owner: QuestionViewModel,
    completion: Continuation?
) : SuspendLambda(2, completion), ComposeBlock {
    var label: Int = 0
    /**
     * QuestionState given to create, read once when label is 0.
     */
    var state: Any? = null


    override fun create(p0: Any?, p1: Continuation?): Continuation {
        return QuestionStateHandler3(
            owner,
            p1
        ).also {
            it.state = p0
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a new instance carrying p1, so one instance runs its state machine
        // only once.
        val create = create(p1 as QuestionState?, p2 as Continuation?) as QuestionStateHandler3
        val unit = Unit
        return create.invokeSuspend(unit)
    }


    /**
     * A null state throws NullPointerException, and the flag is always false here. Whatever
     * processQuestionState returns is dropped, and Unit is returned once it completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val questionState = state as QuestionState?
                label = 1
                // label is 1 before the start, so if the wrapped call suspends, the resumption
                // lands in branch 1. startCoroutineUninterceptedOrReturn runs the call on this
                // continuation and returns the suspension marker if it suspends.
                if (suspend { owner.processQuestionState(questionState!!, false) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            // On resumption only a failure is rethrown; the call's value is not kept.
            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
