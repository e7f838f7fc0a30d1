/*
 * Holds a multimedia item's details from Gson. Outside this class, only id, isLikeByUser, url and
 * hlsVideoUrl can be read; every other field is private.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class MultimediaDetailsModel(
    @SerializedName("age")
    private val age: String,
    @SerializedName("city")
    private val city: String,
    @SerializedName("code")
    private val code: Int,
    @SerializedName("createDate")
    private val createDate: String,
    @SerializedName("defaultLike")
    private val defaultLike: Int,
    @SerializedName("defaultVisit")
    private val defaultVisit: Int,
    @SerializedName("details")
    private val details: String,
    @SerializedName("fullName")
    private val fullName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isLikeByUser")
    val isLikeByUser: Boolean,
    @SerializedName("phoneNumber")
    private val phoneNumber: String,
    @SerializedName("suggestedMultiMedia")
    private val suggestedMultiMedia: ArrayList<Any>,
    @SerializedName("url")
    val url: String,
    @SerializedName("usersMultiMedias")
    private val usersMultiMedias: ArrayList<Any>,
    @SerializedName("hlsVideoUrl")
    val hlsVideoUrl: String?,
)
