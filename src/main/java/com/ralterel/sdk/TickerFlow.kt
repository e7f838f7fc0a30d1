/*
 * Flow body that emits the controller's tickCount, one value per second, while repeatEnabled stays
 * true. label records where to resume: 1 after a delay and 2 after an emit. The first value comes
 * only after a one-second delay. repeatEnabled is checked before each delay, so turning it off
 * ends the flow right after the current emit.
 */
package com.ralterel.sdk

import kotlinx.coroutines.flow.FlowCollector

class TickerFlow(
    val ticker: AudioPlayerController,
    continuation: Continuation?
) : SuspendLambda(2, continuation), ComposeBlock {
    var label = 0
    /**
     * The FlowCollector from create; it is stored again before each suspension so a resumed run
     * finds it.
     */
    var collector: Any? = null

    override fun create(obj: Any?, continuation: Continuation?): Continuation {
        val v1 = TickerFlow(
            ticker,
            continuation
        )
        v1.collector = obj
        return v1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val flow = create(p1 as FlowCollector<Int>?, p2 as Continuation?) as TickerFlow
        val unit = Unit.INSTANCE
        return flow.invokeSuspend(unit)

    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val ticker = this.ticker
        val flowCollector: FlowCollector<Int>
        // resuming after a delay goes straight to the next emission
        var afterDelay = false
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(obj)
                flowCollector = collector as FlowCollector<Int>
            }

            1 -> {
                flowCollector = collector as FlowCollector<Int>
                ResultKt.throwOnFailure(obj)
                afterDelay = true
            }

            // After an emit resumes, control falls to the repeatEnabled check and the next delay.
            2 -> {
                flowCollector = collector as FlowCollector<Int>
                ResultKt.throwOnFailure(obj)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!afterDelay) {
            // Checked before the first delay too, so with repeatEnabled false nothing is ever
            // emitted.
            if (!ticker.repeatEnabled) {
                return Unit.INSTANCE
            }
            collector = flowCollector
            label = 1
            if (Delays.delay(1000L, this) === suspended) {
                return suspended
            }
        }
        do {
            // Emits the old value and then increments the field: with tickCount 5 the collector
            // gets 5 and tickCount becomes 6.
            val i = ticker.tickCount++
            collector = flowCollector
            label = 2
            if (flowCollector.emit(i, this) === suspended) {
                return suspended
            }
            if (!ticker.repeatEnabled) {
                return Unit.INSTANCE
            }
            collector = flowCollector
            label = 1
        } while (Delays.delay(1000L, this) !== suspended)
        return suspended
    }

}
