package com.ralterel.sdk

/**
 * Passes the value carried by the scope to the owner's [EventSink].
 */
class CollectStateCoroutine(
    private val owner: StateOwner
) : suspend (CoroutineScope2) -> Unit {

    /**
     * owner.sink must be an EventSink; otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        (owner.sink as EventSink).emit(scope.value)
    }

}
