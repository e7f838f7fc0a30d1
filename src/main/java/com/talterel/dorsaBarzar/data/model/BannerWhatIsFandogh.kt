/*
 * Holds one banner entry as Gson reads it from JSON. The image, span and type properties are
 * declared non-null, while data, id, title and innerImage (JSON key inner_image) are nullable.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class BannerWhatIsFandogh(
    @SerializedName("image")
    val image: String,
    @SerializedName("span")
    val span: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("data")
    val data: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("inner_image")
    val innerImage: String?
)
