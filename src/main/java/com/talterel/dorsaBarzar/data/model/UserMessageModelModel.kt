package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A message for one user (InAppMessageUser/GetInAppMessageUserList); its button acts like a banner
 * (buttonType, data).
 */
data class UserMessageModelModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("buttonText") val buttonText: String?,
    @SerializedName("buttonType") val buttonType: Int,
    @SerializedName("data") val data: String
)
