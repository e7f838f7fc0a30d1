/*
 * Carries a user's comment and rating on a video as a JSON body for Gson, whose keys come from
 * each @SerializedName.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are private, so Kotlin code can set them only at construction, while Gson still reads
 * them by reflection.
 */
data class AddCommentParams(
    @Expose
    @SerializedName(value = "videoId")
    private val videoId: Int,

    @Expose
    @SerializedName(value = "rate")
    private val rate: Int,

    @Expose
    @SerializedName(value = "comment")
    private val comment: String?,

    @Expose
    @SerializedName(value = "PhoneNumber")
    private val phoneNumber: String?,
)
