/*
 * Holds one report entry parsed from JSON, with each property bound to its key by @SerializedName;
 * MySentVideoAndFilterResponse carries a list of these.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * The private vars such as age, city, status and phoneNumber are still filled by Gson through
 * reflection and take part in equals and toString, but code outside the class cannot read them;
 * hlsVideoUrl is the only property whose type allows null.
 */
data class MyReportModel(
    @SerializedName("age") private var age: String,
    @SerializedName("city") private var city: String,
    @SerializedName("code") private var code: Int,
    @SerializedName("createDate") val createDate: String,
    @SerializedName("defaultLike") val defaultLike: Int,
    @SerializedName("defaultVisit") val defaultVisit: Int,
    @SerializedName("description") private var description: String,
    @SerializedName("details") val details: String,
    @SerializedName("duration") private var duration: String,
    @SerializedName("format") private var format: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("isFree") private var isFree: Boolean,
    @SerializedName("phoneNumber") private var phoneNumber: String,
    @SerializedName("status") private var status: Int,
    @SerializedName("url") val url: String,
    @SerializedName("urlPic") val urlPic: String,
    @SerializedName("hlsVideoUrl") val hlsVideoUrl: String?
)
