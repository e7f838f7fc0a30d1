package com.ralterel.sdk

/**
 * Fetches the item at position using the owner's current page id.
 */
class SessionSaveSuspendLambda(
    private val owner: SeriesPdpViewModel,
    private val position: Int,
) : suspend () -> Any? {
    override  suspend operator fun invoke(): Any? {
        val router = owner.router
        val currentState = owner.getPageState()
        return router.fetchItem(
            position,
            currentState.id
        )
    }
}
