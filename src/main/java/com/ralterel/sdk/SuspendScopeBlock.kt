/*
 * Runs block.action inside a new SuspendScope on receiver, closed by use afterwards.
 */
package com.ralterel.sdk

class SuspendScopeBlock(
    private val receiver: ScopeReceiver,
    private val block: FlowCollector2
) {
    suspend operator fun invoke() {
        SuspendScope(null, receiver).use { scope ->
            block.action(scope)
        }
    }
}
