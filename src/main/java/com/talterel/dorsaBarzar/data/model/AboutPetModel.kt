/*
 * Holds the title, name, body and optional video of one JSON response, mapped by Gson.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only video is nullable, so it is the one field callers must check.
 */
data class AboutPetModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("video")
    val video: String?,
)
