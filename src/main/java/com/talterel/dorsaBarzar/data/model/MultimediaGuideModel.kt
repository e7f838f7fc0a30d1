/*
 * Holds one multimedia guide entry from Gson: an image URL, a title and a video URL.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class MultimediaGuideModel(
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("videoUrl")
    val videoUrl: String,
)
