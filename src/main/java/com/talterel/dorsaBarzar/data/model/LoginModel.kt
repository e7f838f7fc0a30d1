/*
 * Maps a verification-code record from JSON with Gson.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only verifyCode is public; the other fields are private, so outside code sees them only through
 * equals, hashCode, toString and copy.
 */
data class LoginModel (

    @SerializedName("count")
    private val count: Int,

    @SerializedName("createDate")
    private val createDate: String,

    @SerializedName("deleted")
    private val deleted: Boolean,

    @SerializedName("id")
    private val id: Int,

    @SerializedName("lastEditDate")
    private val lastEditDate: String,

    @SerializedName("mobileNumber")
    private val mobileNumber: String,

    @SerializedName("used")
    private val used: Boolean,

    @SerializedName("verifyCode")
    val verifyCode: String,

    )
