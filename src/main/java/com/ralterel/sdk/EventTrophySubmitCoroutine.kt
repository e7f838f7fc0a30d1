/*
 * Holds an event's id, product URI and coordinates; run passes them to useCase.submitEvent with
 * fixed strings and nulls, returning its result.
 */
package com.ralterel.sdk

class EventTrophySubmitCoroutine(
    private val viewModel: RaffleWinnerPdpViewModel,
    private val eventId: String,
    private val productUri: String,
    private val latitude: Float,
    private val longitude: Float,
    private val accuracy: Boolean
) {
    suspend fun run(): Any = viewModel.useCase.submitEvent(eventId, productUri, latitude, longitude, accuracy, "sourcePageIsNotImportant", null, null, null, "eventvideotrophy", null)
}
