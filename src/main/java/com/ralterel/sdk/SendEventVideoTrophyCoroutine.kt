/*
 * Sends the video-trophy tracker event from the given source with default values.
 */
package com.ralterel.sdk

suspend fun RaffleWinnerPdpViewModel.sendEventVideoTrophy(source: String) =
    uiStateFactory.sendTrackerEventWithDefaults(source, "eventvideotrophy", "sourcePageIsNotImportant")
