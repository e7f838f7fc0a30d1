package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a video's comments (v2/App/GetVideoComments): total counts all of them.
 */
data class CommentModel(
    @SerializedName("total") val total: Int,
    @SerializedName("commentItems") val commentItems: ArrayList<CommentItem>
)
