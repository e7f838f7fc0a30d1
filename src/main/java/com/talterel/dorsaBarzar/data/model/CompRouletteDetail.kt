/*
 * Holds one roulette slot as Gson reads it from JSON.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The key compRuletId fills compRouletteId. backColorHex and fandoghPrize may be null.
 */
data class CompRouletteDetail(
    @SerializedName("backColorHex")
    val backColorHex: String?,
    @SerializedName("compRuletId")
    val compRouletteId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("fandoghPrize")
    val fandoghPrize: Int?,
)
