package com.ralterel.sdk

/** What the description page hands to the upload flow: the campaign's video, its id and its name. */
data class ChosenVideoEditingData(
    val url: String,
    val orderId: String,
    val playerName: String,
)
