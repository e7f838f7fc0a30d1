/*
 * Carries an app version record that Gson reads from JSON. It holds the version number, title,
 * message and url, whether the update is forced, the last forced version, and an optional score.
 */
package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

data class VersionModel (
    @SerializedName("appId")
    val appId: Int,
    @SerializedName("createDate")
    val createDate: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isForce")
    val isForce: Boolean,
    @SerializedName("lastForceVersion")
    val lastForceVersion: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("ver")
    val ver: Int,
    @SerializedName("score")
    val score: Int?
)
