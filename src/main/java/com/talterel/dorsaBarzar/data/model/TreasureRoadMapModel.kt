package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A treasure road map (Competition/GetCompRoadMapStep): its steps, background and action button.
 */
data class TreasureRoadMapModel(
    @SerializedName("title") val title: String,
    @SerializedName("backgroundImageUrl") val backgroundImageUrl: String,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("buttonType") val buttonType: Int,
    @SerializedName("buttonData") val buttonData: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("steps") val steps: List<CompRoadMapStep>
)
