/*
 * Maps an in-app message from JSON with Gson; slug and versionCode are private, so only equals,
 * hashCode and toString use them.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class InAppMessagingModel(

    @SerializedName("slug")
    private val slug: String?,

    @SerializedName("buttonText")
    val buttonText: String,

    @SerializedName("buttonType")
    val buttonType: Int,

    @SerializedName("data")
    val data: String?,

    @SerializedName("id")
    val id: Int,

    @SerializedName("message")
    val message: String,

    @SerializedName("versionCode")
    private val versionCode: Int,
)
