package com.talterel.dorsaBarzar.data.model

import com.google.gson.annotations.SerializedName

/**
 * A badge and how often the user (phoneNumber) earned it; a badgeCount of 0 shows it locked.
 */
data class UserBadgeModel(
    @SerializedName("badgeId") val badgeId: Int,
    @SerializedName("badgeTitle") val badgeTitle: String?,
    @SerializedName("badgeImageUrl") val badgeImageUrl: String?,
    @SerializedName("badgeCount") val badgeCount: Int,
    @SerializedName("phoneNumber") val phoneNumber: String?
)
