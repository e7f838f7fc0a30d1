package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A video or image sent to a campaign (a multimedia item, like MultimediaDetailsModel). like and
 * defaultLike change in place when the user likes it.
 */
data class CampaignVideoModel(
    @SerializedName("id") val id: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("url") val url: String,
    @SerializedName("urlPic") val urlPic: String?,
    @SerializedName("hlsVideoUrl") val hlsVideoUrl: String?,
    @SerializedName("defaultLike") var defaultLike: Int,
    @SerializedName("defaultVisit") val defaultVisit: Int,
    @SerializedName("isLikeByUser") var like: Boolean
) {
    fun isLike() = like
}
