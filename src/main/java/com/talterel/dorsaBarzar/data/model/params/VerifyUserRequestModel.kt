/*
 * Bundles a verification code with the phone number and device details (app version, OS type and
 * version, device id and FCM token) into one JSON body for Gson.
 */
package com.talterel.dorsaBarzar.data.model.params

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null String, so each value must be supplied at construction.
 */
data class VerifyUserRequestModel(
    @Expose
    @SerializedName(value = "appVersion")
    private val appVersion: String,

    @Expose
    @SerializedName(value = "code")
    private val code: String,

    @Expose
    @SerializedName(value = "deviceId")
    private val deviceId: String,

    @Expose
    @SerializedName(value = "fcmToken")
    private val fcmToken: String,

    @Expose
    @SerializedName(value = "osType")
    private val osType: String,

    @Expose
    @SerializedName(value = "osVersion")
    private val osVersion: String,

    @Expose
    @SerializedName(value = "phoneNumber")
    private val phoneNumber: String,

)
