/*
 * Holds one roulette entry as Gson reads it from JSON.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys ctaButtonText and compRuletCtaType fill buttonText and buttonOutPutType, so
 * callers must use the Kotlin names. Both may be null.
 */
data class CompRoulette(
    @SerializedName("description")
    val description: String,
    @SerializedName("fandoghPrice")
    val fandoghPrice: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("ctaButtonText")
    val buttonText: String?,
    @SerializedName("compRuletCtaType")
    val buttonOutPutType: Int?
)
