package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * One comment on a video; user carries only the writer's name and avatar.
 */
data class CommentItem(
    @SerializedName("user") val user: UserModel?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("rate") val rate: Int?,
    @SerializedName("createDate") val createDate: String?
)
