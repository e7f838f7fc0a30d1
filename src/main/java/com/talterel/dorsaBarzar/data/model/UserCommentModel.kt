package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * One of the user's own comments (v2/App/GetCommentList), with the video it was written on.
 */
data class UserCommentModel(
    @SerializedName("comment") val comment: String?,
    @SerializedName("rate") val rate: Int,
    @SerializedName("videoId") val videoId: Int?,
    @SerializedName("videoName") val videoName: String?,
    @SerializedName("videoImageUrl") val videoImageUrl: String?,
    @SerializedName("createDate") val createDate: String?
)
