/*
 * Maps one prize row; mobileNumber is private, so outside code reads only count, rank and
 * rankImageUrl.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class PrizeModel(
    @SerializedName("mobileNumber") private var mobileNumber: String,
    @SerializedName("count") val count: Int,
    @SerializedName("rank") val rank: String,
    @SerializedName("rankImageUrl") val rankImageUrl: String
)
