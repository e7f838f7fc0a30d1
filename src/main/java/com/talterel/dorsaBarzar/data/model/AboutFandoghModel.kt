/*
 * Holds one JSON response, mapped by Gson, that carries a title, name and body, a list of Fandogh
 * items, two lists of BannerWhatIsFandogh and an optional video.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the JSON, not the property names: getFandoghs reads
 * get_fandoghs.
 */
data class AboutFandoghModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("fandoghs")
    val fandoghs:ArrayList<Fandogh>,
    @SerializedName("get_fandoghs")
    val getFandoghs:ArrayList<BannerWhatIsFandogh>,
    @SerializedName("get_prize")
    val getPrize:ArrayList<BannerWhatIsFandogh>,
    @SerializedName("video")
    val video: String?,
)
