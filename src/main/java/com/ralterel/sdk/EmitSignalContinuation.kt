/*
 * Emits EventSignal into the owner's events when invoked; the scope is unused.
 */
package com.ralterel.sdk

import kotlinx.coroutines.CoroutineScope

class EmitSignalContinuation(val owner: EmitOwner) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.events.emit(EventSignal)
    }
}
