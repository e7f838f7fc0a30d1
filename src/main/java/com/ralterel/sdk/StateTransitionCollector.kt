/*
 * Sends a state flow to a collector. It first posts the current state as a StateHolder unless that
 * state is an ActionBase, then emits the flow after the drop-while condition built from that
 * state.
 */
package com.ralterel.sdk

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

suspend fun StateTransitionOwner.collectTransitions(collector: FlowCollector<Any>) {
        // Capture the initial state before starting the flow collection
        val target = stateFlow.value
        if (target !is ActionBase) {
            eventChannel.post(StateHolder(target))
        }

        val transitions = MappedFlow(stateFlow.dropWhile(DropWhileCondition(target, null)), 6)
        collector.emitAll(transitions)

}
