/*
 * Calls fetchContests on the view model's messageHelper with the current state's id, eventId and
 * liked flag, and returns the result. A missing id or eventId is sent as an empty string.
 */
package com.ralterel.sdk

class SaveProfileCoroutine(
    private val viewModel: CampaignViewModel,
) {
    suspend fun invoke(): Any? {
        val messageHelper = viewModel.messageHelper
        // Each field comes from a separate read of stateFlow, so the three values can come from
        // different states.
        val state = (viewModel.stateFlow.getValue() as StateHolder2).data as VerticalPlayerState?
        val id = state?.id
        val safeId = id ?: ""

        val state2 = (viewModel.stateFlow.getValue() as StateHolder2).data as VerticalPlayerState?
        val eventId = state2?.eventId
        val safeEventId = eventId ?: ""

        val state3 = (viewModel.stateFlow.getValue() as StateHolder2).data as VerticalPlayerState?
        val isLiked = ListConverter.isTrue(state3?.isLiked)

        val result = messageHelper.fetchContests(safeId, safeEventId, isLiked)
        return result
    }
}
