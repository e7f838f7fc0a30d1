/*
 * Maps a JSON reply whose capitalized keys Ok, Messages and Extra become lowercase properties.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Both messages and extra are non-null types.
 */
data class AvailabilityCheckModel(
    @SerializedName("Extra")
    val extra: Extra,
    @SerializedName("Messages")
    val messages: String,
    @SerializedName("Ok")
    val ok: Boolean
)
