/*
 * Describes one video category read by Gson. It holds an id, a sort order, a parentId, a name and
 * an image URL.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoCategoryModel(
    @Expose
    @SerializedName("id") val id: Int,
    @Expose
    @SerializedName("order") val order: Int,
    @Expose
    @SerializedName("parentId") val parentId: Int,
    @Expose
    @SerializedName("name") val name: String,
    @Expose
    @SerializedName("imageUrl") val imageUrl: String
)
