/*
 * Dispatches a marker. A StateHolder input may call owner.awaitState, depending on the owner's
 * current state. A StateInput input goes to handleInput, and other markers are ignored.
 */
package com.ralterel.sdk

class StateTransitionHandler(val owner: StateTransitionOwner) : suspend (AbstractMarker) -> Unit {

    override suspend fun invoke(input: AbstractMarker) {
        if (input is StateHolder) {
            val value = owner.stateFlow.value
            // Success, and any state not matched below, leave things unchanged.
            if (value !is Success) {
                if (value is ThrowableFailure) {
                    // Only reload when the current failure is the one carried by the input.
                    if (value === input.state) {
                        owner.awaitState()
                    }
                } else if (value == StateIdle) {
                    owner.awaitState()
                } else if (value is Terminal) {
                    // Terminal states reject a StateHolder with IllegalStateException.
                    throw IllegalStateException("Can't read in final state.")
                }
            }
        } else if (input is StateInput) {
            owner.handleInput(input)
        }
    }
}
