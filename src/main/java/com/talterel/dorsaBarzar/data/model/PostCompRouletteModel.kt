/*
 * Holds a reply whose selectIndex is nullable and may be absent.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class PostCompRouletteModel(
    @SerializedName("message") private var message: String,
    @SerializedName("selectIndex") val selectIndex: Int?
)
