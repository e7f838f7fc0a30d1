/*
 * Reads job.state once and passes each e it finds to a on the receiver: directly from an xl0
 * state, or from every xl0 node in an xb3 state's list.
 */
package com.ralterel.sdk

class ListenerDispatchCoroutine(
    val job: pi3
) {
    suspend fun yo6.run() {
        val state: Any? = job.state

        if (state is xl0) {
            a(state.e)
            return
        }

        when (state) {
            is xb3 -> {
                // A null list means there is nothing to visit.
                val list: e35 = state.b() ?: return
                var node = list.e() as fy3
                // Walk the node list until it wraps back to its head
                while (node != list) {
                    if (node is xl0) {
                        a(node.e)
                    }
                    node = node.f()
                }
            }
        }
    }
}
