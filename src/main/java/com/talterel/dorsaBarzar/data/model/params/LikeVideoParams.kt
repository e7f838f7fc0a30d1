/*
 * Marks a video as favourite or not for a phone number, sent as JSON under the keys set by
 * @SerializedName.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LikeVideoParams(
    @Expose
    @SerializedName(value = "videoId")
    private val videoId: Int,

    @Expose
    @SerializedName(value = "IsFavourite")
    private val isFavourite: Boolean,

    @Expose
    @SerializedName(value = "PhoneNumber")
    private val phoneNumber: String?,
)
