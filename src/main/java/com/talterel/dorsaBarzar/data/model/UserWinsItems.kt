/*
 * Describes one winner entry with its image, name and optional prize. It also carries a video as a
 * file and as an optional HLS URL, and Gson maps every field.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserWinsItems(
    @Expose @SerializedName("id")
    var id: Int,
    @Expose @SerializedName("multimediaImage")
    var multimediaImage: String,
    @Expose @SerializedName("name")
    var name: String,
    @Expose @SerializedName("prize")
    var prize: String?,
    @Expose @SerializedName("videoFile")
    var videoFile: String,
    @Expose @SerializedName("hlsVideoUrl")
    var hlsVideoUrl: String?
)
