/*
 * Maps one JSON object through Gson; each SerializedName annotation fixes the key that is read, so
 * renaming a property leaves the JSON format unchanged.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The body property is typed Any, so it keeps whatever JSON value arrives in Gson's generic form.
 */
data class VideoFandoghChallengeModel (
    @SerializedName("body")
    val body: Any,

    @SerializedName("id")
    val id: Int,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("linkTitle")
    val linkTitle: String,

    @SerializedName("linkUrl")
    val linkUrl: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("summary")
    val summary: Int,

    @SerializedName("textItemType")
    val textItemType: String,

    @SerializedName("textItemTypeId")
    val textItemTypeId: Int,

    @SerializedName("title")
    val title: String
)
