/*
 * Gson model for a roulette entry: its compRoulette definition, the detail list, userFandoghCount
 * and an optional selectIndex.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * selectIndex is the only nullable property, so the JSON may omit it.
 */
data class RouletteItemModel(
    @SerializedName("compRulet")
    val compRoulette: CompRoulette,
    @SerializedName("compRuletDetails")
    val compRouletteDetails: List<CompRouletteDetail>,
    @SerializedName("userFandoghCount")
    val userFandoghCount: Int,
    @SerializedName("selectIndex")
    val selectIndex: Int?
)
