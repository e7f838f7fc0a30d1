/*
 * A Gson-parsed watch-and-earn video entry: its name, image, file, optional stream URL and the
 * prize for watching it.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A watch-and-earn video (video/GetWorlCupVideoList).
 */
data class WorldCupVideoListModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("isSpecial") private val isSpecial: Boolean,
    @SerializedName("videoFile") val videoFile: String,
    @SerializedName("streamerFileUrl") val streamerFileUrl: String?,
    @SerializedName("prizeForWatchVideo") val prizeForWatchVideo: Int,
    @SerializedName("fandoghSeconds") val fandoghSeconds: Int?
) {
    /**
     * The property is private, so Kotlin emits no getter for it, and this function can take the
     * JVM name isSpecial() without a clash.
     */
    fun isSpecial() = isSpecial
}
