package com.ralterel.sdk

/**
 * Fetches the page of seasons of the owner's current series (its page id).
 */
class SeasonsFetchLambda(
    private val owner: SeriesPdpViewModel,
    private val page: Int,
) : suspend () -> Any? {
    override  suspend operator fun invoke(): Any? {
        val router = owner.router
        val currentState = owner.getPageState()
        return router.fetchItem(
            page,
            currentState.id
        )
    }
}
