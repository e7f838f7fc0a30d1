/*
 * Maps one inbox message from JSON with Gson; htmlBody and isSeen are var, so they can change
 * after parsing while the other fields stay fixed.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are spelled buttomText and buttomTextType; renaming these annotations would stop
 * Gson filling bottomText and bottomTextType.
 */
data class InboxMessageModel(

    @SerializedName("body")
    val body: String,

    @SerializedName("htmlBody")
    var htmlBody: String?,

    @SerializedName("isSeen")
    var isSeen: Boolean,

    @SerializedName("messageId")
    val messageId: Int,

    @SerializedName("phoneNumber")
    private val phoneNumber: String,

    @SerializedName("seenDate")
    private val seenDate: Any,

    @SerializedName("subject")
    val subject: String,

    @SerializedName("createDate")
    val createDate: String,

    @SerializedName("buttomText")
    val bottomText: String,

    @SerializedName("buttomTextType")
    val bottomTextType: Int,

    @SerializedName("data")
    val data: String,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("videoFile")
    val videoFile: String,
)
