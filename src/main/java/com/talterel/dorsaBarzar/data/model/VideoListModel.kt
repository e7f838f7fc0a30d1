/*
 * Maps one video group from JSON through Gson, holding its id, title and image URL together with
 * its list of VideoModel entries.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The three properties typed Any keep their JSON values in Gson's generic form.
 */
data class VideoListModel (
    @SerializedName("videoGroupCanonical")
    val videoGroupCanonical: Any,

    @SerializedName("videoGroupId")
    val videoGroupId: Int,

    @SerializedName("videoGroupImageUrl")
    val videoGroupImageUrl: String,

    @SerializedName("videoGroupMetaDescription")
    val videoGroupMetaDescription: Any,

    @SerializedName("videoGroupPageTitle")
    val videoGroupPageTitle: Any,

    @SerializedName("videoGroupTitle")
    val videoGroupTitle: String,

    @SerializedName("videos")
    val videos: ArrayList<VideoModel>
)
